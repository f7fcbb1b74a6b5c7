/*
 * Shows one application record fetched by the presenter and lets the user act on it. initData
 * calls loadNet, which requests the record using the inherited id and the login token. getSuccess
 * hands the model to showView, which stores the result in mResult, fills the text fields, colours
 * the status badge by state code and reveals the action controls. showView then builds
 * mLocalMedias from the attachment list before initRecy binds it to a four-column grid. The
 * inherited isApprove flag splits the screen into two modes: approvers get agree, report and
 * refuse buttons, applicants get a title action that revokes or edits, and rightClick reads
 * mResult, so it relies on a detail having loaded.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outSelf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.longEasyPolice.rywc.model.OutSelfDetailModel;
import com.obnera.longEasyPolice.rywc.presenter.outSelf.OutSelfDetailPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 离区详情
 */

public class OutSelfDetailActivity extends BaseDetailActivity<OutSelfDetailPresenter> {


    /**
     * The twelve view fields are assigned directly by OutSelfDetailActivity_ViewBinding from
     * layout ids, which is why none is private; they are null before binding and again after
     * unbind.
     */
    TextView mTvOutSelfDetailStatus;
    TextView mTvOutSelfDetailDealNum;
    TextView mTvOutSelfDetailApplicantPerson;
    TextView mTvOutSelfDetailApplicantDep;
    TextView mTvOutSelfDetailApprovePerson;
    TextView mTvOutSelfDetailApproveProcess;
    TextView mTvOutSelfDetailApplicantTime;
    TextView mTvOutSelfDetailDestination;
    TextView mTvOutSelfDetailOutTime;
    TextView mTvOutSelfDetailApplicantReason;
    RecyclerView mRcvOutSelfDetailRecycler;
    RelativeLayout mRlOutSelfDetailPicLay;
    /**
     * Holds the result of the latest successful load and stays null until then; rightClick reads
     * its state and start time and passes it whole to the edit screen, so both actions assume a
     * load has finished.
     */
    private OutSelfDetailModel.ResultBean mResult;

    @Override
    public OutSelfDetailPresenter newP() {
        return new OutSelfDetailPresenter();
    }

    @Override
    protected void initTitle() {
        // The right-hand title text starts empty; showView later fills it with the revoke or edit
        // string when the record allows that action.
        showTitle(getString(R.string.activity_out_self_detail_title), "", 1,false,true);
    }

    @Override
    protected void rightClick() {
        // Approver mode has no title action. The action is chosen by matching the current title
        // text, which showView sets from the canRevoke and canEdit flags; text matching neither
        // string does nothing.
        if (!isApprove) {
            if (mTvTitleDone.getText().toString().equals(getString(R.string.all_revoke))) {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_revoke))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // On confirm the same dialog turns into a progress dialog and is
                                // handed to the presenter with the token, record id, current state
                                // and the start time formatted by DateUtil.timeToDate2.
                                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                sweetAlertDialog.setTitleText(getString(R.string.alter_revoking));
                                getP().backPrivate(Util.getApp(context).getLoginModel().getResult().getToken(), id
                                        , mResult.getState(), DateUtil.timeToDate2(mResult.getStartTime()), sweetAlertDialog);
                            }
                        }).show();
            } else if (mTvTitleDone.getText().toString().equals(getString(R.string.all_edit))) {
                // Opens the application form with the loaded result so the applicant can change
                // it.
                ApplicantSelfActivity.launch(context, mResult);
            }
        }
    }

    @Override
    protected void doApproveRefuse() {
        // The refuse screen receives the deal type from getDealType and the record id.
        RefuseReasonActivity.launch(context, getDealType(), id);
    }

    @Override
    protected void doApproveReport() {
        // The report screen gets the record id, deal type 1, the fixed "ysChecker" key, a null
        // argument and the inherited leave type and change-type values.
        ReportActivity.launch(context, id, getDealType(), "ysChecker", null,leaveTypePost,getCanChangeType());
    }

    @Override
    protected void doApproveAgree() {
        showSureDialog(getString(R.string.alter_sure_agree));
    }

    @Override
    protected int getDealType() {
        // Deal type 1 is what the shared refuse and report screens are told about this record
        // kind, so changing it changes how they treat it.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_self_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Base initialisation runs first, then the detail request is sent.
        loadNet();
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel model) {

    }

    @Override
    public void loadDetailFail(NetError error) {

    }

    public static void launch(Activity activity, boolean isApprove, String id) {
        // Puts the record id and the approver-mode flag into the intent extras under the keys "id"
        // and "isApprove".
        Router.newIntent(activity).to(OutSelfDetailActivity.class).putString("id", id).putBoolean("isApprove", isApprove).launch();
    }

    protected void loadNet() {
        // The token comes from the login result stored on the application object.
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    public void getSuccess(OutSelfDetailModel model) {
        showView(model);
    }

    public void getFail(NetError error) {
        // A failed load only shows a short toast; the fields keep their layout defaults and
        // mResult keeps its previous value.
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    private void showView(OutSelfDetailModel model) {
        // A null result leaves every view as laid out and mResult null.
        mResult = model.getResult();
        if (mResult != null) {
            int state = mResult.getState();
            //审批状态描述
            mTvOutSelfDetailStatus.setText(mResult.getStateName());
            // States 1, 2 and 10 share the yellow style; 0 is red, 3 green, 4 grey, 5 blue, 6
            // light blue, 7 light green and 8 pink. Any other state, such as 9, keeps the badge's
            // layout styling while still showing the state name.
            switch (state) {
                case 0:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_red);
                    break;
                case 1:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                    break;
                case 2:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                    break;
                case 3:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_green);
                    break;
                case 4:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_gray);
                    break;
                case 5:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_blue);
                    break;
                case 6:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                    break;
                case 7:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                    break;
                case 8:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_pink);
                    break;
                case 10:
                    mTvOutSelfDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                    mTvOutSelfDetailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                    break;
            }
            //办理单号
            mTvOutSelfDetailDealNum.setText(mResult.getId());
            //申请人
            mTvOutSelfDetailApplicantPerson.setText(mResult.getInfoName());
            //显示审批人名字
            showApproveName(mResult.getApprovername1());
            // Each non-null approver name overwrites the previous one, so the line shows the
            // highest-numbered approver present; with approvers 1 and 2 set and 3 and 4 null it
            // shows approver 2.
            showApproveName(mResult.getApprovername2());
            showApproveName(mResult.getApprovername3());
            showApproveName(mResult.getApprovername4());
            //审批人描述
            if (mResult.getApproverRemark1() == null) {
                //所有人等待审批
                mTvOutSelfDetailApproveProcess.setText(R.string.all_approval_pending);
            }
            // The pending text set when remark 1 is null is only a default. Each later call can
            // overwrite it: the last non-null remark wins, and a null remark whose approver is the
            // logged-in user shows pending. For example, with remarks 1 and 2 set and remark 3
            // null under the current user, the result is pending.
            showApproveResult(mResult.getApproverRemark1(), mResult.getApprovername1());
            showApproveResult(mResult.getApproverRemark2(), mResult.getApprovername2());
            showApproveResult(mResult.getApproverRemark3(), mResult.getApprovername3());
            showApproveResult(mResult.getApproverRemark4(), mResult.getApprovername4());
            //申请部门
            mTvOutSelfDetailApplicantDep.setText(mResult.getDepName());
            //目的地
            mTvOutSelfDetailDestination.setText(mResult.getShowPlace());
            //申请离区理由
            mTvOutSelfDetailApplicantReason.setText(mResult.getReason());
            //申请时间
            mTvOutSelfDetailApplicantTime.setText(DateUtil.timeToDate(mResult.getCreateTime()));
            //外出时间
            mTvOutSelfDetailOutTime.setText(DateUtil.timeToDate(mResult.getStartTime()) + "-" + DateUtil.timeToDate(mResult.getEndTime()));
            //按钮显示
            if (isApprove) {
                // The button row appears when at least one of the three flags is set, and each
                // button is revealed on its own flag; a record with only agreeBtn shows the row
                // holding just the agree button.
                if (mResult.isAgreeBtn() || mResult.isReportBtn() || mResult.isRefuseBtn()) {
                    mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                }
                if (mResult.isAgreeBtn()) {
                    mTvAllDetailAgree.setVisibility(View.VISIBLE);
                }
                if (mResult.isReportBtn()) {
                    mTvAllDetailReport.setVisibility(View.VISIBLE);
                }
                if (mResult.isRefuseBtn()) {
                    mTvAllDetailRefuse.setVisibility(View.VISIBLE);
                }
            } else {
                // When canRevoke and canEdit are both true, the edit text is set last and wins, so
                // rightClick then opens the editor instead of revoking.
                if (mResult.isCanRevoke()) {
                    mTvTitleDone.setVisibility(View.VISIBLE);
                    mTvTitleDone.setText(R.string.all_revoke);
                }
                if (mResult.isCanEdit()) {
                    mTvTitleDone.setVisibility(View.VISIBLE);
                    mTvTitleDone.setText(R.string.all_edit);
                }
            }
            //图片
            mLocalMedias = new ArrayList<>();
            // An attachment URL starting with "http" (including "https") is used as is. Any other
            // URL is treated as relative and prefixed with Api.API_PIC_URL, so "/a.jpg" becomes
            // API_PIC_URL followed by "/a.jpg".
            List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outEnclosureEntityList = mResult.getOutEnclosureEntityList();
            for (int i = 0; i < outEnclosureEntityList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                if (!outEnclosureEntityList.get(i).getUrl().startsWith("http")) {
                    localMedia.setPath(Api.API_PIC_URL + outEnclosureEntityList.get(i).getUrl());
                } else {
                    localMedia.setPath(outEnclosureEntityList.get(i).getUrl());
                }
                mLocalMedias.add(localMedia);
            }
            // The picture section is shown only when at least one attachment exists. initRecy
            // still runs, so the adapter always receives the freshly built list.
            if (mLocalMedias.size() != 0) {
                mRlOutSelfDetailPicLay.setVisibility(View.VISIBLE);
            }
            initRecy();

        }
    }

    /**
     * Sets the approver line to the bean's name; a null bean leaves the current text.
     */
    private void showApproveName(OutSelfDetailModel.ResultBean.ApprovernameBean bean) {
        if (bean != null) {
            mTvOutSelfDetailApprovePerson.setText(bean.getName());
        }
    }

    /**
     * A remark containing the fixed request phrase is replaced by a fixed text saying the case was
     * passed to a higher approver; any other remark is shown verbatim.
     */
    private void showApproveResult(String approve, OutSelfDetailModel.ResultBean.ApprovernameBean bean) {
        if (approve != null) {
            if (approve.contains("情况属实,请审批")) {
                mTvOutSelfDetailApproveProcess.setText("情况属实，已交给上级审批");
            } else {
                mTvOutSelfDetailApproveProcess.setText(approve);
            }
        } else {
            // A null remark marks pending only when this approver's id equals the logged-in user's
            // id; otherwise the text is left unchanged.
            if (bean != null && bean.getId() == (Util.getApp(context).getLoginModel().getResult().getId())) {
                //待审批
                mTvOutSelfDetailApproveProcess.setText(R.string.all_approval_pending);
            }
        }
    }

    /**
     * Replaced with a new adapter each time initRecy runs.
     */
    private GridImageAdapter adapter;
    /**
     * Rebuilt by every showView; the item-click listener indexes this list by adapter position, so
     * the adapter must show exactly this list.
     */
    private List<LocalMedia> mLocalMedias;
    /**
     * Gallery picker for the adapter's add button. It takes images only, one to nine in multiple
     * mode, four per row, with the camera allowed and no cropping or compression. Thumbnails are
     * 78dp, the compression folder comes from getPath, and picks return under the
     * PictureConfig.CHOOSE_REQUEST request code.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(OutSelfDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//主题样式
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .compressSavePath(getPath())
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(null)
                    .previewEggs(true)
                    .cropCompressQuality(90)// 裁剪压缩质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    private void initRecy() {
        // 设置显示效果
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            // Scrolling is turned off in both directions, so the four-column grid lays out every
            // thumbnail and never scrolls on its own.
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvOutSelfDetailRecycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, true, onAddPicClickListener);
        adapter.setList(mLocalMedias);
        mRcvOutSelfDetailRecycler.setAdapter(adapter);
        // Draws 5dp white dividers between grid cells.
        mRcvOutSelfDetailRecycler.addItemDecoration(new DividerGridItemDecoration(context
                , (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // An empty list ignores clicks. pictureToVideo maps the media's type to the image,
                // video or audio constant. Image opens the swipeable preview at this position over
                // the whole list, video and audio open a player on the single path, and any other
                // value does nothing.
                if (mLocalMedias.size() > 0) {
                    LocalMedia media = mLocalMedias.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(OutSelfDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mLocalMedias);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(OutSelfDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(OutSelfDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }

                }
            }
        });
    }

    private String getPath() {
        // Folder for compressed images under external storage. mkdirs returns false when the
        // folder already exists or cannot be made, and the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

}

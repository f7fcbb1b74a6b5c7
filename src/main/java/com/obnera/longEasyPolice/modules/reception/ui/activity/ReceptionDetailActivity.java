/*
 * Shows one reception application's details and, in approval mode, the actions the server allows.
 * handleApproval asks the presenter for the approval detail or the plain detail of detailId.
 * Loaded data enters through showExDetail, which stores the extra data and then calls showDetail,
 * or through showDetail directly. showDetail fills the text fields, the item and process lists,
 * the invitation image grid and the visible buttons. goAgree and goReport read both detailModel
 * and exDetailModel, so they need showExDetail to have run. An invitation image is picked in
 * PictureSelector, returns through onActivityResult, goes to the presenter's uploadFiles, and is
 * then posted by uploadImage, which reloads the page.
 */
package com.obnera.longEasyPolice.modules.reception.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.OperateListener;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.longEasyPolice.modules.reception.adapter.ReceptionDetailAdapter;
import com.obnera.longEasyPolice.modules.reception.adapter.ReceptionProcessAdapter;
import com.obnera.longEasyPolice.modules.reception.model.ReceptionDetailModel;
import com.obnera.longEasyPolice.modules.reception.model.ReceptionExDetailModel;
import com.obnera.longEasyPolice.modules.reception.model.ReceptionMenuModel;
import com.obnera.longEasyPolice.modules.reception.model.ReceptionProcessModel;
import com.obnera.longEasyPolice.widget.ColorDividerDecoration;
import com.obnera.longEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.longEasyPolice.widget.InputDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ApiConfig;

import kit.StringUtils;

import picture.InvitationAdapter;
import picture.PictureEngineProvider;

import presenter.ReceptionDetailPresenter;

import recycler.BaseListAdapter;

import util.DateUtils;

public class ReceptionDetailActivity extends CommonDetailActivity<ReceptionDetailPresenter> {

    @BindView(R.id.tv_reception_detail_status)
    TextView mTvReceptionDetailStatus;
    @BindView(R.id.tv_reception_detail_applicant_id)
    TextView mTvReceptionDetailApplicantId;
    @BindView(R.id.tv_reception_detail_applicant)
    TextView mTvReceptionDetailApplicant;
    @BindView(R.id.tv_reception_detail_applicant_dep)
    TextView mTvReceptionDetailApplicantDep;
    @BindView(R.id.tv_reception_detail_reception_reason)
    TextView mTvReceptionDetailReceptionReason;
    @BindView(R.id.tv_reception_detail_reception_time)
    TextView mTvReceptionDetailReceptionTime;
    @BindView(R.id.tv_reception_detail_applicant_time)
    TextView mTvReceptionDetailApplicantTime;
    @BindView(R.id.rcv_reception_detail_content)
    RecyclerView mRcvReceptionDetailContent;
    @BindView(R.id.rcv_reception_detail_process)
    RecyclerView mRcvReceptionDetailProcess;
    @BindView(R.id.rcv_reception_detail_invitation)
    RecyclerView mRcvReceptionDetailInvitation;
    @BindView(R.id.tv_common_detail_sure)
    TextView mTvCommonDetailSure;

    /**
     * Created only in initInvitationList. It stays null when showDetail runs in approval mode with
     * no image, but previewInvitation reads it only through this adapter's own click listener.
     */
    private InvitationAdapter invitationAdapter;
    /**
     * Set by showDetail. goBack, goAgree, goReport and the confirm dialog all read getNowPro()
     * from it, so they must not run before the detail has loaded.
     */
    private ReceptionDetailModel detailModel;
    /**
     * Set only by showExDetail; goAgree and goReport take exUser, cook and menus from it.
     */
    private ReceptionExDetailModel exDetailModel;

    /**
     * 邀请函显示的图片
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * 待上传的图片
     */
    private ArrayList<LocalMedia> selectedMediaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_reception_detail;
    }

    @Override
    public ReceptionDetailPresenter createPresenter() {
        return new ReceptionDetailPresenter();
    }

    @Override
    protected void initTitle() {
        setTitleBar(R.string.trip_detail_title, true);
    }

    @Override
    protected void onResumeHook() {

    }

    @Override
    protected void onRefreshHook() {

    }

    @Override
    protected void onEmptyHook() {

    }

    /**
     * isApprove and detailId come from the parent. Approval mode requests the approval variant of
     * the detail; otherwise the plain detail is requested.
     */
    @Override
    protected void handleApproval() {
        if (isApprove) {
            getPresenter().getApproveDetail(detailId);
        } else {
            getPresenter().getDetail(detailId);
        }
    }

    @Override
    protected void goAgree() {
        // Passes the current process id, along with the extra data and the detail's message user
        // and items, to the agree screen.
        ReceptionAgreeActivity.start(context, detailModel.getNowPro().getId(), exDetailModel.getExUser(), exDetailModel.getCook(), exDetailModel.getMenus(), detailModel.getMsgUser(), detailModel.getItems());
    }

    @Override
    protected void goReport() {
        // Reports upward using the current process id and the exUser list from the extra detail.
        ReportActivity.startForApprovers(context, detailModel.getNowPro().getId(), exDetailModel.getExUser(), 7);
    }

    @Override
    protected void goBack(String text) {
        // The reject remark typed by the user is sent as remark, keyed to the current process id;
        // no result listener is passed.
        Map<String, Object> body = new HashMap<>();
        body.put("proId", detailModel.getNowPro().getId());
        body.put("remark", text);
        getPresenter().operate("驳回", "reception/api/back", body, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Cancelling the picker leaves mediaList and the upload list
        // untouched.
        switch (resultCode) {
            case RESULT_OK:
                // 100 is the request code passed to forResult in imagePickListener, so this branch
                // handles only the invitation image picker.
                if (requestCode == 100) {
                    // 照片、视频、音频选择结果回调
                    mediaList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    // Cleared before being refilled, so the upload list holds only the newest pick
                    // and never earlier ones.
                    selectedMediaList.clear();
                    selectedMediaList.addAll(mediaList);
                    getPresenter().uploadFiles("/fileUpload/upFile/", selectedMediaList);
                }
                break;
        }
    }

    @OnClick({R.id.tv_common_detail_sure})
    @Override
    public void onClick(View view) {
        // The parent's click handling runs first for the shared approval buttons; this switch
        // handles only the confirm button.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_common_detail_sure:
                // The dialog comes pre-filled with a confirmation remark. The cancel listener is
                // empty, and only the positive button posts anything.
                new InputDialogBuilder(context).builder().setTitle("提示").setMessage("请确认").setHint("请输入备注").setText("已确认").setCancelable(true).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new InputDialogBuilder.InputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The confirmation is sent to the cook endpoint as proId plus the remark
                        // the user may have edited, with no result listener.
                        Map<String, Object> body = new HashMap<>();
                        body.put("proId", detailModel.getNowPro().getId());
                        body.put("remark", text);
                        getPresenter().operate("同意", "reception/api/cook", body, null);
                    }
                }).show();
                break;
            default:
                break;
        }

    }

    @Override
    protected String getDefaultMessage() {
        return "不符合规定";
    }

    /**
     * Stores the extra data before showDetail runs, so that buttons revealed by showDetail can
     * already use it.
     */
    public void showExDetail(ReceptionExDetailModel exDetailModel) {
        this.exDetailModel = exDetailModel;
        showDetail(exDetailModel.getEntity());
    }

    /**
     * Opens a full-screen preview at the tapped position over the adapter's current list, with
     * download disabled. Nothing happens when the list is empty.
     */
    private void previewInvitation(View v, int position) {
        List<LocalMedia> selectList = invitationAdapter.getData();
        if (selectList.size() > 0) {
            PictureSelector.create(context).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(PictureEngineProvider.getEngine()).openExternalPreview(position, selectList);
        }
    }

    @Override
    public void uploadImage(String filePath) {
        // The parent's handling runs first; the code below then attaches the uploaded path to this
        // application.
        super.uploadImage(filePath);
        Map<String, Object> body = new HashMap<>();
        body.put("id", detailId);
        body.put("img", filePath);
        getPresenter().operate("添加图片", "reception/api/upImg", body, new OperateListener() {
            @Override
            public void operateFail(NetError error) {
                getViewDelegate().toast(error.getMessage());
            }

            @Override
            public void operateSuccess() {
                // Cleared before loadData because showDetail appends the server image to
                // mediaList. Without this, the reload would show the locally picked item next to
                // the server copy.
                mediaList.clear();
                loadData();
            }
        });
    }

    public void showDetail(ReceptionDetailModel detailModel) {
        this.detailModel = detailModel;
        // The loading view is hidden first, so the screen stays visible even if filling the fields
        // below fails.
        loadingHelper.hide();
        mTvReceptionDetailStatus.setText(detailModel.getShowState());
        // Only states 0, 1 and 2 get a colour; any other state keeps the text view's current
        // colour.
        switch (detailModel.getState()) {
            case 0:
                mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131034171));
                break;
            case 1:
                mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131034168));
                break;
            case 2:
                mTvReceptionDetailStatus.setTextColor(getResources().getColor(2131034203));
                break;
        }
        mTvReceptionDetailApplicantId.setText(String.valueOf(detailModel.getId()));
        mTvReceptionDetailApplicant.setText(detailModel.getInfoName());
        mTvReceptionDetailApplicantDep.setText(detailModel.getInfoDep());
        mTvReceptionDetailReceptionReason.setText(detailModel.getReason());
        mTvReceptionDetailReceptionTime.setText(detailModel.getShowStartTime());
        // Formats the creation time with a year-month-day-hour-minute pattern.
        mTvReceptionDetailApplicantTime.setText(DateUtils.format(detailModel.getCreateTime(), "yyyy年MM月dd日HH时mm分"));
        // A stored image is turned into a preview-mode grid, using its server path prefixed with
        // BASE_URL. Without an image, the applicant view gets an editable grid, and the approval
        // view gets no grid at all.
        if (!StringUtils.isEmpty(detailModel.getImg())) {
            LocalMedia media = new LocalMedia();
            media.setPath(ApiConfig.BASE_URL + detailModel.getImg());
            mediaList.add(media);
            initInvitationList(true);
        }else if(!isApprove){
            initInvitationList(false);
        }
        // 内容
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // A fresh adapter is built on every showDetail call, so a reload replaces the item rows
        // rather than adding to them.
        BaseListAdapter<ReceptionMenuModel, ReceptionDetailAdapter.MyViewHolder> adapter = new ReceptionDetailAdapter(context);
        mRcvReceptionDetailContent.setLayoutManager(layoutManager);
        mRcvReceptionDetailContent.setAdapter(adapter);
        adapter.setData(detailModel.getItems());

        // 流程
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        BaseListAdapter<ReceptionProcessModel, ReceptionProcessAdapter.MyViewHolder> adapter2 = new ReceptionProcessAdapter(context);
        mRcvReceptionDetailProcess.setLayoutManager(layoutManager2);
        mRcvReceptionDetailProcess.setAdapter(adapter2);
        adapter2.setData(detailModel.getPros());

        // Buttons are shown only in approval mode with a non-empty showBtn. The checks use
        // substring matching, so a showBtn of "agree,goBack" reveals Agree and Refuse. They only
        // ever set views visible and never hide them.
        if (!isApprove || StringUtils.isNullOrEmpty(detailModel.getShowBtn())) {
            return;
        }
        mLlCommonDetailApprove.setVisibility(View.VISIBLE);
        if (detailModel.getShowBtn().contains("submitUp")) {
            mTvCommonDetailReport.setVisibility(View.VISIBLE);
        }
        if (detailModel.getShowBtn().contains("goBack")) {
            mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
        }
        if (detailModel.getShowBtn().contains("agree")) {
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
        }
        // jbReport reveals the same Agree button as agree does.
        if (detailModel.getShowBtn().contains("jbReport")) {
            mTvCommonDetailAgree.setVisibility(View.VISIBLE);
        }
        if (detailModel.getShowBtn().contains("cook")) {
            mTvCommonDetailSure.setVisibility(View.VISIBLE);
        }
    }

    private void initInvitationList(boolean isPreview) {
        // 邀请函
        FullyGridLayoutManager layoutManager3 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvReceptionDetailInvitation.setLayoutManager(layoutManager3);
        invitationAdapter = new InvitationAdapter(context, isPreview, imagePickListener);
        mRcvReceptionDetailInvitation.setAdapter(invitationAdapter);
        // setSelectMax(1) together with the picker's maxSelectNum(1) keeps the invitation to a
        // single image.
        invitationAdapter.setSelectMax(1);
        invitationAdapter.setList(mediaList);

        // The count check stops repeated loads from stacking another divider decoration each time.
        if (mRcvReceptionDetailInvitation.getItemDecorationCount() == 0) {
            mRcvReceptionDetailInvitation.addItemDecoration(new ColorDividerDecoration(context, (int) getResources().getDimension(R.dimen.cm_dp_hd), getResources().getColor(2131034214)));
        }

        // Item taps open the full-screen preview at the tapped position.
        invitationAdapter.setOnItemClickListener((v, position) -> previewInvitation(v, position));
    }

    /**
     * Opens the gallery for exactly one image, with the camera and compression enabled. The result
     * comes back to onActivityResult under request code 100.
     */
    private InvitationAdapter.ImagePickListener imagePickListener = new InvitationAdapter.ImagePickListener() {
        @Override
        public void onPickImage() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureEngineProvider.getEngine())
                    .theme(R.style.picture_default_style)
                    .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//指定竖屏还是横屏
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(true)// 是否显示gif图片
                    .selectionData(null)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(100);
        }
    };


}

/*
 * Shows one reception request, either as a plain detail view or as an approval view, depending on
 * the "isApprove" extra passed by launch. initData picks which presenter call to make; the
 * presenter answers through getDetailsSuccess or getExDetailsSuccess, which fill the same header,
 * meal panels, invitation picture grid and process list. The approval path also caches lists and
 * the current process id and level for the approve, return and report actions. Picking an
 * invitation image goes through PictureSelector and onActivityResult, then a confirm dialog that
 * the presenter updates through addSuccess or addFail. A successful approval posts bus event 101,
 * which bindEvent turns into finish().
 */
package com.obnera.longEasyPolice.reception.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.adapter.ProcessAdapter;
import com.obnera.longEasyPolice.reception.model.ReceptionDetailModel;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;
import com.obnera.longEasyPolice.reception.presenter.ReceptionDetailPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.AlertEditDialog;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every network call goes through the ReceptionDetailPresenter returned by newP(), and the
 * presenter reports back by calling the public success and fail methods below.
 */
public class ReceptionDetailActivity extends BaseActivity<ReceptionDetailPresenter> {
    @BindView(R.id.applicationPerson)
    TextView mApplicationPerson;
    @BindView(R.id.dep)
    TextView mDep;
    @BindView(R.id.id)
    TextView mId;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.applicantTime)
    TextView mApplicantTime;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.pic)
    RecyclerView mPic;
    @BindView(R.id.guestDep)
    TextView mGuestDep;
    @BindView(R.id.guest)
    TextView mGuest;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.together)
    TextView mTogether;
    @BindView(R.id.menu)
    TextView mMenu;
    @BindView(R.id.launch)
    LinearLayout mLaunch;
    @BindView(R.id.guestDep2)
    TextView mGuestDep2;
    @BindView(R.id.guest2)
    TextView mGuest2;
    @BindView(R.id.num2)
    TextView mNum2;
    @BindView(R.id.together2)
    TextView mTogether2;
    @BindView(R.id.menu2)
    TextView mMenu2;
    @BindView(R.id.dinner)
    LinearLayout mDinner;
    @BindView(R.id.process)
    RecyclerView process;
    @BindView(R.id.report)
    TextView mReport;
    @BindView(R.id.refuse)
    TextView mRefuse;
    @BindView(R.id.agree)
    TextView mAgree;
    @BindView(R.id.transfer)
    TextView mTransfer;
    /**
     * Stays hidden unless getExDetailsSuccess runs in approval mode and the server sends a
     * non-empty button list.
     */
    @BindView(R.id.approveRadioGroup)
    LinearLayout mApproveRadioGroup;

    /**
     * Holds the invitation picture: the server image after a detail load, or the user's picks
     * after onActivityResult. getDetailsSuccess and getExDetailsSuccess append to it rather than
     * replace it, so addSuccess clears it before reloading.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Passed to GridImageAdapter in initRecy; the adapter calls it when the add cell is tapped,
     * and the result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Both min and max are 1, so exactly one image is picked, and the current picList is
            // passed in as the preselection.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                    .setOutputCameraPath("/CustomPath")//自定义相机保存目录
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(picList)// 是否传入已选图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                    .cropCompressQuality(90)// 裁剪压缩质量
                    .minimumCompressSize(100)// 最小压缩大小
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };
    /**
     * Set only by getExDetailsSuccess and forwarded unchanged to ReceptionReportActivity; after a
     * plain detail load they are still null.
     */
    private List<ReceptionExDetailModel.CookBean> mCook;
    private List<ReceptionExDetailModel.ExUserBean> mExUser;
    private List<ReceptionExDetailModel.EntityBean.MsgUserBean> mMsgUser;
    private List<ReceptionExDetailModel.EntityBean.ItemsBean> mItems;
    /**
     * Record id taken from the launch intent; it defaults to -1 when the extra is missing and is
     * sent with every detail, ex-detail and picture request.
     */
    private int mId1;
    /**
     * mLevel and proID come from the entity's current process step and stay 0 until an ex-detail
     * load with a non-null step; proID is the target of the return and cook calls and of the
     * report screen.
     */
    private int mLevel;
    private int proID;
    private List<ReceptionExDetailModel.MenusBean> mMenus;
    private GridImageAdapter adapter;
    /**
     * Menu images for the external preview: the lunch ("中") image is inserted at index 0 and the
     * dinner ("晚") image is appended, so lunch comes first when both exist.
     */
    private List<LocalMedia> mMenusPic;
    /**
     * Chooses the ex-detail request in initData and gates the approval buttons in
     * getExDetailsSuccess.
     */
    private boolean mIsApprove;
    /**
     * Created once and reused so that repeated initRecy calls, for example the reload after a
     * successful upload, do not stack extra spacing decorations on mPic.
     */
    private DividerGridItemDecoration mPicDecoration;

    @Override
    protected void initTitle() {
        showTitle("接待详情", "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key names must match the ones written by launch below.
        mId1 = getIntent().getIntExtra("id", -1);
        mIsApprove = getIntent().getBooleanExtra("isApprove", false);
        // The approval path must load ex-details, because only getExDetailsSuccess fills the lists
        // and process id used by the action buttons.
        if (mIsApprove) {
            getP().getExDetails(App.getInstance().getLoginModel().getResult().getToken(), mId1);
        } else {
            getP().getDetails(App.getInstance().getLoginModel().getResult().getToken(), mId1);
        }
    }

    @Override
    public ReceptionDetailPresenter newP() {
        return new ReceptionDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reception_detail;
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Opens this screen through the Router with the record id and the mode flag that initData
     * reads back.
     */
    public static void launch(int id, Activity activity, boolean isApprove) {
        Router.newIntent(activity)
                .putInt("id", id)
                .putBoolean("isApprove", isApprove)
                .to(ReceptionDetailActivity.class)
                .launch();
    }

    /**
     * Fills the screen from the plain detail model; it never shows the approval buttons and never
     * sets the cached approval lists, mLevel or proID.
     */
    public void getDetailsSuccess(ReceptionDetailModel model) {

        mId.setText(model.getSn());
        mStatus.setText(model.getShowState());
        mApplicationPerson.setText(model.getInfoName());
        mDep.setText(model.getInfoDep());
        mReason.setText(model.getReason());
        mApplicantTime.setText(DateUtil.tiemToDateCh2(model.getCreateTime()));
        mTime.setText(model.getShowStartTime());
        // With no image the grid is still built with false, so the adapter can show its add cell;
        // the ex-detail path skips the grid entirely in that case.
        if (Kits.Empty.check(model.getImg())) {
            initRecy(false);
        } else {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Api.API_BASE_URL + model.getImg());
            // Server image paths are relative, so the API base URL is prefixed to make them
            // loadable by the preview.
            picList.add(localMedia);
            initRecy(true);
        }
        // Rebuilt on every load so a refresh does not duplicate menu images.
        mMenusPic = new ArrayList<>();
        for (ReceptionDetailModel.ItemsBean itemsBean : model.getItems()) {
            // Only "中" (lunch) and "晚" (dinner) items are shown and previewed; items with any
            // other meal time are skipped.
            if (itemsBean.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mGuestDep.setText(itemsBean.getGuestDep());
                mGuest.setText(itemsBean.getGuestLeader());
                mNum.setText(itemsBean.getGuestNum() + "");
                mTogether.setText(itemsBean.getAccNum() + "人:" + itemsBean.getShowAcc());
                mMenu.setText(itemsBean.getMenuName());

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Api.API_BASE_URL + itemsBean.getMenuImg());
                // Index 0 keeps lunch ahead of dinner whatever order the items arrive in, which
                // the menu2 click handler relies on.
                mMenusPic.add(0, localMedia);

            } else if (itemsBean.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mGuestDep2.setText(itemsBean.getGuestDep());
                mGuest2.setText(itemsBean.getGuestLeader());
                mNum2.setText(itemsBean.getGuestNum() + "");
                mTogether2.setText(itemsBean.getAccNum() + "人:" + itemsBean.getShowAcc());
                mMenu2.setText(itemsBean.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Api.API_BASE_URL + itemsBean.getMenuImg());
                mMenusPic.add(localMedia);
            }
        }

        // Vertical scrolling is turned off, so the list does not scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ProcessAdapter processAdapter = new ProcessAdapter(context);
        process.setLayoutManager(linearLayoutManager);
        process.setAdapter(processAdapter);
        // A new adapter is created on each load, which replaces the previous process list rather
        // than adding to it.
        processAdapter.setData(model.getPros());

    }

    /**
     * Builds the 4-column picture grid over picList with both scroll directions off; the flag is
     * passed straight to GridImageAdapter, and the adapter allows at most one picture.
     */
    private void initRecy(boolean is) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mPic.setLayoutManager(manager);
        // A new adapter is made on each call, and it shares picList by reference rather than
        // taking a copy.
        adapter = new GridImageAdapter(context, is, onAddPicClickListener);
        adapter.setSelectMax(1);
        adapter.setList(picList);
        mPic.setAdapter(adapter);
        // The null check keeps a single decoration however many times the grid is rebuilt.
        if (mPicDecoration == null) {
            mPicDecoration = new DividerGridItemDecoration(
                    context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF));
            mPic.addItemDecoration(mPicDecoration);
        }
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against taps while the list is empty; position then indexes picList
                // directly.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    // Maps the stored media type to image, video or audio so that each type opens
                    // the matching PictureSelector viewer.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so picList keeps its previous contents.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces picList with the new selection, which is the list sent to addPic
                    // below.
                    picList = PictureSelector.obtainMultipleResult(data);
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("提交邀请函?(提交后不可更改)")
                            .setCancelText(getString(R.string.all_cancel))
                            .setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(true)
                            .setCancelClickListener(null)
                            .setConfirmClickListener(sDialog -> {
                                // The same dialog turns into a spinner and is handed to the
                                // presenter, which later calls addSuccess or addFail to switch it
                                // to the final state.
                                sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                getP().addPic(Util.getApp(context).getLoginModel().getResult().getToken(),
                                        mId1, picList, sDialog);
                            }).show();
                    break;

            }
        }
    }

    /**
     * Turns the upload dialog into a success state; nothing reloads until the user confirms.
     */
    public void addSuccess(SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(sDialog1 -> {
                    sDialog.dismiss();
                    // Clearing first stops the reload in getDetailsSuccess from adding the server
                    // image next to the uploaded one, since that method appends to picList.
                    picList.clear();
                    // Reloads through the plain detail path even when the screen was opened in
                    // approval mode.
                    getP().getDetails(App.getInstance().getLoginModel().getResult().getToken(), mId1);
                }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Keeps the dialog open in the error state with the server message; picList still holds the
     * failed selection.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The report and agree buttons share one action, which opens ReceptionReportActivity with the
     * data cached by getExDetailsSuccess.
     */
    @OnClick({R.id.menu, R.id.menu2, R.id.refuse, R.id.agree, R.id.report})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        int viewId = view.getId();
        switch (viewId) {
            case R.id.report:
            case R.id.agree:
                // The lists, proID and mLevel come only from getExDetailsSuccess, so they are null
                // or 0 if the ex-detail load has not run.
                ReceptionReportActivity.launch(context, mExUser, proID, mLevel, mCook, mMsgUser, mMenus, mItems);
                break;

            case R.id.menu:
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, mMenusPic);
                break;
            case R.id.menu2:
                // With a single menu image, index 1 would not exist, so index 0 is used; with
                // lunch and dinner both present, dinner sits at index 1.
                if (mMenusPic.size() == 1) {
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(0, mMenusPic);
                } else {
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(1, mMenusPic);
                }
                break;
            case R.id.refuse:
                // The edit box is pre-filled with a default reason ("不符合规定"); the positive button
                // sends the entered text to back() for the current proID.
                new AlertEditDialog(context).builder()
                        .setTitle("退回")
                        .setEditTxt("不符合规定")
                        .setIsNeedEdit(true)
                        .setNegativeButton(getString(R.string.all_cancel), v -> {

                        }).setPositiveButton(getString(R.string.all_sure_ding), str ->
                        getP().back(Util.getApp(context).getLoginModel().getResult().getToken(), proID, str))
                        .show();


                break;
            // Same edit-dialog flow as refuse, pre-filled with "已确认", but the entered text goes to
            // the presenter's cook call for proID.
            case R.id.sure:
                new AlertEditDialog(context).builder()
                        .setTitle("确认")
                        .setEditTxt("已确认")
                        .setIsNeedEdit(true)
                        .setNegativeButton(getString(R.string.all_cancel), v -> {

                        }).setPositiveButton(getString(R.string.all_sure_ding), str ->
                        getP().cook(Util.getApp(context).getLoginModel().getResult().getToken(), proID, str))
                        .show();

                break;
        }
    }

    /**
     * Called by the presenter after a successful return; it shows a toast, then broadcasts tag
     * 101.
     */
    public void backSuccess() {
        getvDelegate().toastShort("审批成功");
        // Tag 101 is handled in bindEvent by finishing this activity, and any other subscriber
        // that treats 101 the same way will also close.
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    public void backFail(NetError error) {
        getvDelegate().toastShort("审批失败");
    }

    /**
     * Fills the screen from the approval model and caches the approval lists, the current step's
     * level and id, and which action buttons to show.
     */
    public void getExDetailsSuccess(ReceptionExDetailModel model) {
        // These fields are held only to be forwarded by the report and agree click.
        mExUser = model.getExUser();
        mCook = model.getCook();
        ReceptionExDetailModel.EntityBean entity = model.getEntity();
        mItems = entity.getItems();
        mMsgUser = entity.getMsgUser();
        mMenus = model.getMenus();
        mId.setText(entity.getSn());
        mStatus.setText(entity.getShowState());
        mApplicationPerson.setText(entity.getInfoName());
        mDep.setText(entity.getInfoDep());
        mReason.setText(entity.getReason());
        mApplicantTime.setText(DateUtil.tiemToDateCh2(entity.getCreateTime()));
        mTime.setText(entity.getShowStartTime());
        // Unlike getDetailsSuccess, no grid is built when there is no image, so mPic keeps
        // whatever adapter it had before, or none.
        if (!Kits.Empty.check(entity.getImg())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Api.API_BASE_URL + entity.getImg());
            picList.add(localMedia);
            initRecy(true);
        }
        mMenusPic = new ArrayList<>();
        for (ReceptionExDetailModel.EntityBean.ItemsBean itemsBean : entity.getItems()) {
            if (itemsBean.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mGuestDep.setText(itemsBean.getGuestDep());
                mGuest.setText(itemsBean.getGuestLeader());
                mNum.setText(itemsBean.getGuestNum() + "");
                mTogether.setText(itemsBean.getAccNum() + "人:" + itemsBean.getShowAcc());
                mMenu.setText(itemsBean.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Api.API_BASE_URL + itemsBean.getMenuImg());
                mMenusPic.add(0, localMedia);
            } else if (itemsBean.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mGuestDep2.setText(itemsBean.getGuestDep());
                mGuest2.setText(itemsBean.getGuestLeader());
                mNum2.setText(itemsBean.getGuestNum() + "");
                mTogether2.setText(itemsBean.getAccNum() + "人:" + itemsBean.getShowAcc());
                mMenu2.setText(itemsBean.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Api.API_BASE_URL + itemsBean.getMenuImg());
                mMenusPic.add(localMedia);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ProcessAdapter processAdapter = new ProcessAdapter(context);
        process.setLayoutManager(linearLayoutManager);
        process.setAdapter(processAdapter);
        processAdapter.setData(entity.getPros());
        // The button list is matched by substring; for example "submitUp,goBack" shows report and
        // refuse while agree stays hidden.
        if (mIsApprove && !Kits.Empty.check(entity.getShowBtn())) {
            mApproveRadioGroup.setVisibility(View.VISIBLE);
            if (entity.getShowBtn().contains("submitUp")) {
                mReport.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("goBack")) {
                mRefuse.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("agree")) {
                mAgree.setVisibility(View.VISIBLE);
            }
            // Both "agree" and "jbReport" reveal the same agree button, which opens the report
            // screen.
            if (entity.getShowBtn().contains("jbReport")) {
                mAgree.setVisibility(View.VISIBLE);
            }
            if (entity.getShowBtn().contains("cook")) {
                mTransfer.setVisibility(View.VISIBLE);
            }

        }
        // When there is no current step, mLevel and proID keep their earlier values, 0 on a first
        // load.
        if (entity.getNowPro() != null) {
            mLevel = entity.getNowPro().getLevel();
            proID = entity.getNowPro().getId();
        }
    }

    @Override
    public void bindEvent() {
        // The subscription is bound to the activity lifecycle through bindToLifecycle, so events
        // are not delivered to this activity after it is destroyed.
        BusProvider.getBus()
                .toFlowable(IBus.IEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent event) throws Exception {
                        // Only tag 101 is handled here; it is posted by backSuccess and
                        // agreeSuccess after an approval call succeeds, and any other tag is
                        // ignored.
                        switch (event.getTag()) {
                            case 101:
                                finish();
                                break;
                        }
                    }
                });
    }

    /**
     * Same outcome as backSuccess: a toast, then tag 101, which closes this screen through
     * bindEvent.
     */
    public void agreeSuccess() {
        getvDelegate().toastShort("审批成功");
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    public void agreeFail(NetError error) {
        getvDelegate().toastShort("审批失败");
    }
}

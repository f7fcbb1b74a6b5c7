/*
 * Shows one leave request loaded through LeaveDetailPresenter and lets the user act on it from the
 * title bar's right button. getSuccess fills the views and sets rightTxt from the flags in the
 * result. rightClick then branches on that label: revoke, report back, edit, pick a leader, change
 * time or submit. Approvers also get agree, report and refuse buttons. One options picker serves
 * both the leave-type choice and the report-back leader choice, and rightTxt decides which one a
 * selection applies to. The time picker is only built once the change-time step begins.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.hz.adapter.OnDeletePicListener;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.longEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.longEasyPolice.rywc.presenter.leave.LeaveDetailPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description：请假列表详情
 */

public class LeaveDetailActivity extends BaseDetailActivity<LeaveDetailPresenter> {
    RecyclerView mRcvLeaveDetailRecycler;
    ImageView mIvLeaveDetailStartTimeRight;
    ImageView mIvLeaveDetailTypeRightArrow;
    ImageView mIvLeaveDetailEndTimeRight;
    RelativeLayout mRlLeaveDetailPicLay;
    private GridImageAdapter adapter;
    /**
     * Label currently on the title button, which also acts as this screen's mode. It starts empty,
     * so rightClick matches no branch until getSuccess or an earlier branch sets a label.
     */
    private String rightTxt = "";
    /**
     * Result of the detail request. It stays null until getSuccess runs, and every right-button
     * branch and picker callback reads it.
     */
    private LeaveDetailModel.ResultBean mResult;
    /**
     * Set to true in getSuccess just before initRecy, so the image grid is created in its
     * read-only detail mode.
     */
    private boolean isDetail;
    /**
     * Leave types from getReason. showReason ignores taps while this is still null.
     */
    private List<ReasonLeaveModel.ResultBean> reasonModelResult;
    /**
     * Epoch milliseconds for the start and end times. They are seeded from the loaded out/back
     * times and overwritten by the time picker; the submit branch compares and sends them.
     */
    private long changeStartTime;
    private long changeEndTime;
    TextView mTvLeaveDetailStartTimeTxt;
    TextView mTvLeaveDetailEndTimeTxt;
    TextView mTvLeaveDetailLeaveDays;
    LinearLayout mLlLeaveDetailStartTime;
    LinearLayout mLlLeaveDetailLeaveType;
    TextView mTvLeaveDetailLeaveTypeTxt;
    TextView mTvBaseApplicantApplicantPerson;
    TextView mTvBaseApplicantApplicantDep;
    TextView mTvBaseApplicantApprovePerson;
    TextView mTvLeaveDetailReasonTxt;
    LinearLayout mLlLeaveDetailEndTime;

    @Override
    public void initData(Bundle savedInstanceState) {
        // super.initData runs first. initPick then builds the options picker before any result can
        // open it. The two time rows are disabled because pvTime does not exist until the
        // change-time branch builds it.
        super.initData(savedInstanceState);
        initPick();
        mLlLeaveDetailStartTime.setClickable(false);
        mLlLeaveDetailEndTime.setClickable(false);
        loadNet();
    }

    private void loadNet() {
        // The presenter replies through getSuccess or getFail. The token comes from the stored
        // login result, so a user must be logged in.
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public LeaveDetailPresenter newP() {
        return new LeaveDetailPresenter();
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_leave_detail_title), "", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Branches are matched by comparing rightTxt with string resources, so each label must
        // stay distinct. The revoke dialog becomes a progress dialog on confirm, and it is handed
        // to the presenter together with the id, state and formatted out time.
        if (rightTxt.equals(getString(R.string.all_revoke))) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_revoke))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.changeAlertType(SweetAlertDialog
                                    .PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_revoking));
                            getP().backOut(Util.getApp(context).getLoginModel().getResult()
                                    .getToken(), mResult.getId(), mResult.getState(), DateUtil.timeToDateMin3(mResult.getOutTime()),
                                    sweetAlertDialog);
                        }
                    }).show();
        } else if (rightTxt.equals(getString(R.string.all_sell_off))) {
            // Report-back step one. It makes the image grid editable, shows the picture area and
            // relabels the button to next step. It also fixes the start time as the original out
            // time and the end time as the moment the button is pressed. For example, pressing at
            // 14:05 freezes 14:05 as the end time that backLeave later sends.
            adapter.setIsDetail(false);
            adapter.notifyDataSetChanged();
            mTvTitleDone.setText(R.string.all_next_step);
            rightTxt = getString(R.string.all_next_step);
            mRlLeaveDetailPicLay.setVisibility(View.VISIBLE);
            mTvLeaveDetailEndTimeTxt.setText(R.string.all_current_time);
            startTimeTxtText = DateUtil.timeToDateMin3(mResult.getOutTime());
            endTimeTxtText = DateUtil.timeToDateMin3(System.currentTimeMillis());
        } else if (rightTxt.equals(getString(R.string.all_edit))) {
            // The edit screen receives the whole loaded result.
            LeaveApplicantActivity.launch(context, mResult);
        } else if (rightTxt.equals(getString(R.string.all_next_step))) {
            // Next step opens the leader picker. Choosing a leader there leads to the backLeave
            // confirmation in initPick.
            showReportBack();
        } else if (rightTxt.equals(getString(R.string.activity_leave_detail_change_time))) {
            // Change-time step one. It builds pvTime, shows the arrows, re-enables both time rows
            // and relabels the button to submit.
            initTimePicker();
            mIvLeaveDetailStartTimeRight.setVisibility(View.VISIBLE);
            mIvLeaveDetailEndTimeRight.setVisibility(View.VISIBLE);
            mLlLeaveDetailStartTime.setClickable(true);
            mLlLeaveDetailEndTime.setClickable(true);
            rightTxt = getString(R.string.all_submit);
            mTvTitleDone.setText(R.string.all_submit);
        } else if (rightTxt.equals(getString(R.string.all_submit))) {
            // Only an end earlier than the start is rejected; equal times pass. For example, start
            // 1000 ms and end 900 ms shows a toast, while 1000 and 1000 opens the confirm dialog.
            if (changeEndTime < changeStartTime) {
                getvDelegate().toastShort(getString(R.string.all_applicant_time_wrong));
            } else {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_submit))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.changeAlertType(SweetAlertDialog
                                .PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                        // Sends the new start and end together with the original out and back
                        // times, all formatted with tiemToDateCh2, plus the leave type and app id
                        // from the result.
                        getP().changeTime(Util.getApp(context).getLoginModel().getResult()
                                        .getToken(), mResult.getId(), mResult.getLeaveType(), mResult.getAppId(),
                                DateUtil.tiemToDateCh2(changeStartTime), DateUtil.tiemToDateCh2(changeEndTime),
                                DateUtil.tiemToDateCh2(mResult.getOutTime()), DateUtil.tiemToDateCh2(mResult.getBackTime()), sweetAlertDialog);
                    }
                }).show();
            }
        }
    }

    /**
     * Everything shown in the grid: server attachments added in getSuccess plus images picked from
     * the gallery.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();

    /**
     * 初始化recyclerView
     */
    private void initRecy(boolean isDetail) {
        // The grid has four columns, and scrolling is disabled in both directions so the list
        // never scrolls on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager
                .VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvLeaveDetailRecycler.setLayoutManager(manager);
        // The adapter is given picList itself, so adding to that list and calling
        // notifyDataSetChanged refreshes the grid.
        adapter = new GridImageAdapter(context, isDetail, onAddPicClickListener);
        adapter.setList(picList);
        mRcvLeaveDetailRecycler.setAdapter(adapter);
        // Each call to initRecy adds another divider decoration to the same RecyclerView.
        mRcvLeaveDetailRecycler.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources()
                .getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // pictureToVideo turns the item's picture type into an image, video or audio
                // constant, and the preview chosen depends on it. Any other value opens nothing.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(LeaveDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(LeaveDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(LeaveDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }

            }
        });
        adapter.setOnDeletePicListener(new OnDeletePicListener() {
            @Override
            public void delete(LocalMedia media) {
                // A deleted item is removed only from reportBackselectList, the images that will
                // be uploaded with the report back.
                reportBackselectList.remove(media);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 选择图片相关方法
    ///////////////////////////////////////////////////////////////////////////

    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Only images picked in this session, and sent with backLeave. Server attachments never enter
     * this list.
     */
    private ArrayList<LocalMedia> reportBackselectList = new ArrayList<>();

    /**
     * Opens the gallery for multi-select of images only, between one and nine per pick, with the
     * camera enabled, and without cropping or compression. The result comes back in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //进入相册
            PictureSelector.create(LeaveDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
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
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with the gallery request code are handled; a cancelled pick
        // changes nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        // The same picks go into both lists: picList for display and
                        // reportBackselectList for upload. Each pick adds to what is already there
                        // instead of replacing it.
                        picList.addAll(selectList);
                        reportBackselectList.addAll(selectList);
                        adapter.setList(picList);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Creates the Luban/image folder under external storage if needed. It returns the same path in
     * both cases, since mkdirs also returns false when the folder already exists.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 网络请求相关
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void loadDetailSuccess(BaseDetailModel model) {

    }

    @Override
    public void loadDetailFail(NetError e) {

    }

    /**
     * Called when the detail request fails; the user only sees a toast.
     */
    public void getFail(NetError e) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    /**
     * A null model is ignored. A null result leaves the screen empty with rightTxt still blank.
     */
    public void getSuccess(LeaveDetailModel model) {
        if (model==null) {
            return;
        }
        mResult = model.getResult();
        if (mResult != null) {
            // In approver mode, the button row appears if any of agree, report or refuse is
            // allowed, and each button is shown according to its own flag.
            if (isApprove) {
                if (mResult.getAgreeBtn() || mResult.getReportBtn() || mResult.getRefuseBtn()) {
                    mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                }
                if (mResult.getAgreeBtn()) {
                    mTvAllDetailAgree.setVisibility(View.VISIBLE);
                }
                if (mResult.getReportBtn()) {
                    mTvAllDetailReport.setVisibility(View.VISIBLE);
                }
                if (mResult.getRefuseBtn()) {
                    mTvAllDetailRefuse.setVisibility(View.VISIBLE);
                }
                // When the type may be changed, the leave types are fetched right away, and
                // tapping the type row opens the picker once they have arrived.
                if (mResult.isCanChangeType()) {
                    mIvLeaveDetailTypeRightArrow.setVisibility(View.VISIBLE);
                    getP().getReason(Util.getApp(context).getLoginModel().getResult().getToken());
                    mLlLeaveDetailLeaveType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReason();
                        }
                    });
                }
                if (mResult.isCanChangeTime()) {
                    rightTxt = getString(R.string.activity_leave_detail_change_time);
                    mTvTitleDone.setText(R.string.activity_leave_detail_change_time);
                }
            } else {
                // These checks run in order and each one overwrites the label. With both canRevoke
                // and canEdit true, edit wins; with canRevoke and canReportedBack, report back
                // wins.
                if (mResult.getCanRevoke()) {
                    mTvTitleDone.setText(R.string.all_revoke);
                    rightTxt = getString(R.string.all_revoke);
                }
                if (mResult.getCanReportedBack()) {
                    mTvTitleDone.setText(R.string.all_sell_off);
                    rightTxt = getString(R.string.all_sell_off);
                }
                if (mResult.isCanEdit()) {
                    mTvTitleDone.setText(R.string.all_edit);
                    rightTxt = getString(R.string.all_edit);
                }
            }

            isDetail = true;
            // All four approver names are written to the same TextView, so the last non-null one
            // wins. With names 1 and 2 present and 3 and 4 null, name 2 is shown.
            showApproveName(mResult.getApprovername1());
            showApproveName(mResult.getApprovername2());
            showApproveName(mResult.getApprovername3());
            showApproveName(mResult.getApprovername4());
            if (mResult.getInfoName() != null) {
                mTvBaseApplicantApplicantPerson.setText(mResult.getInfoName());
            }
            mTvLeaveDetailLeaveTypeTxt.setText(mResult.getLeaveName());
            // leaveTypePost starts as the loaded type and is replaced when a new type is picked.
            // It is later passed to ReportActivity.
            leaveTypePost = mResult.getLeaveType();
            mTvLeaveDetailStartTimeTxt.setText(DateUtil.timeToDateMin3(mResult.getOutTime()));
            mTvLeaveDetailEndTimeTxt.setText(DateUtil.timeToDateMin3(mResult.getBackTime()));
            mTvLeaveDetailReasonTxt.setText(mResult.getReason());
            mTvLeaveDetailLeaveDays.setText(mResult.getLeaveDays() + getResources().getString(R.string.all_days));
            changeStartTime = mResult.getOutTime();
            changeEndTime = mResult.getBackTime();
            List<LocalMedia> lists = new ArrayList<>();
            List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outList = mResult.getOutEnclosureEntityList();
            for (int i = 0; i < outList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                // Relative attachment URLs are prefixed with Api.API_PIC_URL, while URLs starting
                // with "http" are used as they are. For example, "/upload/a.jpg" becomes
                // API_PIC_URL + "/upload/a.jpg".
                if (!outList.get(i).getUrl().startsWith("http")) {
                    localMedia.setPath(Api.API_PIC_URL + outList.get(i).getUrl());
                } else {
                    localMedia.setPath(outList.get(i).getUrl());
                }
                lists.add(localMedia);
            }
            mTvBaseApplicantApplicantDep.setText(mResult.getDepName());
            picList.addAll(lists);
            // The picture area is shown only when there is at least one attachment.
            if (picList.size() != 0) {
                mRlLeaveDetailPicLay.setVisibility(View.VISIBLE);
            }
            initRecy(isDetail);
        }
    }

    private void showApproveName(LeaveDetailModel.ResultBean.ApprovernameBean approvernameBean) {
        if (approvernameBean != null) {
            mTvBaseApplicantApprovePerson.setText(approvernameBean.getName());
        }
    }


    protected boolean isStarTime = false;
    /**
     * Starts this screen with the extras "id" and "isApprove". isApprove selects the approver
     * branch in getSuccess.
     */
    public static void launch(Activity context, String id, boolean isApprove) {
        Router.newIntent(context)
                .to(LeaveDetailActivity.class)
                .putString("id", id)
                .putBoolean("isApprove", isApprove)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_detail;
    }

    protected String startTimeTxtText = "";
    protected String endTimeTxtText = "";

    /**
     * The time rows open pvTime. isStarTime records which row was tapped so that the picker
     * callback updates the matching time.
     */
    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.ll_leaveDetail_startTime:
                isStarTime = true;
                pvTime.show();
                break;
            case R.id.ll_leaveDetail_endTime:
                isStarTime = false;
                pvTime.show();
                break;
        }
    }

    @Override
    protected void doApproveRefuse() {
        // Refusal and report both pass the fixed deal type from getDealType and the request id.
        RefuseReasonActivity.launch(context, getDealType(), id);
    }

    @Override
    protected void doApproveReport() {
        // The report screen gets the current leaveTypePost, which may have been changed with the
        // picker, and whether the type can be changed.
        ReportActivity.launch(context, id, getDealType(), "qjChecker", null, leaveTypePost, getCanChangeType());
    }

    @Override
    protected void doApproveAgree() {
        showSureDialog(getString(R.string.alter_sure_agree));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 时间选择
    ///////////////////////////////////////////////////////////////////////////
    protected TimePickerView pvTime;

    @Override
    protected boolean getCanChangeType() {
        // This is false until the detail has loaded.
        return mResult != null && mResult.isCanChangeType();
    }

    @Override
    protected int getDealType() {
        return 2;
    }

    public void initTimePicker() {
        // The picker opens at the current time and is limited to 31 January 2013 through 31
        // December 2050. Calendar months start at zero, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Confirming a time saves the millisecond value and shows it as text; the
                // start/end check only happens on submit.
                if (isStarTime) {
                    changeStartTime = date.getTime();
                    mTvLeaveDetailStartTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                } else {
                    changeEndTime = date.getTime();
                    mTvLeaveDetailEndTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    private OptionsPickerView optionsPickerView;

    /**
     * Stores the leave types for showReason. The picker itself is filled only when it is opened.
     */
    public void getReasonSuccess(ReasonLeaveModel model) {
        reasonModelResult = model.getResult();
    }

    private void showReason() {
        if (reasonModelResult != null) {
            optionsPickerView.setPicker(reasonModelResult);
            optionsPickerView.show();
        }
    }

    private void showReportBack() {
        // Report back needs at least one leader in xjLeader; an empty or null list only shows a
        // toast.
        if (mResult.getXjLeader() != null && !mResult.getXjLeader().isEmpty()) {
            optionsPickerView.setPicker(mResult.getXjLeader());
            optionsPickerView.show();
        } else {
            getvDelegate().toastShort(getString(R.string.activity_leave_detail_no_sell_off_detail));
        }

    }

    private void initPick() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, int options2, int options3, View v) {
                // While rightTxt is next step, a selection is a leader index into xjLeader.
                // Otherwise it is a leave-type index into reasonModelResult.
                if (getString(R.string.all_next_step).equals(rightTxt)) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.alter_sure_sell_off))
                            .setContentText("审批人:" + mResult.getXjLeader().get(options1).getName())
                            .setCancelText(getString(R.string.all_cancel))
                            .setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(true)
                            .setCancelClickListener(null)

                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.changeAlertType(SweetAlertDialog
                                            .PROGRESS_TYPE);
                                    sweetAlertDialog.setTitleText(getString(R.string.alter_selling_off));
                                    // Sends the chosen leader's id, the start and end times fixed
                                    // when report back began, and the newly picked images.
                                    getP().backLeave(Util.getApp(context).getLoginModel().getResult().getToken(),
                                            mResult.getId(), mResult.getState(), mResult.getXjLeader()
                                                    .get(options1).getId(),
                                            startTimeTxtText, endTimeTxtText, reportBackselectList, sweetAlertDialog);
                                }
                            }).show();
                } else {
                    // Only the local label and leaveTypePost change here; nothing is sent until a
                    // later approval action.
                    mTvLeaveDetailLeaveTypeTxt.setText(reasonModelResult.get(options1).getName());
                    leaveTypePost = reasonModelResult.get(options1).getId();
                }
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }
}

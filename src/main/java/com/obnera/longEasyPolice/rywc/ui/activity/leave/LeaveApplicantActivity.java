/*
 * Collects a leave application and submits it either as a new request or as an edit of an existing
 * one, depending on whether a serialized leave record arrived in the launching intent under
 * "model". initData picks the mode, builds the attachment grid, prefills the fields when editing
 * and asks the presenter for the list of leave types, which comes back through getReasonSuccess.
 * Pickers and the reason screen write their choices into labels and into fields shared with the
 * base activity. rightClick reads those labels back, rejects placeholders or a start after the
 * end, confirms in a dialog and hands everything to the presenter. Picked images are appended to
 * picList, while shownList tracks whichever list the grid currently displays so that item clicks
 * index the right one.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity;
import com.obnera.longEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.longEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.longEasyPolice.rywc.presenter.leave.LeaveApplicantPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaveApplicantActivity extends BaseApplicantActivity<LeaveApplicantPresenter> {
    @BindView(R.id.tv_applicantLeave_leaveTypeTxt)
    TextView mTvApplicantLeaveLeaveTypeTxt;
    @BindView(R.id.ll_applicantLeave_leaveType)
    LinearLayout mLlApplicantLeaveLeaveType;
    @BindView(R.id.tv_applicantLeave_reasonTxt)
    TextView mTvApplicantLeaveReasonTxt;
    /**
     * Leave types from the presenter; this stays null until getReasonSuccess runs, and while it is
     * null the leave-type picker never opens.
     */
    private List<ReasonLeaveModel.ResultBean> reasonModelResult;
    /**
     * Record being edited; null means a new application, and rightClick uses this to choose
     * between addLeave and editLeave.
     */
    private LeaveDetailModel.ResultBean mModel;
    /**
     * Id of the chosen leave type, sent with the submission; it is set either from the picker or
     * from the edited record.
     */
    private int leaveTypePost;
    private String leaveTypeTxtText;
    private GridImageAdapter adapter;
    @BindView(R.id.rcv_applicantLeave_recycler)
    RecyclerView mRcvApplicantLeaveRecycler;
    @BindView(R.id.rl_applicantLeave_picLay) RelativeLayout mRlApplicantLeavePicLay;

    private final int REMARKCODE = 801;

    /**
     * Every image picked in the gallery, accumulated across openings; this is the list that gets
     * submitted.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Starts as an alias of picList. showEditView points it at the server attachments and a new
     * gallery pick points it back, so preview clicks read the same list the adapter was given.
     */
    private List<LocalMedia> shownList = picList;

    //自定义添加照片点击
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, up to 9 per opening, with the camera allowed;
            // results return through onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(LeaveApplicantActivity.this)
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
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A null extra, as when launch is called with null, means a new application.
        mModel = (LeaveDetailModel.ResultBean) getIntent().getSerializableExtra("model");
        boolean isEdit = false;
        if (mModel != null) {
            isEdit = true;
        }
        // initRecy must run before showEditView, because showEditView calls setList on the adapter
        // that initRecy creates. In new mode the picture area is made visible right away; in edit
        // mode it only appears if the record has attachments.
        if (isEdit) {
            initRecy(true);
            showEditView(mModel);
        } else {
            mRlApplicantLeavePicLay.setVisibility(View.VISIBLE);
            initRecy(false);
        }
        // Leave types load asynchronously, so tapping the leave-type row before they arrive does
        // nothing.
        getP().getReason(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public LeaveApplicantPresenter newP() {
        return new LeaveApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_applicant_leave_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_applicant;
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_applicantLeave_leaveType:     //请假类型
                showReason();
                // Clears the inherited isApprove flag as the leave-type picker opens.
                isApprove = false;
                break;
            case R.id.tv_applicantLeave_reasonTxt:
                // The reason is edited on another screen. Its text returns in onActivityResult
                // under the "remark" extra when the result code is Constant.OUTREASONRESULT.
                OutReasonActivity.launch(context, content, Constant.LEACEAPPLICATIONREQUEST);
                break;
        }
    }

    @Override
    protected void loadCheck() {
        getP().getChecker(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void showReason() {
        if (reasonModelResult != null) {
            optionsPickerView.setPicker(reasonModelResult);
            optionsPickerView.show();
        }
    }

    @Override
    protected void destinationPutIn(int options1, int option2, int option3) {
        // options1 indexes reasonModelResult, the same list handed to the picker in showReason.
        // Picking the third row stores that entry's name as the label and its id in leaveTypePost.
        mTvApplicantLeaveLeaveTypeTxt.setText(reasonModelResult.get(options1).getName());
        mTvApplicantLeaveLeaveTypeTxt.setTextColor(getResources().getColor(R.color.color_666666));
        leaveTypePost = reasonModelResult.get(options1).getId();
    }

    @Override
    protected void rightClick() {
        // Values are read back from the labels, where the placeholder prompts stand for values not
        // yet chosen.
        checker = mTvBaseApplicantApprovePerson.getText().toString();
        startTimeTxtText = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimeTxtText = mTvBaseApplicantEndTimeTxt.getText().toString();
        reasonTxtText = mTvApplicantLeaveReasonTxt.getText().toString();
        leaveTypeTxtText = mTvApplicantLeaveLeaveTypeTxt.getText().toString();

        // If the reason label still shows this resource's text, the all_not_have string is
        // submitted as the reason instead.
        if (reasonTxtText.equals(getString(R.string.activity_applicant_leave_edit_leave_type))) {
            reasonTxtText = getString(R.string.all_not_have);
        }

        // The approver, start, end and leave-type labels must all differ from their prompt
        // strings; otherwise a toast asks for complete info.
        if (
                !checker.equals(getString(R.string.all_choose_approve_person))
                        && !startTimeTxtText.equals(getString(R.string.all_choose_start_time)) &&
                        !endTimeTxtText.equals(getString(R.string.all_choose_end_time))
                        && !leaveTypeTxtText.equals(getString(R.string.activity_applicant_leave_choose_leave_type))) {

            // Compares the millisecond values stored by the time picker, so an equal start and end
            // pass. When editing, a start before the record's original outTime is refused: with an
            // outTime of 2000 and a new start of 1000, the toast shows and nothing is submitted.
            if (timStartPost <= timEndPost) {
                if(mModel != null && timStartPost < mModel.getOutTime()){
                    getvDelegate().toastShort("开始时间不能小于上次申请时间");
                    return;
                }
                new SweetAlertDialog(LeaveApplicantActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_submit))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The same dialog switches to a progress state and is handed to
                                // the presenter along with the form data.
                                sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                sDialog.setTitleText(LeaveApplicantActivity.this.getString(R.string.alter_submit_loading));

                                // A null mModel creates a new leave; otherwise the record's id is
                                // sent so the presenter edits it. Both calls send picList, the
                                // gallery picks.
                                if (mModel == null)
                                    getP().addLeave(Util.getApp(context).getLoginModel().getResult().getToken(),
                                            checkerId, startTimeTxtText, endTimeTxtText,
                                            reasonTxtText, leaveTypePost, picList, sDialog);
                                else
                                    getP().editLeave(Util.getApp(context).getLoginModel().getResult().getToken(),
                                            mModel.getId(),
                                            checkerId, startTimeTxtText, endTimeTxtText,
                                            reasonTxtText, leaveTypePost, picList, sDialog);
                            }
                        }).show();


            } else {
                getvDelegate().toastShort(getString(R.string.all_applicant_time_wrong));
            }
        } else {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        }
    }

    private void initRecy(boolean isEdit) {
        //图片录制展示集合
        //九宫格显示
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvApplicantLeaveRecycler.setLayoutManager(manager);
        // isEdit is passed through to the adapter, and the add-picture callback opens the gallery.
        adapter = new GridImageAdapter(context, isEdit, onAddPicClickListener);
        adapter.setList(picList);
        mRcvApplicantLeaveRecycler.setAdapter(adapter);
        mRcvApplicantLeaveRecycler.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes shownList, the list last given to the adapter.
                if (shownList.size() > 0) {
                    LocalMedia media = shownList.get(position);
                    // pictureToVideo maps the media's type string to an image, video or audio
                    // constant; any other value matches no case and nothing opens.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(LeaveApplicantActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, shownList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(LeaveApplicantActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(LeaveApplicantActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }

                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two checks below are independent: gallery results need RESULT_OK, while the reason
        // screen reports through its own result code.
        if (context.RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    // Each batch is appended, so picking 2 images and later 3 more leaves 5 in
                    // picList. The grid is then pointed back at picList, replacing any server
                    // attachments shown while editing.
                    picList.addAll(selectList);
                    adapter.setList(picList);
                    shownList = picList;
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

        if (requestCode == Constant.LEACEAPPLICATIONREQUEST && resultCode == Constant.OUTREASONRESULT) {
            // The returned reason is kept in content, so reopening the reason screen starts from
            // it.
            content = data.getStringExtra("remark");
            mTvApplicantLeaveReasonTxt.setText(content);
            mTvApplicantLeaveReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        }

    }

    private String getPath() {
        // Directory under external storage, given to the picker as its compression output path.
        // mkdirs returns false when the directory already exists or cannot be made, and the path
        // is returned in either case.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    public static void launch(Activity context, @Nullable LeaveDetailModel.ResultBean model) {
        // Passing null opens an empty form; passing a record opens it in edit mode.
        Router.newIntent(context).to(LeaveApplicantActivity.class).putSerializable("model", model).launch();
    }

    public void getReasonSuccess(ReasonLeaveModel reasonModel) {
        // Called with the leave-type response; the result list becomes the leave-type picker's
        // data.
        reasonModelResult = reasonModel.getResult();
    }

    @Override
    public void initTimePicker() {
        // The picker opens on the current time and is bounded by fixed start and end calendars;
        // Calendar months are zero-based, so 0 and 11 are the first and last month.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // isStarTime, set in the base activity, decides which label the pick goes to. The
                // picked instant in milliseconds is kept in timStartPost or timEndPost for
                // rightClick's order check, while the label shows it formatted by
                // DateUtil.timeToDateMin3.
                if (isStarTime) {
                    mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                    mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timStartPost = date.getTime();
                } else {
                    mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDateMin3(date.getTime()));
                    mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
                    timEndPost = date.getTime();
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
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();

    }

    private void showApproveName(LeaveDetailModel.ResultBean.ApprovernameBean approvername1) {
        // A missing approver leaves the approver label and checkerId as they were.
        if(approvername1 == null) return;
        mTvBaseApplicantApprovePerson.setText(approvername1.getName());
        mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
        // checkerId, not the displayed name, is what rightClick submits.
        checkerId = approvername1.getId();
    }

    private void showEditView(LeaveDetailModel.ResultBean model) {
        mTvBaseApplicantApplicantPerson.setText(model.getInfoName());
        mTvBaseApplicantApplicantPerson.setTextColor(getResources().getColor(R.color.color_666666));
        mTvBaseApplicantApplicantDep.setText(model.getDepName());
        mTvBaseApplicantApplicantDep.setTextColor(getResources().getColor(R.color.color_666666));
        showApproveName(model.getApprovername1());

        mTvApplicantLeaveLeaveTypeTxt.setText(model.getLeaveName());
        // Filling both the label and leaveTypePost means an unchanged type still submits with the
        // right id.
        leaveTypePost = model.getLeaveType();
        mTvApplicantLeaveLeaveTypeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDateMin3(model.getOutTime()));
        // timStartPost keeps the original outTime, so it passes rightClick's not-before-original
        // check unless the user picks an earlier time.
        timStartPost = model.getOutTime();
        mTvBaseApplicantStartTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDateMin3(model.getBackTime()));
        timEndPost = model.getBackTime();
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));

        mTvApplicantLeaveReasonTxt.setText(model.getReason());
        // content seeds the reason screen with the existing reason.
        content = model.getReason();
        mTvApplicantLeaveReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));

        List<LocalMedia> mediaList = new ArrayList<>();
        List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> list = model.getOutEnclosureEntityList();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            // Relative attachment URLs are prefixed with Api.API_PIC_URL, while a URL beginning
            // with "http" is used as is. For "upload/a.jpg" the path becomes API_PIC_URL +
            // "upload/a.jpg".
            if (!list.get(i).getUrl().startsWith("http")) {
                localMedia.setPath(Api.API_PIC_URL + list.get(i).getUrl());
            } else {
                localMedia.setPath(list.get(i).getUrl());
            }
            mediaList.add(localMedia);
        }

        // With no attachments, the grid keeps the empty picList and the picture area keeps its
        // layout visibility.
        if (!mediaList.isEmpty()) {
            adapter.setList(mediaList);
            shownList = mediaList;
            adapter.notifyDataSetChanged();
            mRlApplicantLeavePicLay.setVisibility(View.VISIBLE);
        }


    }

}

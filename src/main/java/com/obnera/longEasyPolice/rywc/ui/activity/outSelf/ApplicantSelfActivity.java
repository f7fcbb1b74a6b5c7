/*
 * Runs a form for filing or editing an out-of-office application: the applicant picks up to five
 * destinations from a three-level picker, start and end times, an approver, a reason entered in
 * OutReasonActivity, and image attachments. initData switches to edit mode when a serialized
 * "model" extra is present, and showEditView then prefills every field from it. rightClick checks
 * the fields against their placeholder texts and submits through AddOutSelfPresenter, calling
 * addPrivate in add mode and editPrivate in edit mode. Destination rows unlock in order, so row
 * N+1 only becomes clickable once row N holds a value. Chosen images and the typed reason come
 * back through onActivityResult.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outSelf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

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
import com.obnera.longEasyPolice.rywc.model.OutSelfDetailModel;
import com.obnera.longEasyPolice.rywc.presenter.outSelf.AddOutSelfPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.OutReasonActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds this form to AddOutSelfPresenter, which newP creates and getP returns, while
 * BaseApplicantActivity supplies the applicant, approver, time and picker views and fields used
 * here.
 */
public class ApplicantSelfActivity extends BaseApplicantActivity<AddOutSelfPresenter> {
    /**
     * Destination rows 1 to 5 each have a value TextView, and rows 2 to 5 also have a title
     * TextView. A title turns dark (color_333333) when its row unlocks, and a value turns grey
     * (color_666666) once it holds a real value.
     */
    @BindView(R.id.tv_applicantSelf_destinationTxt1)
    TextView mTvApplicantSelfDestinationTxt1;
    @BindView(R.id.tv_applicantSelf_destinationTitle2)
    TextView mTvApplicantSelfDestinationTitle2;
    @BindView(R.id.tv_applicantSelf_destinationTxt2)
    TextView mTvApplicantSelfDestinationTxt2;
    @BindView(R.id.tv_applicantSelf_destinationTitle3)
    TextView mTvApplicantSelfDestinationTitle3;
    @BindView(R.id.tv_applicantSelf_destinationTxt3)
    TextView mTvApplicantSelfDestinationTxt3;
    @BindView(R.id.tv_applicantSelf_destinationTitle4)
    TextView mTvApplicantSelfDestinationTitle4;
    @BindView(R.id.tv_applicantSelf_destinationTxt4)
    TextView mTvApplicantSelfDestinationTxt4;
    @BindView(R.id.tv_applicantSelf_destinationTitle5)
    TextView mTvApplicantSelfDestinationTitle5;
    @BindView(R.id.tv_applicantSelf_destinationTxt5)
    TextView mTvApplicantSelfDestinationTxt5;
    @BindView(R.id.tv_applicantSelf_reasonTxt)
    TextView mTvApplicantSelfReasonTxt;
    @BindView(R.id.rcv_applicantSelf_recycler)
    RecyclerView mRcvApplicantSelfRecycler;
    @BindView(R.id.rl_applicantSelf_picLay)
    RelativeLayout mRlApplicantSelfPicLay;

    /**
     * Grid adapter for the attachments. initRecy creates it, and showEditView and onActivityResult
     * later swap its list.
     */
    private GridImageAdapter adapter;
    /**
     * Non-null only in edit mode. rightClick reads it to choose editPrivate (with mModel.getId())
     * over addPrivate.
     */
    private OutSelfDetailModel.ResultBean mModel;
    /**
     * Comma-joined destinations sent to the presenter. rightClick rebuilds it from
     * finalDestinationList on every submit attempt.
     */
    private String finalDestinationPost;
    protected String destinationTxtText;
    /**
     * Index 0 to 4 maps to destination rows 1 to 5 and holds the full text shown in that row, for
     * example province, city and district run together.
     */
    private String[] finalDestinationList = new String[5];
    /**
     * Parallel to finalDestinationList, but holds only the second-level (city) picker name.
     * doShowDestination uses it to reject a city already chosen in another row.
     */
    private String[] finalDestinationCityList = new String[5];
    /**
     * Images picked in this session. Each gallery result is appended here, and this list is what
     * rightClick submits.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * The list that item-click previews read. It starts as picList, and showEditView points it at
     * the server attachments so that preview positions match what the adapter shows.
     */
    private List<LocalMedia> shownList = picList;
    /**
     * Called by the adapter's add tile. It opens the gallery, and the selection comes back in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Images only, with 1 to 9 per pick in multiple mode and the camera tile enabled. Crop
            // and compression are off, so the crop and compress settings further down have no
            // effect. Grid thumbnails load at a dp_78 square.
            PictureSelector.create(ApplicantSelfActivity.this)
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
                    .glideOverride((int) ApplicantSelfActivity.this.getResources().getDimension(R.dimen.dp_78),(int) ApplicantSelfActivity.this.getResources().getDimension(R.dimen.dp_78))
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

    /**
     * Sets up the form in one of two modes, chosen by whether an OutSelfDetailModel.ResultBean
     * arrived under the "model" extra.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only row 1 starts clickable. Each later row is unlocked by doShowDestination or
        // showEditView after the row before it is filled.
        mTvApplicantSelfDestinationTxt2.setClickable(false);
        mTvApplicantSelfDestinationTxt3.setClickable(false);
        mTvApplicantSelfDestinationTxt4.setClickable(false);
        mTvApplicantSelfDestinationTxt5.setClickable(false);
        // Written by launch. A null extra, or a call without one, means a new application.
        mModel = (OutSelfDetailModel.ResultBean) getIntent().getSerializableExtra("model");
        if (mModel != null) {
            // initRecy must run before showEditView, because showEditView calls adapter.setList
            // and adapter.notifyDataSetChanged, and adapter is null until initRecy creates it.
            initRecy(true);
            showEditView(mModel);
        } else {
            // In add mode the picture section always shows so images can be added. In edit mode it
            // shows only when the server record has attachments.
            mRlApplicantSelfPicLay.setVisibility(View.VISIBLE);
            initRecy(false);
        }
    }


    /**
     * Builds the 4-column attachment grid. isEdit is passed straight to GridImageAdapter, and the
     * item-click listener previews entries from shownList.
     */
    private void initRecy(boolean isEdit) {
        // Both scroll directions are disabled, so the grid does not scroll by itself and shows
        // every tile at once.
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
        mRcvApplicantSelfRecycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, isEdit, onAddPicClickListener);
        adapter.setList(picList);
        mRcvApplicantSelfRecycler.setAdapter(adapter);
        // Spaces the tiles with a white divider dp_5 wide.
        mRcvApplicantSelfRecycler.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Skips the preview when shownList is empty, since shownList.get(position) would
                // throw on an empty list.
                if (shownList.size() > 0) {
                    LocalMedia media = shownList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo turns the picture-type string into one of the
                    // PictureConfig.TYPE_* constants. Any other value matches no case and does
                    // nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(ApplicantSelfActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, shownList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ApplicantSelfActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(ApplicantSelfActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }

    /**
     * Prefills the form from a server record, and also fills the destination arrays and inherited
     * fields (timStartPost, timEndPost, content, checkerSn, checkerId) that rightClick later
     * submits.
     */
    private void showEditView(OutSelfDetailModel.ResultBean mModel) {
        mTvBaseApplicantApplicantPerson.setText(mModel.getInfoName());
        mTvBaseApplicantApplicantPerson.setTextColor(getResources().getColor(R.color.color_666666));
        mTvBaseApplicantApplicantDep.setText(mModel.getDepName());
        mTvBaseApplicantApplicantDep.setTextColor(getResources().getColor(R.color.color_666666));
        if (mModel.getApprovername1() != null) {
            showApproveName(mModel.getApprovername1());
        }
        // destination and showPlace are split on commas and read in parallel by index: destination
        // fills the row text and finalDestinationList, and showPlace fills
        // finalDestinationCityList. For example, "A,B" with "a,b" gives length 2, fills rows 1 and
        // 2, and unlocks row 3.
        String[] finalDestination = mModel.getDestination().split(",");
        String[] finalShowDestination = mModel.getShowPlace().split(",");
        // Case N fills rows 1 to N and unlocks row N+1 by making its value clickable and darkening
        // its title. Case 5 has no further row to unlock, and a split length above 5 matches no
        // case, so those rows stay empty.
        switch (finalDestination.length) {
            case 1:
                mTvApplicantSelfDestinationTxt1.setText(finalDestination[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                finalDestinationCityList[0] = finalShowDestination[0];
                finalDestinationList[0] = finalDestination[0];
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 2:
                mTvApplicantSelfDestinationTxt1.setText(finalDestination[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                finalDestinationCityList[0] = finalShowDestination[0];
                finalDestinationList[0] = finalDestination[0];
                mTvApplicantSelfDestinationTxt2.setText(finalDestination[1]);
                finalDestinationCityList[1] = finalShowDestination[1];
                finalDestinationList[1] = finalDestination[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));

                break;
            case 3:
                mTvApplicantSelfDestinationTxt1.setText(finalDestination[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                finalDestinationCityList[0] = finalShowDestination[0];
                finalDestinationList[0] = finalDestination[0];
                mTvApplicantSelfDestinationTxt2.setText(finalDestination[1]);
                finalDestinationCityList[1] = finalShowDestination[1];
                finalDestinationList[1] = finalDestination[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(finalDestination[2]);
                finalDestinationCityList[2] = finalShowDestination[2];
                finalDestinationList[2] = finalDestination[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 4:
                mTvApplicantSelfDestinationTxt1.setText(finalDestination[0]);
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                finalDestinationCityList[0] = finalShowDestination[0];
                finalDestinationList[0] = finalDestination[0];
                mTvApplicantSelfDestinationTxt2.setText(finalDestination[1]);
                finalDestinationCityList[1] = finalShowDestination[1];
                finalDestinationList[1] = finalDestination[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(finalDestination[2]);
                finalDestinationCityList[2] = finalShowDestination[2];
                finalDestinationList[2] = finalDestination[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setText(finalDestination[3]);
                finalDestinationCityList[3] = finalShowDestination[3];
                finalDestinationList[3] = finalDestination[3];
                mTvApplicantSelfDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTxt5.setClickable(true);
                mTvApplicantSelfDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 5:
                mTvApplicantSelfDestinationTxt1.setText(finalDestination[0]);
                finalDestinationCityList[0] = finalShowDestination[0];
                finalDestinationList[0] = finalDestination[0];
                mTvApplicantSelfDestinationTxt1.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTxt2.setText(finalDestination[1]);
                finalDestinationCityList[1] = finalShowDestination[1];
                finalDestinationList[1] = finalDestination[1];
                mTvApplicantSelfDestinationTxt2.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle2.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt2.setClickable(true);
                mTvApplicantSelfDestinationTxt3.setText(finalDestination[2]);
                finalDestinationCityList[2] = finalShowDestination[2];
                finalDestinationList[2] = finalDestination[2];
                mTvApplicantSelfDestinationTxt3.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle3.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt3.setClickable(true);
                mTvApplicantSelfDestinationTxt4.setText(finalDestination[3]);
                finalDestinationCityList[3] = finalShowDestination[3];
                finalDestinationList[3] = finalDestination[3];
                mTvApplicantSelfDestinationTxt4.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle4.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt4.setClickable(true);
                mTvApplicantSelfDestinationTxt5.setText(finalDestination[4]);
                finalDestinationCityList[4] = finalShowDestination[4];
                finalDestinationList[4] = finalDestination[4];
                mTvApplicantSelfDestinationTxt5.setTextColor(getResources().getColor(R.color.color_666666));
                mTvApplicantSelfDestinationTitle5.setTextColor(getResources().getColor(R.color.color_333333));
                mTvApplicantSelfDestinationTxt5.setClickable(true);
                break;
        }
        // The raw times go into the inherited timStartPost and timEndPost, which rightClick
        // compares. Only the formatted dates are put on screen.
        mTvBaseApplicantStartTimeTxt.setText(DateUtil.timeToDate2(mModel.getStartTime()));
        timStartPost = mModel.getStartTime();
        mTvBaseApplicantEndTimeTxt.setText(DateUtil.timeToDate2(mModel.getEndTime()));
        timEndPost = mModel.getEndTime();
        mTvBaseApplicantEndTimeTxt.setTextColor(getResources().getColor(R.color.color_666666));
        mTvApplicantSelfReasonTxt.setText(mModel.getReason());
        // Keeps the reason in content so that OutReasonActivity opens with the current text when
        // the reason row is tapped.
        content = mModel.getReason();
        mTvApplicantSelfReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        List<LocalMedia> list = new ArrayList<>();
        // Turns each attachment into a LocalMedia. Relative URLs get the Api.API_PIC_URL prefix,
        // while URLs starting with "http" (https included) are used unchanged.
        List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> model = mModel.getOutEnclosureEntityList();
        for (int i = 0; i < model.size(); i++) {
            LocalMedia media = new LocalMedia();
            if (!model.get(i).getUrl().startsWith("http")) {
                media.setPath(Api.API_PIC_URL + model.get(i).getUrl());
            } else {
                media.setPath(model.get(i).getUrl());
            }
            list.add(media);
        }
        // With attachments present, the adapter shows the server list and shownList follows it so
        // that previews index the same entries. With none, the adapter keeps showing picList and
        // the picture section stays hidden.
        if (!list.isEmpty()) {
            adapter.setList(list);
            shownList = list;
            adapter.notifyDataSetChanged();
            mRlApplicantSelfPicLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the approver's name and stores the sn and id in inherited fields. checkerId is the
     * value rightClick sends to the presenter.
     */
    private void showApproveName(OutSelfDetailModel.ResultBean.ApprovernameBean name) {
        if (name != null) {
            mTvBaseApplicantApprovePerson.setText(name.getName());
            mTvBaseApplicantApprovePerson.setTextColor(getResources().getColor(R.color.color_666666));
            checkerSn = name.getSn();
            checkerId = name.getId();
        }
    }

    /**
     * Requests the approver list through the presenter using the logged-in user's token.
     */
    @Override
    protected void loadCheck() {
        getP().getChecker(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    @Override
    public AddOutSelfPresenter newP() {
        return new AddOutSelfPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_out_self;
    }

    @Override
    protected void initTitle() {
        // Sets the title and a right-hand "submit" action, and that action lands in rightClick.
        showTitle(getString(R.string.activity_applicant_self_title), getString(R.string.all_submit), 1, true, true);
    }

    /**
     * Validates the form, then asks for confirmation before submitting. Each failed check shows a
     * single toast and stops.
     */
    @Override
    protected void rightClick() {
        checker = mTvBaseApplicantApprovePerson.getText().toString();
        destinationTxtText = mTvApplicantSelfDestinationTxt1.getText().toString();
        // Joins the filled entries with commas in row order, skipping nulls. For example, [X,
        // null, Y, null, null] gives "X,Y".
        for (int i = 0; i < finalDestinationList.length; i++) {
            if (i == 0) {
                if (finalDestinationList[i] != null) {
                    finalDestinationPost = finalDestinationList[i];
                }
            } else {
                if (finalDestinationList[i] != null) {
                    finalDestinationPost = finalDestinationPost + "," + finalDestinationList[i];
                }
            }
        }
        startTimeTxtText = mTvBaseApplicantStartTimeTxt.getText().toString();
        endTimeTxtText = mTvBaseApplicantEndTimeTxt.getText().toString();
        reasonTxtText = mTvApplicantSelfReasonTxt.getText().toString();
        // Each field still showing its placeholder string counts as unfilled. Only row 1 is
        // checked for destinations, since later rows are optional.
        if (!checker.equals(getString(R.string.all_choose_approve_person)) && !destinationTxtText.equals(getString(R.string.all_choose_destination)) && !startTimeTxtText.equals(getString(R.string.all_choose_start_time))
                && !endTimeTxtText.equals(getString(R.string.all_choose_end_time)) && !reasonTxtText.equals(getString(R.string.activity_applicant_self_edit_out_reason))) {
            // The reason must be between 2 and 8 characters long, inclusive. For example, "ab"
            // passes and a 9-character reason fails.
            if (reasonTxtText.length() <= 8 && reasonTxtText.length() >= 2) {
                // An equal start and end passes; only a start later than the end shows the
                // time-error toast.
                if (timStartPost <= timEndPost) {
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText(getString(R.string.alter_sure_submit)).setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(true).setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirmation dialog switches to a loading state, and that same
                            // dialog instance is handed to the presenter call.
                            sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                            // A new record goes to addPrivate. An edited record goes to
                            // editPrivate along with its id. Both calls submit picList.
                            if (mModel == null) {
                                getP().addPrivate(Util.getApp(context).getLoginModel().getResult().getToken(), checkerId,
                                        startTimeTxtText, endTimeTxtText, reasonTxtText, finalDestinationPost, picList, sweetAlertDialog);
                            } else {
                                getP().editPrivate(Util.getApp(context).getLoginModel().getResult().getToken(), mModel.getId(), checkerId,
                                        startTimeTxtText, endTimeTxtText, reasonTxtText, finalDestinationPost, picList, sweetAlertDialog);
                            }

                        }
                    }).show();
                } else {
                    getvDelegate().toastShort(getString(R.string.all_applicant_time_wrong));
                }
            } else {
                getvDelegate().toastShort(getString(R.string.activity_applicant_self_reason_error));
            }

        } else {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        }

    }

    /**
     * Starts the form. Pass null to create a new application, or a detail bean to edit an existing
     * one, because initData branches on this extra.
     */
    public static void launch(Activity context, OutSelfDetailModel.ResultBean bean) {
        Router.newIntent(context)
                .to(ApplicantSelfActivity.class)
                .putSerializable("model", bean)
                .launch();

    }

    /**
     * super.onViewClicked runs first so that the base class still handles its own views. tag may
     * be set after the picker opens, because destinationPutIn runs only once the user confirms a
     * choice.
     */
    @OnClick({R.id.tv_applicantSelf_destinationTxt1, R.id.tv_applicantSelf_destinationTxt2, R.id.tv_applicantSelf_destinationTxt3, R.id.tv_applicantSelf_destinationTxt4,
            R.id.tv_applicantSelf_destinationTxt5, R.id.tv_applicantSelf_reasonTxt})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_applicantSelf_reasonTxt:
                OutReasonActivity.launch(context, content, Constant.ADDOUTSELFREQUEST);
                break;
            case R.id.tv_applicantSelf_destinationTxt1:
                isApprove = false;
                openShowDestination();
                tag = 1;
                break;
            case R.id.tv_applicantSelf_destinationTxt2:
                isApprove = false;
                openShowDestination();
                tag = 2;
                break;
            case R.id.tv_applicantSelf_destinationTxt3:
                isApprove = false;
                openShowDestination();
                tag = 3;
                break;
            case R.id.tv_applicantSelf_destinationTxt4:
                isApprove = false;
                openShowDestination();
                tag = 4;
                break;
            case R.id.tv_applicantSelf_destinationTxt5:
                isApprove = false;
                openShowDestination();
                tag = 5;
                break;
        }

    }

    /**
     * Loads the inherited three-level lists into the shared picker and shows it. The pick returns
     * through destinationPutIn.
     */
    private void openShowDestination() {
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * Routes the confirmed pick to the row recorded in tag. Row N writes array index N-1 and
     * unlocks row N+1.
     */
    @Override
    protected void destinationPutIn(int options1, int options2, int options3) {
        switch (tag) {
            case 1:
                doShowDestination(mTvApplicantSelfDestinationTxt1, mTvApplicantSelfDestinationTxt2,
                        mTvApplicantSelfDestinationTitle2, 0, options1, options2, options3);
                break;
            case 2:
                doShowDestination(mTvApplicantSelfDestinationTxt2, mTvApplicantSelfDestinationTxt3,
                        mTvApplicantSelfDestinationTitle3, 1, options1, options2, options3);
                break;
            case 3:
                doShowDestination(mTvApplicantSelfDestinationTxt3, mTvApplicantSelfDestinationTxt4,
                        mTvApplicantSelfDestinationTitle4, 2, options1, options2, options3);
                break;
            case 4:
                doShowDestination(mTvApplicantSelfDestinationTxt4, mTvApplicantSelfDestinationTxt5,
                        mTvApplicantSelfDestinationTitle5, 3, options1, options2, options3);
                break;
            case 5:
                // Row 5 has no next row, so it passes its own value and title views as the "next"
                // ones. The unlock step then touches row 5 itself.
                doShowDestination(mTvApplicantSelfDestinationTxt5, mTvApplicantSelfDestinationTxt5,
                        mTvApplicantSelfDestinationTitle5, 4, options1, options2, options3);
                break;
        }
    }

    /**
     * Writes a picked destination into one row, rejecting a city already used by another row. The
     * row text is the first, second and third picker names run together, and the city array stores
     * only the second. For example, if row 2 holds city B, picking another district of B for row 2
     * is accepted, but picking B for row 3 shows the repeat-destination toast.
     */
    private void doShowDestination(TextView currentTextView, TextView nextTextView, TextView nextTitleTextView,
                                   int index, int options1, int options2, int options3) {
        if (finalDestinationCityList[index] != null) {
            // Re-picking the row's own current city skips the duplicate check, which would
            // otherwise match this row's entry and reject it.
            if (finalDestinationCityList[index].equals(options2Items.get(options1).get(options2))) {
                currentTextView.setText(options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));
                finalDestinationList[index] = currentTextView.getText().toString();
                finalDestinationCityList[index] = options2Items.get(options1).get(options2);
                currentTextView.setTextColor(getResources().getColor(R.color.color_666666));
                nextTextView.setClickable(true);
                nextTitleTextView.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                // The check runs over all five city slots, and null slots never match a picked
                // name.
                if (Arrays.asList(finalDestinationCityList).contains(options2Items.get(options1).get(options2))) {
                    getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
                } else {
                    currentTextView.setText(options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3));
                    finalDestinationList[index] = currentTextView.getText().toString();
                    finalDestinationCityList[index] = options2Items.get(options1).get(options2);
                    currentTextView.setTextColor(getResources().getColor(R.color.color_666666));
                    nextTextView.setClickable(true);
                    nextTitleTextView.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        } else {
            if (Arrays.asList(finalDestinationCityList).contains(options2Items.get(options1).get(options2))) {
                getvDelegate().toastShort(getString(R.string.all_applicant_repeat_destination));
            } else {
                currentTextView.setText(options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3));
                finalDestinationList[index] = currentTextView.getText().toString();
                finalDestinationCityList[index] = options2Items.get(options1).get(options2);
                currentTextView.setTextColor(getResources().getColor(R.color.color_666666));
                nextTextView.setClickable(true);
                nextTitleTextView.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }


    }

    /**
     * 自定义压缩存储地址
     */
    private String getPath() {
        // Returns the compression directory on external storage. mkdirs returns false when the
        // directory already exists, so the same path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reason comes back from OutReasonActivity under "remark" and replaces both content
        // and the reason row text.
        if (requestCode == Constant.ADDOUTSELFREQUEST && resultCode == Constant.OUTREASONRESULT) {
            content = data.getStringExtra("remark");
            mTvApplicantSelfReasonTxt.setText(content);
            mTvApplicantSelfReasonTxt.setTextColor(getResources().getColor(R.color.color_666666));
        }
        // A gallery result is appended to picList, so repeated picks build up. The 9-image limit
        // applies to each pick, not to the total.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    selectList = (ArrayList) PictureSelector.obtainMultipleResult(data);
                    picList.addAll(selectList);
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

}

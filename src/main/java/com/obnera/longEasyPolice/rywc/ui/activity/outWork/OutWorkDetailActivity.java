/*
 * Shows one business-trip record and lets the viewer act on it. initData asks the presenter for
 * the detail, and the reply reaches getSuccess, which passes it to showDetail to fill every
 * section, keep the model and set up the buttons. In approve mode the approval bar offers agree,
 * refuse and report; the last two open other screens with deal type 0 and this record's id.
 * Otherwise the title button offers revoke or edit, and both rely on the model kept by showDetail.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outWork;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.longEasyPolice.rywc.presenter.outWork.OutWorkDetailPresenter;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

/**
 * 出差明细
 */
public class OutWorkDetailActivity extends BaseDetailActivity<OutWorkDetailPresenter> {

    /**
     * These view fields are set by the view-binding class and cleared to null when it unbinds.
     */
    TextView mTvBusinessTripDetailStatus;
    TextView mTvBusinessTripDetailApplicantId;
    TextView mTvBusinessTripDetailApplicant;
    TextView mTvBusinessTripDetailApplicantDep;
    TextView mTvBusinessTripDetailApprover;
    TextView mTvBusinessTripDetailApproveResult;
    TextView mTvBusinessTripDetailApplicantTime;
    LinearLayout mLlBusinessTripDetailDestination;
    TextView mTvBusinessTripDetailStartTime;
    TextView mTvBusinessTripDetailTransportation;
    TextView mTvBusinessTripDetailAccompany;
    LinearLayout mLlBusinessTripDetailReason;
    TextView mTvBusinessTripDetailReason;
    TextView mTvBusinessTripDetailOrganization;
    TextView mTvBusinessTripDetailFileId;
    TextView mTvBusinessTripDetailTrainingContent;
    TextView mTvBusinessTripDetailTrainingLocation;
    LinearLayout mLlBusinessTripDetailTraining;

    /**
     * The last detail shown. It is null until the first successful load; rightClick does nothing
     * while it is null, and revoke reads its state and start time.
     */
    private OutWorkDetailModel mModel;

    @Override
    public OutWorkDetailPresenter newP() {
        return new OutWorkDetailPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_out_work_detail_title), "", 1, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_work_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, because the id used next and the isApprove flag are fields
        // inherited from the base class.
        super.initData(savedInstanceState);
        // Same argument order as the sibling detail screens: the presenter hands them on swapped,
        // so the id ends up in the path.
        getP().loadDetail(id, Util.getApp(context).getLoginModel().getResult().getToken());
    }

    /**
     * With isApprove true the screen shows the approval bar; with false the title button may offer
     * revoke or edit, as showDetail decides.
     */
    public static void launch(Activity activity, boolean isApprove, String id) {
        Router.newIntent(activity).to(OutWorkDetailActivity.class).putString("id", id).putBoolean("isApprove", isApprove).launch();
    }

    /**
     * The title button reads "撤销" or "编辑" (edit wins when both apply); its text picks the action.
     */
    @Override
    protected void rightClick() {
        // Approvers never get revoke or edit, and before a detail has loaded there is nothing to
        // revoke or edit.
        if (isApprove || mModel == null) {
            return;
        }
        // The action is picked by comparing the button text with the same string resources
        // showDetail set. Example: if both canRevoke and canReEdit are true, the text is the edit
        // string and the editor opens with mModel.
        if (mTvTitleDone.getText().toString().equals(getString(R.string.all_revoke))) {
            revoke();
        } else if (mTvTitleDone.getText().toString().equals(getString(R.string.all_edit))) {
            ApplicantWorkActivity.launch(context, mModel);
        }
    }

    @Override
    protected void doApproveAgree() {
        // Agreeing only asks for confirmation here, through the base screen's dialog.
        showSureDialog(getString(R.string.alter_sure_agree));
    }

    @Override
    protected void doApproveRefuse() {
        // getDealType gives 0 here, a value RefusePresenter sends through its general refusal
        // endpoint.
        RefuseReasonActivity.launch(context, getDealType(), id);
    }

    @Override
    protected void doApproveReport() {
        // leaveTypePost and getCanChangeType are inherited values passed on unchanged.
        // ReportPresenter sends the leave type only when that flag is true and the deal type is
        // neither 3 nor 4, and this screen's 0 meets the second condition.
        ReportActivity.launch(context, id, getDealType(), "ccChecker", null, leaveTypePost, getCanChangeType());
    }

    @Override
    protected int getDealType() {
        // 0 is this record kind's deal type, the value passed to the refusal and report screens.
        // Both presenters treat it like the other types that are neither car use nor car repair.
        return 0;
    }

    private void revoke() {
        // mModel is not null here, because rightClick returns early without it. The confirm
        // handler does the work, and cancel has no listener.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_revoke))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The same dialog switches to a progress type in place and is then handed
                        // to the presenter, so no second dialog opens.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_revoking));
                        // Sends the start date as a day with no time part.
                        getP().backWork(Util.getApp(context).getLoginModel().getResult().getToken(), id,
                                mModel.getResult().getState(), DateUtil.timeToDate2(mModel.getResult().getTime1()), sweetAlertDialog);
                    }
                }).show();
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel baseModel) {

    }

    @Override
    public void loadDetailFail(NetError error) {

    }

    public void getSuccess(OutWorkDetailModel model) {
        // A reply with no result is ignored, and the views keep what they showed before.
        if (model.getResult() != null) {
            showDetail(model);
        }
    }

    public void getFail(NetError error) {
        // Every load failure shows the same short toast; the error's details are not shown.
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    public void showDetail(OutWorkDetailModel model) {
        // Stored first so rightClick and revoke act on the record now on screen.
        mModel = model;
        OutWorkDetailModel.ResultBean detailModel = model.getResult();
        //状态
        mTvBusinessTripDetailStatus.setText(detailModel.getStateName());
        // Colours the status text by state code. State 2 and any unlisted code fall to default, so
        // the colour set in the layout stays.
        switch (detailModel.getState()) {
            case 0:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_fa4747));
                break;
            case 1:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_faac47));
                break;
            case 3:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_56f2ab));
                break;
            case 4:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                break;
            case 5:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_4793fa));
                break;
            case 6:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_4fcbff));
                break;
            case 7:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_4dd8da));
                break;
            case 8:
                mTvBusinessTripDetailStatus.setTextColor(getResources().getColor(R.color.color_fa4793));
                break;
            default:
                break;
        }
        //ID
        mTvBusinessTripDetailApplicantId.setText(detailModel.getId());
        //申请人
        mTvBusinessTripDetailApplicant.setText(detailModel.getInfoName());
        //单位
        mTvBusinessTripDetailApplicantDep.setText(detailModel.getDepName());
        //审批人
        if (!Kits.Empty.check(detailModel.getAppName1())) {
            // Each non-empty approver name overwrites the one before, so the last non-empty of the
            // three wins.
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName1());
        }
        // If all three names are empty, the view keeps its earlier text, from the layout or a
        // previous load.
        if (!Kits.Empty.check(detailModel.getAppName2())) {
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName2());
        }
        if (!Kits.Empty.check(detailModel.getAppName3())) {
            mTvBusinessTripDetailApprover.setText(detailModel.getAppName3());
        }
        //审批结果
        if (detailModel.getPros() != null) {
            // A null or empty pros list leaves the result view untouched. Example: pros holding [a
            // remark with the fixed phrase, an empty remark] ends up showing the pending text, set
            // by the last entry.
            for (int i = 0; i < detailModel.getPros().size(); i++) {
                // Each pass overwrites the same view, so only the last entry in pros decides the
                // result.
                OutWorkDetailModel.ResultBean.ProsBean pro = detailModel.getPros().get(i);
                if (!Kits.Empty.check(pro.getApplyRemark())) {
                    // This is a substring test, so a remark with extra text around the phrase
                    // still gets the fixed replacement sentence.
                    if (pro.getApplyRemark().contains("情况属实,请审批")) {
                        mTvBusinessTripDetailApproveResult.setText("情况属实，已交给上级审批");
                    } else {
                        mTvBusinessTripDetailApproveResult.setText(pro.getApplyRemark());
                    }
                } else {
                    mTvBusinessTripDetailApproveResult.setText(R.string.all_approval_pending);
                }
            }
        }
        //申请时间
        mTvBusinessTripDetailApplicantTime.setText(DateUtil.timeToDate(detailModel.getCreateTime()));
        //目的地
        mLlBusinessTripDetailDestination.removeAllViews();
        // Rows from an earlier call are removed first, so a reload does not add a second set; a
        // null list leaves the section empty.
        if (detailModel.getOutPublicItemsVo() != null) {
            for (int i = 1; i <= detailModel.getOutPublicItemsVo().size(); i++) {
                // The row label is one-based, and the list is read at i - 1.
                String showPlace = detailModel.getOutPublicItemsVo().get(i - 1).getShowPlace();
                LinearLayout layout = new LinearLayout(context);
                layout.setHorizontalGravity(Gravity.NO_GRAVITY);
                // Each row fills the width and wraps its height. LinearLayout's default horizontal
                // orientation puts the label and the place side by side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The same pixel value pads the row on all sides and sets the gap to the left of
                // the place text.
                int padding = (int) getResources().getDimension(R.dimen.dp_10);
                layout.setPadding(padding, padding, padding, padding);
                layout.setLayoutParams(params);
                TextView textView1 = new TextView(context);
                // getDimension already returns pixels.
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
                textView1.setTextColor(getResources().getColor(R.color.color_333333));
                // Example: two destinations give the labels 目的地1： and 目的地2：, each followed by its
                // own showPlace.
                textView1.setText("目的地" + i + "：");
                layout.addView(textView1);
                TextView textView2 = new TextView(context);
                textView2.setTextColor(getResources().getColor(R.color.color_666666));
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
                textView2.setPadding(padding, 0, 0, 0);
                textView2.setText(showPlace);
                layout.addView(textView2);
                mLlBusinessTripDetailDestination.addView(layout);
            }
        }
        //开始时间
        mTvBusinessTripDetailStartTime.setText(detailModel.getNewTimeShow());
        //出行方式
        mTvBusinessTripDetailTransportation.setText(detailModel.getOutTripName());
        //随行人员
        if (Kits.Empty.check(detailModel.getKeyFellowWorkers())) {
            // An empty companion value shows a fixed placeholder instead of a blank line.
            mTvBusinessTripDetailAccompany.setText("无");
        } else {
            mTvBusinessTripDetailAccompany.setText(detailModel.getKeyFellowWorkers());
        }
        //外出原因
        mTvBusinessTripDetailReason.setText(detailModel.getReason());
        // The training block is shown only when the reason equals this exact string.
        if ("培训、学习".equals(detailModel.getReason())) {
            // Nothing here hides this block, so when the reason differs its visibility stays as
            // the layout or an earlier call left it.
            mLlBusinessTripDetailTraining.setVisibility(View.VISIBLE);
            mTvBusinessTripDetailOrganization.setText(detailModel.getStudyOrg());
            mTvBusinessTripDetailFileId.setText(detailModel.getStudyNum());
            mTvBusinessTripDetailTrainingContent.setText(detailModel.getStudyContent());
            mTvBusinessTripDetailTrainingLocation.setText(detailModel.getStudyAddress());
        }
        //审批
        if (isApprove) {
            //说明可以审批
            if (detailModel.isCanAdopt() || detailModel.isCanReport() || detailModel.isCanReject()) {
                // The approval bar shows if any one action is allowed. Each button below is then
                // shown on its own flag.
                mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanAdopt()) {
                mTvAllDetailAgree.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanReport()) {
                mTvAllDetailReport.setVisibility(View.VISIBLE);
            }
            if (detailModel.isCanReject()) {
                mTvAllDetailRefuse.setVisibility(View.VISIBLE);
            }
        } else {
            //判断状态
            if (detailModel.isCanRevoke()) {
                // Visibility and text are set together because rightClick picks the action from
                // this text. When both flags are true, the edit block runs last and its text
                // stays.
                mTvTitleDone.setVisibility(View.VISIBLE);
                mTvTitleDone.setText(R.string.all_revoke);
            }
            if (detailModel.isCanReEdit()) {
                mTvTitleDone.setVisibility(View.VISIBLE);
                mTvTitleDone.setText(R.string.all_edit);
            }
        }
    }
}

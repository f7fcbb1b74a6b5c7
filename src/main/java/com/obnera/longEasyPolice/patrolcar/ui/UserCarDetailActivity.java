/*
 * Shows one car-use application and lets the user act on it, depending on the inherited isApprove
 * flag. initData builds a delay picker with 1 to 24 hours, then loadNet asks
 * UseCarApprovePresenter for the detail using the login token and id. getSuccess stores the result
 * in mResult and fills the text views and the status style. It then shows either the approver's
 * agree, report and refuse buttons or the applicant's revoke and delay title buttons, as the
 * server flags allow. Revoke and delay go through the presenter; agree, refuse and report open
 * other screens. A successful delay reloads the detail.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.longEasyPolice.patrolcar.presenter.UseCarApprovePresenter;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车申请详情. The applicant can revoke or extend the application from the title bar; the approver
 * dispatches a car (agree), refuses or reports it.
 */
public class UserCarDetailActivity extends BaseDetailActivity<UseCarApprovePresenter> {

    /**
     * Detail text views that getSuccess writes from mResult.
     */
    TextView mTvUserCarDetailStatus;
    TextView mTvUserCarDetailDealNum;
    TextView mTvUserCarDetailApplicantPerson;
    TextView mTvUserCarDetailDep;
    TextView mTvUserCarDetailArea;
    TextView mTvUserCarDetailStartPlace;
    TextView mTvUserCarDetailOutTime;
    TextView mTvUserCarDetailBackTime;
    TextView mTvUserCarDetailDestination;
    TextView mTvUserCarDetailGoWith;
    TextView mTvUserCarDetailReason;
    TextView mTvUserCarDetailCarNum;
    TextView mTvUserCarDetailDriver;
    TextView mTvUserCarDetailDriverPhone;
    TextView mTvUserCarDetailApprovePerson;
    TextView mTvUserCarDetailApproveRemark;
    TextView mTvUserCarDetailApproveTime;
    TextView mTvUserCarDetailApplicantTime;

    /**
     * The last loaded detail. It is null until getSuccess receives a result, and while it is null,
     * rightClick and doApproveAgree do nothing.
     */
    private UseCarDetailModel.ResultBean mResult;
    /**
     * Built once in initDelayPicker; choosing an entry sends the delay request straight away.
     */
    private OptionsPickerView mDelayPicker;
    /**
     * Hours offered by the delay picker; the chosen one is sent as "hours".
     */
    private List<String> mDelayHours = new ArrayList<>();

    /**
     * The two values go into the intent under the keys "id" and "isApprove"; the id and isApprove
     * used in this class are not declared here, so they come from BaseDetailActivity.
     */
    public static void launch(Activity activity, boolean isApprove, String id) {
        Router.newIntent(activity).to(UserCarDetailActivity.class).putString("id", id).putBoolean("isApprove", isApprove).launch();
    }

    @Override
    public UseCarApprovePresenter newP() {
        return new UseCarApprovePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_car_detail;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_user_car_detail_title), "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker is built before the detail is requested, so it already exists by the time
        // getSuccess can show the delay title button and a click opens it.
        super.initData(savedInstanceState);
        initDelayPicker();
        loadNet();
    }

    /**
     * Called on start and again after a successful delay, so the screen shows the updated
     * application.
     */
    protected void loadNet() {
        getP().loadDetail(Util.getApp(context).getLoginModel().getResult().getToken(), id);
    }

    private void initDelayPicker() {
        // Fills labels for 1 to 24 hours, so the entry for i hours sits at index i-1.
        for (int i = 1; i <= 24; i++) {
            mDelayHours.add(i + getString(R.string.activity_user_car_detail_hour));
        }
        mDelayPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the zero-based row, so picking the third row, index 2, sends 3
                // hours. Only one column is set, so options2 and options3 are not used.
                getP().delay(Util.getApp(context).getLoginModel().getResult().getToken(), id, options1 + 1);
            }
        }).setDividerColor(getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.color_575b5e))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setCancelText(getString(R.string.all_cancel))
                .setBgColor(getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    /**
     * The title's right button is only shown to the applicant, when the server allows a revoke.
     */
    @Override
    protected void rightClick() {
        // A click made before the detail has loaded, from the approver view, or when the server
        // flag is off, does nothing.
        if (!isApprove && mResult != null && mResult.isCanRevoke()) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_revoke))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .showCancelButton(true)
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirm dialog is not dismissed here. It switches to a progress
                            // state and is passed to backWork, so it stays open until the
                            // presenter changes it.
                            sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_revoking));
                            getP().backWork(Util.getApp(context).getLoginModel().getResult().getToken(), id, sweetAlertDialog);
                        }
                    }).show();
        }
    }

    @Override
    public void onViewClicked(View view) {
        // The base class handles its own views first; only the delay title button is handled here.
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_title_delay) {
            // The same hour list is set again each time before the picker is shown.
            mDelayPicker.setPicker(mDelayHours);
            mDelayPicker.show();
        }
    }

    /**
     * Agreeing means dispatching: the car (and, unless the applicant drives, the driver) is chosen
     * on the next screens, which send the approval.
     */
    @Override
    protected void doApproveAgree() {
        if (mResult != null) {
            // Passes the id and the loaded detail's driver value to ChooseCarActivity; without a
            // loaded detail, the click does nothing.
            ChooseCarActivity.launch(context, id, mResult.getDriver());
        }
    }

    @Override
    protected void doApproveRefuse() {
        RefuseReasonActivity.launch(context, getDealType(), id);
    }

    @Override
    protected void doApproveReport() {
        // The report screen gets this screen's deal type and the "useCarEx" string, plus
        // leaveTypePost and getCanChangeType from the base class.
        ReportActivity.launch(context, id, getDealType(), "useCarEx", null, leaveTypePost, getCanChangeType());
    }

    @Override
    protected int getDealType() {
        // The same value 3 is passed to both RefuseReasonActivity and ReportActivity by the two
        // methods above.
        return 3;
    }

    /**
     * Empty; this screen fills its views only in getSuccess, from a UseCarDetailModel.
     */
    @Override
    public void loadDetailSuccess(BaseDetailModel baseModel) {

    }

    /**
     * Empty; for this screen, load failures are reported in getFail.
     */
    @Override
    public void loadDetailFail(NetError error) {

    }

    public void getSuccess(UseCarDetailModel model) {
        // mResult is replaced even when the new result is null. That turns off rightClick and
        // doApproveAgree, and the views keep what they showed before.
        mResult = model.getResult();
        if (mResult == null) {
            return;
        }
        mTvUserCarDetailStatus.setText(mResult.getStateZH());
        // States 0 to 7 each get a text colour and a matching background image. Any other state
        // keeps the previous style, while the status text above is always rewritten.
        switch (mResult.getState()) {
            case 0:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 3:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 4:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 5:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 6:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 7:
                mTvUserCarDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                mTvUserCarDetailStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
        }
        mTvUserCarDetailDealNum.setText(mResult.getSn());
        mTvUserCarDetailApplicantPerson.setText(mResult.getInfoName());
        mTvUserCarDetailDep.setText(mResult.getDepName());
        mTvUserCarDetailArea.setText(mResult.getRegions());
        mTvUserCarDetailStartPlace.setText(mResult.getStartPlace());
        // Out and back times use timeToDateMin2, while the creation time uses timeToDate, a
        // different DateUtil format.
        mTvUserCarDetailOutTime.setText(DateUtil.timeToDateMin2(mResult.getStartTime()));
        mTvUserCarDetailBackTime.setText(DateUtil.timeToDateMin2(mResult.getEndTime()));
        mTvUserCarDetailApplicantTime.setText(DateUtil.timeToDate(mResult.getCreateTime()));
        // Lists go through join, so ["A", "B"] shows as "A,B" and an empty or null list shows the
        // "none" text.
        mTvUserCarDetailDestination.setText(join(mResult.getDestinationList()));
        mTvUserCarDetailGoWith.setText(join(mResult.getNameList()));
        mTvUserCarDetailReason.setText(mResult.getReason());
        mTvUserCarDetailCarNum.setText(mResult.getPlateNumber());
        mTvUserCarDetailDriver.setText(mResult.getDriverName());
        // A short number that is null, empty or only spaces counts as absent, and then the full
        // telephone number is shown instead.
        if (mResult.getDriverCornet() != null && !mResult.getDriverCornet().trim().isEmpty()) {
            mTvUserCarDetailDriverPhone.setText(mResult.getDriverCornet());
        } else {
            mTvUserCarDetailDriverPhone.setText(mResult.getDriverTel());
        }
        // Slot 2 overwrites slot 1, so the latest approval step is shown.
        if (mResult.getApprovername1() != null) {
            mTvUserCarDetailApprovePerson.setText(mResult.getApprovername1().getName());
        }
        // Name, remark and time are each checked on their own, so a step 2 that has a name but no
        // remark still shows step 1's remark next to step 2's name.
        if (mResult.getApproverRemark1() != null) {
            mTvUserCarDetailApproveRemark.setText(mResult.getApproverRemark1());
        }
        if (mResult.getApproverTime1() != null) {
            mTvUserCarDetailApproveTime.setText(DateUtil.timeToDateMin2(mResult.getApproverTime1()));
        }
        if (mResult.getApprovername2() != null) {
            mTvUserCarDetailApprovePerson.setText(mResult.getApprovername2().getName());
        }
        if (mResult.getApproverRemark2() != null) {
            // The remark has already been checked as non-null, so String.valueOf gives its text
            // form and never the word "null".
            mTvUserCarDetailApproveRemark.setText(String.valueOf(mResult.getApproverRemark2()));
        }
        if (mResult.getApproverTime2() != null) {
            mTvUserCarDetailApproveTime.setText(DateUtil.timeToDateMin2(mResult.getApproverTime2()));
        }
        if (isApprove) {
            // The action bar is only made visible here and never hidden, so it stays as the layout
            // set it when all three flags are false.
            if (mResult.getAgreeBtn() || mResult.getReportBtn() || mResult.getRefuseBtn()) {
                mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
            }
            mTvAllDetailAgree.setVisibility(mResult.getAgreeBtn() ? View.VISIBLE : View.GONE);
            mTvAllDetailReport.setVisibility(mResult.getReportBtn() ? View.VISIBLE : View.GONE);
            mTvAllDetailRefuse.setVisibility(mResult.getRefuseBtn() ? View.VISIBLE : View.GONE);
        } else {
            // The revoke title button appears only when the server allows it. The delay button
            // text is always set, and the delay button's visibility follows isCanDelay.
            if (mResult.isCanRevoke()) {
                mTvTitleDone.setVisibility(View.VISIBLE);
                mTvTitleDone.setText(R.string.all_revoke);
            }
            mTvTitleDelay.setText(R.string.activity_user_car_detail_delay);
            mTvTitleDelay.setVisibility(mResult.isCanDelay() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Joins the entries with commas, or gives the "none" text for a null or empty list.
     */
    private String join(List<String> list) {
        // Example: ["A", "B", "C"] gives "A,B,C", and a single entry gives that entry with no
        // comma.
        if (list == null || list.isEmpty()) {
            return getString(R.string.all_not_have);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The comma goes before every entry except the first, so there is never a trailing
            // separator.
            builder.append(i == 0 ? "" : ",").append(list.get(i));
        }
        return builder.toString();
    }

    public void getFail(NetError error) {
        // Only a toast is shown; the views and mResult keep their previous values.
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    public void delaySuccess(BaseModel model) {
        getvDelegate().toastShort(getString(R.string.activity_user_car_detail_delay_success));
        // The detail is reloaded so that the extended return time is fetched and shown.
        loadNet();
    }

    public void delayFail(NetError error) {
        // The server or network message follows the failure text after a comma.
        getvDelegate().toastShort(getString(R.string.activity_user_car_detail_delay_fail) + "," + error.getMessage());
    }
}

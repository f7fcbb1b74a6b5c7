/*
 * Form for submitting a remote trial application, made of a leader, a suspect name, a reason, a
 * trial date and a trial period. initData asks the presenter for the trial periods, and the
 * presenter answers through findTrialPeriodSuccess or findTrialPeriodFail. The leader list and its
 * load flag come from the base class. Leader and trial period share one options picker, so
 * optionsTag records which field opened it, and doOptions uses it to route the selection.
 * Submitting first checks that every field is filled, then shows a confirm dialog. That dialog
 * turns into a progress dialog and is handed to the presenter along with the form values.
 */
package com.obnera.longEasyPolice.document.ui.remote;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.longEasyPolice.document.model.remote.TrialPeriodModel;
import com.obnera.longEasyPolice.document.presenter.RemoteApplicantPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;
import java.util.List;

public class RemoteApplicantActivity extends BaseDocumentApplicantActivity<RemoteApplicantPresenter> {
    TextView mTvRemoteApplicantLeadName;
    EditText mEdtTxtRemoteApplicantPerson;
    EditText mEdtTxtRemoteApplicantReason;
    TextView mTvRemoteApplicantTrialDate;
    TextView mTvRemoteApplicantTrialPeriod;
    /**
     * A three-state flag: null while the request is pending, false on failure, true once
     * mTrialPeriods has been filled.
     */
    private Boolean isFindTrialPeriodSuccess = null;
    private List<TrialPeriodModel.ResultBean> mTrialPeriods;
    /**
     * -1 means no period has been chosen yet. rightClick refuses to submit while it, or mAdminId,
     * is still -1.
     */
    private int mTrialPeriod = -1;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The token comes from the stored login. The result arrives later through the two
        // findTrialPeriod callbacks.
        getP().findTrialPeriod(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(RemoteApplicantActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_applicant;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_remote_list_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The texts are read when submit is tapped, and they are final so that the confirm
        // listener can capture them. mTrialPeriod and mAdminId, in contrast, are read when confirm
        // is tapped.
        final String suspectName = mEdtTxtRemoteApplicantPerson.getText().toString();
        final String appExplain = mEdtTxtRemoteApplicantReason.getText().toString();
        final String trialDate = mTvRemoteApplicantTrialDate.getText().toString();
        // The trial date counts as unchosen while the view's text still equals the
        // all_please_choose string. Only doTimeSelect replaces that text.
        if (mAdminId == -1 || mTrialPeriod == -1 || StringUtil.isEmpty(suspectName) || StringUtil.isEmpty(appExplain)
                || getString(R.string.all_please_choose).equals(trialDate)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
            return;
        }
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_submit))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dialog is not dismissed here. It is switched to progress and passed
                        // to addRemote together with the data.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                        // selectList and mAdminId are supplied through the base class's selection
                        // logic.
                        getP().addRemote(Util.getApp(context).getLoginModel().getResult().getToken(), suspectName, trialDate, mTrialPeriod,
                                appExplain, mAdminId, selectList, sweetAlertDialog);
                    }
                })
                .show();
    }

    @Override
    public RemoteApplicantPresenter newP() {
        return new RemoteApplicantPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        // super runs first so the base class can handle any views it owns.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_remoteApplicant_leadName:
                // optionsTag is set before the checks, so doOptions will read mAdmins when the
                // picker next returns a selection.
                optionsTag = 1;
                // null means the leader list has not finished loading, so the user is told to wait
                // instead of being shown a picker.
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_leader));
                    return;
                }
                if (isGetAdminSuccess) {
                    if (mAdmins.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_remote_applicant_no_leader));
                    } else {
                        // setPicker replaces the shared picker's items each time, because the
                        // trial period field reuses the same picker.
                        optionsPickerView.setPicker(mAdmins);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_leader_fail));
                }
                break;
            case R.id.tv_remoteApplicant_trialDate:
                // The chosen date comes back through doTimeSelect.
                pvTime.show();
                break;
            case R.id.tv_remoteApplicant_trialPeriod:
                optionsTag = 2;
                if (isFindTrialPeriodSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_trialPeriod));
                    return;
                }
                if (isFindTrialPeriodSuccess) {
                    if (mTrialPeriods.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_remote_applicant_no_trialPeriod));
                    } else {
                        optionsPickerView.setPicker(mTrialPeriods);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_trialPeriod_fail));
                }
                break;
        }
    }

    /**
     * options1 is an index into whichever list was last given to the picker, so optionsTag must
     * match that list. For example, opening trial period and picking row 2 shows
     * mTrialPeriods.get(2)'s text and stores its id in mTrialPeriod.
     */
    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        switch (optionsTag) {
            case 1:
                mTvRemoteApplicantLeadName.setText(mAdmins.get(options1).getPickerViewText());
                // The text colour changes to color_666666 once a real value replaces the prompt.
                mTvRemoteApplicantLeadName.setTextColor(getResources().getColor(R.color.color_666666));
                mAdminId = mAdmins.get(options1).getId();
                break;
            case 2:
                // 返回的分别是三个级别的选中位置
                mTvRemoteApplicantTrialPeriod.setText(mTrialPeriods.get(options1).getPickerViewText());
                mTvRemoteApplicantTrialPeriod.setTextColor(getResources().getColor(R.color.color_666666));
                mTrialPeriod = mTrialPeriods.get(options1).getId();
                break;
        }
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
        // The formatted date text set here is the same string that rightClick sends as trialDate.
        mTvRemoteApplicantTrialDate.setText(DateUtil.timeToDate2(date.getTime()));
        mTvRemoteApplicantTrialDate.setTextColor(getResources().getColor(R.color.color_666666));
    }

    /**
     * A failure only sets the flag. The user sees the load-failed toast when tapping the trial
     * period field.
     */
    public void findTrialPeriodFail(NetError error) {
        isFindTrialPeriodSuccess = false;
    }

    /**
     * The flag is set before the list is stored. Both are in place before any later tap reads
     * them.
     */
    public void findTrialPeriodSuccess(TrialPeriodModel trialPeriodModel) {
        isFindTrialPeriodSuccess = true;
        mTrialPeriods = trialPeriodModel.getResult();
    }
}

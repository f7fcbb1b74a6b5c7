/*
 * Collects a writ mailing request and submits it through BaseDocumentApplicantPresenter.addMail.
 * Three choices, the admin, the case type and the writ type, come from lists whose load result the
 * base class reports in Boolean flags. The three share one options picker, and optionsTag records
 * which field the picker is filling so that doOptions stores the chosen row's text and id. A
 * separate time picker fills the arrival time through doTimeSelect. rightClick checks that every
 * field is set, asks for confirmation, then sends the values with the login token and selectList.
 */
package com.obnera.longEasyPolice.document.ui.writMail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

public class WritMailApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {

    /**
     * These view fields are assigned by WritMailApplicantActivity_ViewBinding and set back to null
     * when it unbinds.
     */
    TextView mTvWritMailApplicantAdmin;
    EditText mEdtTxtWritMailApplicantFileNum;
    TextView mTvWritMailApplicantFileType;
    TextView mTvWritMailApplicantDocType;
    EditText mEdtTxtWritMailApplicantInvolvedName;
    EditText mEdtTxtWritMailApplicantRecipientsName;
    EditText mEdtTxtWritMailApplicantRecipientsContact;
    EditText mEdtTxtWritMailApplicantAddress;
    TextView mTvWritMailApplicantArriveTime;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mEdtTxtWritMailApplicantFileNum.setText("A330327");
    }

    public static void launch(Activity context) {
        Router
                .newIntent(context)
                .to(WritMailApplicantActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_mail_applicant;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_writ_mail_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The values are read into final locals when the button is tapped. The confirm listener
        // sends these copies, so edits made while the dialog is open are not sent.
        final String fileNum = mEdtTxtWritMailApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtWritMailApplicantInvolvedName.getText().toString();
        final String recipientsName = mEdtTxtWritMailApplicantRecipientsName.getText().toString();
        final String recipientsContact = mEdtTxtWritMailApplicantRecipientsContact.getText().toString();
        final String address = mEdtTxtWritMailApplicantAddress.getText().toString();
        final String time = mTvWritMailApplicantArriveTime.getText().toString();

        // An id of -1 means that picker has not been used, and an arrival time still equal to the
        // all_please_choose text means no date was picked. Any empty text or unset choice skips
        // the dialog and shows the all_complete_info toast.
        if (mAdminId != -1 && !StringUtil.isEmpty(fileNum) && mCaseType != -1 && mWritType != -1 && !StringUtil.isEmpty(involvedName) && !StringUtil.isEmpty(recipientsName) && !StringUtil.isEmpty(recipientsContact) && !StringUtil.isEmpty(address) && !getString(R.string.all_please_choose).equals(time)) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_submit))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The same dialog switches to a progress spinner and is handed to
                            // addMail with the form values.
                            sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sDialog.setTitleText(getString(R.string.alter_submit_loading));
                            // The token comes from the logged-in user's login model, and
                            // selectList is a base-class field sent along unchanged.
                            getP().addMail(Util.getApp(context).getLoginModel().getResult().getToken(), fileNum, mAdminId, mCaseType, mWritType, involvedName, recipientsName, recipientsContact, address, time, selectList, sDialog);
                        }
                    }).show();
        } else {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        }
    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // optionsTag is set before any checks so that doOptions later knows this pick is an
            // admin. A null isGetAdminSuccess gets the loading message, false gets the failure
            // message, and true opens the picker only when mAdmins has entries.
            case R.id.tv_writMailApplicant_admin:
                optionsTag = 1;
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else {
                    if (isGetAdminSuccess) {
                        if (mAdmins.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_admin));
                        } else {
                            optionsPickerView.setPicker(mAdmins);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                    }
                }
                break;
            // This follows the admin case with tag 2, the case-type flag and mCaseTypes.
            case R.id.tv_writMailApplicant_fileType:
                optionsTag = 2;
                if (isGetCaseTypeSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_case_type));
                } else {
                    if (isGetCaseTypeSuccess) {
                        if (mCaseTypes.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_case_type));
                        } else {
                            optionsPickerView.setPicker(mCaseTypes);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_case_type_fail));
                    }
                }
                break;
            // This follows the admin case with tag 3, the writ-type flag and mWritTypes.
            case R.id.tv_writMailApplicant_docType:
                optionsTag = 3;
                if (isGetWritTypeSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_writ_type));
                } else {
                    if (isGetWritTypeSuccess) {
                        if (mWritTypes.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_writ_type));
                        } else {
                            optionsPickerView.setPicker(mWritTypes);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_writ_type_fail));
                    }
                }
                break;
            case R.id.tv_writMailApplicant_arriveTime:
                // The arrival time uses the separate pvTime picker, whose result arrives in
                // doTimeSelect and not in doOptions.
                pvTime.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        // options1 is the row index in the list last passed to setPicker. For example, picking the
        // second case type gives optionsTag 2 and options1 1, so mCaseType becomes
        // mCaseTypes.get(1).getId(). The grey text colour marks a field as chosen.
        switch (optionsTag) {
            case 1:
                mTvWritMailApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
                mTvWritMailApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                mAdminId = mAdmins.get(options1).getId();
                break;
            case 2:
                mTvWritMailApplicantFileType.setText(mCaseTypes.get(options1).getPickerViewText());
                mTvWritMailApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                mCaseType = mCaseTypes.get(options1).getId();
                break;
            case 3:
                mTvWritMailApplicantDocType.setText(mWritTypes.get(options1).getPickerViewText());
                mTvWritMailApplicantDocType.setTextColor(getResources().getColor(R.color.color_666666));
                mWritType = mWritTypes.get(options1).getId();
                break;
        }
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
        // The picked date's epoch milliseconds are formatted by DateUtil.timeToDate2. This
        // replaces the all_please_choose text that rightClick checks for.
        mTvWritMailApplicantArriveTime.setText(DateUtil.timeToDate2(date.getTime()));
        mTvWritMailApplicantArriveTime.setTextColor(getResources().getColor(R.color.color_666666));
    }
}

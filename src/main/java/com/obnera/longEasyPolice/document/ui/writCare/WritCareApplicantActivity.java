/*
 * Collects a care-notice application and submits it through the shared document presenter. The
 * form holds a case number, a case type, a document type, an approving admin and the involved
 * person's name. The admin, case type and document type all use one options picker. onViewClicked
 * stores which field opened the picker in optionsTag, and doOptions reads that tag to fill the
 * matching TextView; for an admin it also sets mAdminId. rightClick checks every input and asks
 * for confirmation. It then turns the same dialog into a progress view and passes it to
 * addMailCare with the form values and selectList.
 */
package com.obnera.longEasyPolice.document.ui.writCare;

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
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Date;

//通知关怀申请页面
public class WritCareApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {
    /**
     * These views are bound by WritCareApplicantActivity_ViewBinding. The admin, file-type and
     * doc-type TextViews also act as click targets that open the picker.
     */
    EditText mEdtTxtWritCareApplicantFileNum;
    TextView mTvWritCareApplicantFileType;
    TextView mTvWritCareApplicantDocType;
    TextView mTvWritCareApplicantAdmin;
    EditText mEdtTxtWritCareApplicantInvolvedName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_care_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Prefills the case number with a fixed value, so the empty check in rightClick passes
        // unless the user clears the field.
        mEdtTxtWritCareApplicantFileNum.setText("A330327");
    }

    /**
     * Starts the form with no intent extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(WritCareApplicantActivity.class).launch();
    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        // The right-hand title text is the submit label; the submission logic itself is in
        // rightClick.
        showTitle(getString(R.string.activity_writ_care_applicant_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void rightClick() {
        /*
         * 提交申请（校验）
         */
        String caseSn = mEdtTxtWritCareApplicantFileNum.getText().toString();
        String involvedName = mEdtTxtWritCareApplicantInvolvedName.getText().toString();

        String caseType = mTvWritCareApplicantFileType.getText().toString();
        String writType = mTvWritCareApplicantDocType.getText().toString();

        // The form is rejected if no admin was picked (mAdminId is still -1), if either text field
        // is empty, or if a type field still shows the please-choose placeholder, which doOptions
        // replaces once a choice is made. For example, with an admin and both types chosen but the
        // involved name blank, the user sees one complete-info toast and no dialog.
        if (mAdminId == -1 || (StringUtil.isEmpty(caseSn)
                || caseType.equals(getString(R.string.all_please_choose))
                || writType.equals(getString(R.string.all_please_choose)) || StringUtil.isEmpty(involvedName))) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else {
            //校验通过
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_submit))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirm dialog is reused as the progress indicator instead of
                            // opening a second one, and it is handed to addMailCare along with the
                            // form values.
                            sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                            //请求网络数据
                            getP().addMailCare(Util.getApp(context).getLoginModel().getResult().getToken(), caseSn, mAdminId, caseType, writType, involvedName, selectList, sweetAlertDialog);
                        }
                    }).show();
        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each picker case sets optionsTag before anything else, so that doOptions knows which
        // list the chosen index refers to.
        switch (view.getId()) {
            case R.id.tv_writCareApplicant_admin:
                optionsTag = 1;
                // isGetAdminSuccess is a three-way Boolean: null, true and false each get a
                // different response. The picker opens only when it is true and mAdmins is
                // non-empty.
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_leader));
                } else if (isGetAdminSuccess) {
                    if (mAdmins.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_remote_applicant_no_leader));
                    } else {
                        optionsPickerView.setPicker(mAdmins);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_remote_applicant_load_leader_fail));
                }
                break;
            // Uses the same three-way check as the admin case, here on isGetCaseTypeSuccess and
            // mCaseTypes.
            case R.id.tv_writCareApplicant_fileType:
                optionsTag = 2;
                if (isGetCaseTypeSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_case_type));
                } else if (isGetCaseTypeSuccess) {
                    if(mCaseTypes.isEmpty()){
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_case_type));
                    }else {
                        optionsPickerView.setPicker(mCaseTypes);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_case_type_fail));
                }
                break;
            // Uses the same three-way check again, on isGetWritTypeSuccess and mWritTypes.
            case R.id.tv_writCareApplicant_docType:
                optionsTag = 3;
                if (isGetWritTypeSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_writ_type));
                } else if (isGetWritTypeSuccess) {
                    if (mWritTypes.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_writ_type));
                    } else {
                        optionsPickerView.setPicker(mWritTypes);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(
                            getString(R.string.activity_writ_mail_applicant_load_writ_type_fail));
                }
                break;
        }
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        // options1 is an index into the list that was passed to setPicker under the same tag. If
        // the list changes between showing the picker and choosing, the index would point at the
        // wrong entry.
        switch (optionsTag) {
            case 1:
                mTvWritCareApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
                // The text colour change only marks the field as filled visually; rightClick's
                // placeholder comparison is what actually validates it.
                mTvWritCareApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                // Only the admin choice stores an id. The two type choices are read back as text
                // from their TextViews in rightClick.
                mAdminId = mAdmins.get(options1).getId();
                break;
            case 2:
                mTvWritCareApplicantFileType.setText(mCaseTypes.get(options1).getPickerViewText());
                mTvWritCareApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 3:
                mTvWritCareApplicantDocType.setText(mWritTypes.get(options1).getPickerViewText());
                mTvWritCareApplicantDocType.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }

    }

    /**
     * This form has no time picker, so this override does nothing.
     */
    @Override
    protected void doTimeSelect(Date date, View v) {

    }
}

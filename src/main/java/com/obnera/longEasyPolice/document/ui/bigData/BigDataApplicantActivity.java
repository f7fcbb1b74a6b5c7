/*
 * Builds the form for filing a new big-data request: the user fills a file number, an involved
 * person and a remark, and picks an approver, a content type and an assisting department from
 * pickers. Clicks on the three picker rows reach onViewClicked, which records in optionsTag which
 * list is open; doOptions later reads that tag to decide where the picked item goes. rightClick
 * checks that every field is set, asks for confirmation, then passes the values to the presenter's
 * addBigData together with the dialog. The approver, content and assist lists and the selected ids
 * are fields inherited from the base activity.
 */
package com.obnera.longEasyPolice.document.ui.bigData;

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

public class BigDataApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {

    /**
     * The views are assigned by BigDataApplicantActivity_ViewBinding, so they stay null until
     * binding has run.
     */
    TextView mTvBigDataApplicantAdmin;
    EditText mEdtTxtBigDataApplicantFileNum;
    EditText mEdtTxtBigDataApplicantInvolvedName;
    TextView mTvBigDataApplicantContent;
    EditText mEdtTxtBigDataApplicantRemark;
    TextView tvBigDataAssist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_applicant;
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(BigDataApplicantActivity.class).launch();
    }

    @Override
    protected boolean isNeedPicture() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The file number starts out prefilled with a fixed value. It is still read back in
        // rightClick, so an edited value is what gets submitted.
        mEdtTxtBigDataApplicantFileNum.setText("A330327");
        // Starts the assisting-department request using the logged-in user's token. The assist
        // picker cannot open until isGetAssistDepSuccess is no longer null.
        getP().getAssistDep(Util.getApp(context).getLoginModel().getResult().getToken());

    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_big_data_title), getString(R.string.all_submit),
                1, true, true);
    }

    @Override
    protected void rightClick() {
        // Each value is read into a final local before the dialog opens. The confirm listener
        // therefore submits what was on screen when Submit was tapped, not what the fields hold
        // later.
        final String fileNum = mEdtTxtBigDataApplicantFileNum.getText().toString();
        final String invlovedName = mEdtTxtBigDataApplicantInvolvedName.getText().toString();
        final String content = mTvBigDataApplicantContent.getText().toString();
        final String remark = mEdtTxtBigDataApplicantRemark.getText().toString();

        //提交审批弹出窗
        if (assistDepId.equals("-1") || mAdminId == -1 || StringUtil.isEmpty(fileNum) ||
                StringUtil.isEmpty(invlovedName) || StringUtil.isEmpty(remark) ||
                getString(R.string.all_please_choose).equals(content)) {
            // Shown when any check above fails. Those checks are: no assist department ("-1"), no
            // approver (-1), an empty file number, name or remark, or content still showing the
            // "please choose" text. The form stays open and nothing is sent.
            getvDelegate().toastShort(getString(R.string.all_complete_info));
            return;
        }

        new SweetAlertDialog(BigDataApplicantActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_submit))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //提交服务器
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        // The same dialog switches to a progress spinner and is handed to the
                        // presenter, so the presenter decides when to update or dismiss it.
                        sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));

                        // Argument order matters to addBigData: token, file number, approver id,
                        // content text, involved name, remark, dialog, assist department id.
                        getP().addBigData(Util.getApp(context).getLoginModel().getResult().getToken(),
                                fileNum, mAdminId, content, invlovedName, remark, sweetAlertDialog, assistDepId);
                    }
                })
                .show();
    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter();
    }

    /**
     * Left empty because isNeedChooseDate returns false, so this form never opens a date picker.
     */
    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected boolean isNeedChooseDate() {
        return false;
    }

    @Override
    protected void doOptions(int options1, int options2, int options3, View v) {
        // optionsTag was set by the row the user tapped. For example, tapping the content row sets
        // it to 2, and picking index 0 then copies mCaseTypes.get(0)'s text into the content view.
        switch (optionsTag) {
            case 1:
                mTvBigDataApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
                mTvBigDataApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                mAdminId = mAdmins.get(options1).getId();
                break;
            case 2:
                // Only the display text is kept for the content type; no id is stored. Submission
                // sends this text, and validation relies on it no longer matching the placeholder.
                mTvBigDataApplicantContent.setText(mCaseTypes.get(options1).getPickerViewText());
                mTvBigDataApplicantContent.setTextColor(getResources().getColor(R.color.color_666666));
                break;

            case 3:
                // Replacing the initial "-1" with the picked id is what lets the assist check in
                // rightClick pass.
                assistDepId = mAssist.get(options1).getId();
                tvBigDataAssist.setText(mAssist.get(options1).getPickerViewText());
                tvBigDataAssist.setTextColor(getResources().getColor(R.color.color_666666));
                break;

        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each row follows the same three-state Boolean pattern. null means the list is still
        // loading, true means loaded (an empty list gets a toast instead of the picker), and false
        // means loading failed. The tag is set before the check, even when the picker does not
        // open.
        switch (view.getId()) {
            case R.id.tv_bigDataApplicant_admin:
                optionsTag = 1;
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (isGetAdminSuccess) {
                    if (mAdmins.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_admin));
                    } else {
                        optionsPickerView.setPicker(mAdmins);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                }
                break;
            case R.id.tv_bigDataApplicant_content:
                optionsTag = 2;
                if (isGetCaseTypeSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_load_case_type));
                } else if (isGetCaseTypeSuccess) {
                    if (mCaseTypes.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_no_case_type));
                    } else {
                        optionsPickerView.setPicker(mCaseTypes);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_big_data_applicant_load_case_type_fail));
                }
                break;
            case R.id.tv_bigDataAssist:
                optionsTag = 3;


                if (isGetAssistDepSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist));
                } else if (isGetAssistDepSuccess) {
                    if (mAssist.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist));
                    } else {
                        optionsPickerView.setPicker(mAssist);
                        optionsPickerView.show();
                    }
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_assist_fail));
                }
                break;
        }
    }
}

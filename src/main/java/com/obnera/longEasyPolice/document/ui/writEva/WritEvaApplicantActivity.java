/*
 * Collects the fields of a new writ-eva request and submits them through the shared applicant
 * presenter. onViewClicked sets the inherited optionsTag before opening the shared options picker,
 * so doOptions knows whether the chosen index belongs to the admin list or the case-type list. The
 * date picker reports back through doTimeSelect. rightClick validates every field, then turns its
 * confirm dialog into a progress dialog and passes all values, the inherited selectList and the
 * dialog to addWritEva. The admin and case-type lists, with their null/true/false load flags, come
 * from the base class and decide whether each picker may open.
 */
package com.obnera.longEasyPolice.document.ui.writEva;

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

public class WritEvaApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {

    /**
     * Bound to layout views by WritEvaApplicantActivity_ViewBinding, so they are only usable
     * between binding and unbind.
     */
    EditText mEdtTxtWritEvaApplicantFileNum;
    TextView mTvWritEvaApplicantFileType;
    TextView mTvWritEvaApplicantAdmin;
    TextView mTvWritEvaApplicantCompleteTargetTime;
    EditText mEdtTxtWritEvaApplicantTargetName;
    EditText mEdtTxtWritEvaApplicantHasReal;


    /**
     * Starts the screen with no extras; every field begins empty or at its layout placeholder.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(WritEvaApplicantActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_writ_eva_applicant;
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
        // Replacing the placeholder text matters: rightClick treats the time as missing while this
        // view still shows the please-choose string. The colour change marks it as a chosen value.
        mTvWritEvaApplicantCompleteTargetTime.setText(DateUtil.timeToDate2(date.getTime()));
        mTvWritEvaApplicantCompleteTargetTime.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        switch (optionsTag) {
            //管理员
            case 1:
                // options1 indexes whichever list was last passed to setPicker; onViewClicked set
                // optionsTag to 1 before showing mAdmins, so the same index is valid here.
                mTvWritEvaApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
                mTvWritEvaApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                // Only the admin id is submitted; rightClick refuses to submit while it is still
                // -1.
                mAdminId = mAdmins.get(options1).getId();
                break;
            //案件类型
            case 2:
                // For case types only the display text is kept, and rightClick sends that text as
                // fileType.
                mTvWritEvaApplicantFileType.setText(mCaseTypes.get(options1).getPickerViewText());
                mTvWritEvaApplicantFileType.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, then the file number is prefilled with a fixed value that the
        // user can still edit.
        super.initData(savedInstanceState);
        //预填文号
        mEdtTxtWritEvaApplicantFileNum.setText("A330327");
    }

    @Override
    protected void initTitle() {
        // Puts the submit label on the title bar; rightClick is the handler for that action.
        showTitle(getString(R.string.activity_writ_eva_list_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The values are read into final locals so the anonymous confirm listener can capture
        // them. Text edited after the dialog opens is therefore not sent.
        final String fileNum = mEdtTxtWritEvaApplicantFileNum.getText().toString();
        final String fileType = mTvWritEvaApplicantFileType.getText().toString();
        final String completeTime = mTvWritEvaApplicantCompleteTargetTime.getText().toString();
        final String targetName = mEdtTxtWritEvaApplicantTargetName.getText().toString();
        final String hasReal = mEdtTxtWritEvaApplicantHasReal.getText().toString();
        // A field counts as missing if the admin id is -1, an edit box is empty, or a picker view
        // still shows the please-choose placeholder. For example, with an admin picked but no
        // completion time chosen, this only shows a toast.
        if (mAdminId == -1 || StringUtil.isEmpty(fileNum) || getString(R.string.all_please_choose).equals(fileType)
                || StringUtil.isEmpty(targetName) || StringUtil.isEmpty(hasReal) || getString(R.string.all_please_choose).equals(completeTime)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        } else {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_submit))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The same dialog is reused as the progress indicator and handed to
                            // the presenter, which now owns closing or updating it.
                            sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                            // The request is authorised with the token of the logged-in user taken
                            // from the app's login model.
                            getP().addWritEva(Util.getApp(context).getLoginModel().getResult().getToken(),
                                    fileNum, mAdminId, fileType, completeTime, targetName, hasReal,
                                    selectList, sweetAlertDialog);
                        }
                    })
                    .show();
        }
    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        // The base class handles its own clicks first; the ids below only cover this screen's
        // three picker views.
        super.onViewClicked(view);
        switch (view.getId()) {
            //选择管理员
            case R.id.tv_writEvaApplicant_admin:
                // Set before any checks so a later doOptions call reads from mAdmins, even if this
                // click only ends in a toast.
                optionsTag = 1;
                // A null flag means the admin list is still loading, false means loading failed,
                // and true with an empty list means there is nothing to choose.
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else {
                    if (isGetAdminSuccess) {
                        if (mAdmins.isEmpty()) {
                            getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_admin));
                        } else {
                            // The list has to be set before show(), because the picker is shared
                            // with the case-type selection.
                            optionsPickerView.setPicker(mAdmins);
                            optionsPickerView.show();
                        }
                    } else {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                    }
                }
                break;

            //选择案件类型
            case R.id.tv_writEvaApplicant_fileType:
                // Tag 2 routes the picker result to the case-type branch of doOptions.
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

            //选择完成时间
            case R.id.tv_writEvaApplicant_completeTargetTime:
                // The chosen date comes back through doTimeSelect.
                pvTime.show();
                break;
        }
    }


}

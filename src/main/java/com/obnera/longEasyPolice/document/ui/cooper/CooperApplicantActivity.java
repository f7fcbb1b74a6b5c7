/*
 * Form screen for filing a cooperation request, where the user picks an admin, a cooperating
 * department and a completion time, and types a file number, an involved name and the content.
 * onViewClicked sends each tappable field to its chooser: the shared options picker for admins,
 * CooperDeptListActivity for the department, and pvTime for the time. The choices come back
 * through doOptions, onActivityResult and doTimeSelect, which fill the views and set mAdminId and
 * mCooperDep. rightClick checks that every part is filled, asks for confirmation, then switches
 * the dialog to a progress state and passes it to the presenter's addCooper with the login token
 * and the form values.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantPresenter;
import com.obnera.longEasyPolice.document.model.cooper.CooperDeptModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;

import java.util.Calendar;
import java.util.Date;

public class CooperApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {

    TextView mTvCooperApplicantAdmin;
    EditText mEdtTxtCooperApplicantFileNum;
    EditText mEdtTxtCooperApplicantInvolvedName;
    TextView mTvCooperApplicantCooper;
    EditText mEdtTxtCooperApplicantContent;
    TextView mTvCooperApplicantCompleteTime;

    /**
     * Request code sent with the department-list launch and checked in onActivityResult; the
     * result code beside it must equal the one CooperDeptListActivity sets, which is also 200.
     */
    private int REQUESTCODE = 100;
    private int RESULTCODE = 200;

    /**
     * Id of the chosen cooperating department; it stays null until a department comes back from
     * the list screen.
     */
    protected String mCooperDep;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooper_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Prefills the file number with a fixed value, which the user can still edit before
        // submitting.
        mEdtTxtCooperApplicantFileNum.setText("A330327");
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CooperApplicantActivity.class)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_cooper_title), getString(R.string.all_submit), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The text values are captured into finals here, so the confirm callback submits what was
        // on screen when Submit was tapped.
        final String fileNum = mEdtTxtCooperApplicantFileNum.getText().toString();
        final String involvedName = mEdtTxtCooperApplicantInvolvedName.getText().toString();
        final String content = mEdtTxtCooperApplicantContent.getText().toString();
        final String completeTime = mTvCooperApplicantCompleteTime.getText().toString();
        // Submitting needs an admin (mAdminId other than -1), a department id, the three text
        // fields and a picked time; a time view still showing the "please choose" prompt counts as
        // not picked, and any gap only shows a toast.
        if (mAdminId == -1 || StringUtil.isEmpty(mCooperDep) || mCooperDep.equals("") ||
                StringUtil.isEmpty(fileNum) | StringUtil.isEmpty(involvedName) ||
                StringUtil.isEmpty(content) || getString(R.string.all_please_choose).equals(completeTime)) {
            getvDelegate().toastShort(getString(R.string.all_complete_info));
            return;
        }
        new SweetAlertDialog(CooperApplicantActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_submit))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sweetAlertDialog) {
                        // The confirmation dialog itself becomes the progress indicator and is
                        // handed to addCooper, so no second dialog is opened.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_submit_loading));
                        getP().addCooper(Util.getApp(context).getLoginModel().getResult().getToken(),
                                fileNum, involvedName, mAdminId, mCooperDep, content, completeTime, sweetAlertDialog);
                    }

                }).show();
    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_cooperApplicant_admin:
                // 选择专管员
                optionsTag = 1;
                if (isGetAdminSuccess == null) {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin));
                } else if (isGetAdminSuccess) {
                    if (mAdmins.isEmpty()) {
                        getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_no_admin));
                        return;
                    }
                    optionsPickerView.setPicker(mAdmins);
                    optionsPickerView.show();
                } else {
                    getvDelegate().toastShort(getString(R.string.activity_writ_mail_applicant_load_admin_fail));
                }
                break;
            case R.id.tv_cooperApplicant_cooper:
                // The department is chosen on a separate screen started for a result, and its
                // answer arrives in onActivityResult.
                CooperDeptListActivity.launch(context, REQUESTCODE);
                break;
            case R.id.tv_cooperApplicant_completeTime:
                // 选择完成时间
                pvTime.show();
                break;
        }
    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        // Only the admin chooser uses tag 1, and options1 is the picked row in mAdmins, which
        // gives both the shown name and mAdminId.
        if (optionsTag == 1) {
            mTvCooperApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
            mTvCooperApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
            mAdminId = mAdmins.get(options1).getId();
        }
    }

    @Override
    protected void doTimeSelect(Date date, View v) {
        // The time is kept only as formatted text, and rightClick reads it back from this view.
        mTvCooperApplicantCompleteTime.setText(DateUtil.tiemToDateCh3(date.getTime()));
        mTvCooperApplicantCompleteTime.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; backing out of the list screen gives Android's cancel result
        // instead of 200, so nothing changes.
        if (requestCode == REQUESTCODE && resultCode == RESULTCODE) {
            CooperDeptModel cooperDeptModel = (CooperDeptModel) data.getSerializableExtra("cooperDeptModel");
            // The list screen can confirm with no row tapped, which sends a null extra, and in
            // that case the previous choice stays.
            if (cooperDeptModel != null) {
                mCooperDep = cooperDeptModel.getId();
                mTvCooperApplicantCooper.setText(cooperDeptModel.getName());
                mTvCooperApplicantCooper.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    @Override
    protected boolean isNeedPicture() {
        return false;
    }

    @Override
    protected boolean isNeedChooseDate() {
        // True here because this form has a completion time to pick.
        return true;
    }

    @Override
    public void initTimePicker() {
        //控制时间范围
        Calendar selectedCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is the first month and month 11 the last; the
        // picker will not offer dates outside startDate to endDate.
        Calendar startDate = Calendar.getInstance();
        int year_start = 2013;
        int month_start = 0;
        int day_start = 31;
        startDate.set(year_start, month_start, day_start);
        Calendar endDate = Calendar.getInstance();
        int year_end = 2050;
        int month_end = 11;
        int day_end = 31;
        endDate.set(year_end, month_end, day_end);

        // Confirming a time calls doTimeSelect. The picker opens on the current time and shows
        // year, month, day and hour, with minutes and seconds hidden by the type flags.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                doTimeSelect(date, v);
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedCalendar)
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
}

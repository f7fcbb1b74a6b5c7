/*
 * A form for submitting a big-data project request. On start it prefills the file number and asks
 * the presenter for the assist-department list. Three fields share one options picker:
 * onViewClicked sets optionsTag and shows the matching list, and doOptions then uses that tag to
 * decide which field the chosen index fills. The admin, case-type and assist lists and their load
 * flags are inherited. The title's right button runs rightClick, which validates the form, asks
 * for confirmation, and hands the values to the presenter's addBigData.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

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

/**
 * 重大数据项目报审
 */
public class BigProjectApplicantActivity extends BaseDocumentApplicantActivity<BaseDocumentApplicantPresenter> {


    TextView mTvBigDataApplicantAdmin;
    EditText mEdtTxtBigDataApplicantFileNum;
    EditText mEdtTxtBigDataApplicantInvolvedName;
    TextView mTvBigDataApplicantContent;
    EditText mEdtTxtBigDataApplicantRemark;
    TextView tvBigDataAssist;


    /**
     * Opens this screen through Router with no extras.
     */
    public static void launch(Activity context) {
        Router.newIntent(context).to(BigProjectApplicantActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The field stays editable, so this fixed value is only a default the user can overwrite.
        mEdtTxtBigDataApplicantFileNum.setText("A330327");

        // Only the assist-department list is requested here; the token comes from the logged-in
        // user's result.
        getP().getAssistDep(Util.getApp(this.context).getLoginModel().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        // The right-hand title text is the submit label, so rightClick below acts as the submit
        // button.
        showTitle(getString(R.string.activity_big_data_title),
                getString(R.string.all_submit),
                1, true, true);
    }

    @Override
    protected void rightClick() {
        // These four strings are read once, when the button is pressed, and the confirm listener
        // below captures them.
        String fileNum = mEdtTxtBigDataApplicantFileNum.getText().toString();
        String remark = mEdtTxtBigDataApplicantRemark.getText().toString();
        String content = mTvBigDataApplicantContent.getText().toString();
        String involvedName = mEdtTxtBigDataApplicantInvolvedName.getText().toString();
        // Submission needs an assist department ("-1" counts as unselected) and an admin (-1
        // counts as unselected). The file number, involved name and remark must be non-empty, and
        // the content text must differ from the "please choose" placeholder. Content keeps no id,
        // so its label text is the only sign that a choice was made.
        if (!assistDepId.equals("-1") &&
                mAdminId != -1 &&
                !StringUtil.isEmpty(fileNum) &&
                !StringUtil.isEmpty(involvedName) &&
                !StringUtil.isEmpty(remark) &&
                !getString(R.string.all_please_choose).equals(content)) {
            // Cancelling just closes the dialog, because no cancel listener is set.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.alter_sure_submit))
                    .setCancelText(getString(R.string.all_cancel))
                    .setConfirmText(getString(R.string.all_sure_reng))
                    .setCancelClickListener(null)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The same dialog turns into a progress spinner and goes to the
                            // presenter, so the request can act on it when it finishes.
                            sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            sDialog.setTitleText(getString(R.string.alter_submit_loading));

                            // The text values were captured when the button was pressed, but
                            // mAdminId and assistDepId are fields, so they are read only now, at
                            // confirm time.
                            getP().addBigData(
                                    Util.getApp(context).getLoginModel().getResult().getToken(),
                                    fileNum,
                                    mAdminId,
                                    content,
                                    involvedName,
                                    remark,
                                    sDialog, assistDepId);

                        }
                    })
                    .show();
        } else {
            // Any missing item gives the same single "complete the info" toast, with no hint of
            // which field is missing.
            getvDelegate().toastShort(getString(R.string.all_complete_info));
        }

    }

    @Override
    public BaseDocumentApplicantPresenter newP() {
        return new BaseDocumentApplicantPresenter<>();
    }

    /**
     * Turns off the picture step of the inherited form; this form has no attachment.
     */
    @Override
    protected boolean isNeedPicture() {
        return false;
    }

    /**
     * Turns off date choice, which is why doTimeSelect is empty.
     */
    @Override
    protected boolean isNeedChooseDate() {
        return false;
    }

    /**
     * super runs first so the base form still handles its own clicks. Each case records optionsTag
     * before showing the shared picker, and doOptions depends on that tag.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_bigDataApplicant_admin:
                optionsTag = 1;
                // Each load flag is a tri-state Boolean. Null means still loading, true means
                // loaded, and false means failed; only true with a non-empty list opens the
                // picker.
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
                    // Unlike the other two fields, an empty assist list shows the same "loading"
                    // message as the null state.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_applicant;
    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void doOptions(int options1, int option2, int options3, View v) {
        // options1 indexes whichever list was last passed to setPicker, and optionsTag says which
        // list that was. Example: tapping the admin view sets the tag to 1; choosing the third
        // entry gives options1 = 2, and the label and mAdminId come from mAdmins.get(2).
        switch (optionsTag) {
            case 1:
                mTvBigDataApplicantAdmin.setText(mAdmins.get(options1).getPickerViewText());
                mTvBigDataApplicantAdmin.setTextColor(getResources().getColor(R.color.color_666666));
                mAdminId = mAdmins.get(options1).getId();
                break;
            case 2:
                // Only the label is stored for content, with no id; rightClick's placeholder check
                // depends on this text.
                mTvBigDataApplicantContent.setText(mCaseTypes.get(options1).getPickerViewText());
                mTvBigDataApplicantContent.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 3:
                // assistDepId holds the same id kind that rightClick compares with "-1".
                assistDepId = mAssist.get(options1).getId();
                tvBigDataAssist.setText(mAssist.get(options1).getPickerViewText());
                tvBigDataAssist.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }
}

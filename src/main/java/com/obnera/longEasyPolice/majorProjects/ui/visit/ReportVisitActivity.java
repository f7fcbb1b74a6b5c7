/*
 * Lets the user reply to one visit step by typing a remark, attaching pictures and videos, and
 * submitting both. launch passes the visit and project identifiers, names and the current process
 * step as intent extras, and initData reads them back. rightClick copies the remark into content
 * and then asks for confirmation. Confirming turns the same dialog into a progress dialog and
 * starts fileUpload on the combined picture and video list. fileUploadSuccess then sends the
 * uploaded file lists with content, the project and visit ids and the step's id and stage through
 * handleVisit, passing that same dialog along. addSuccess and addFail turn the dialog into a
 * success or error state.
 */
package com.obnera.longEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantPresenter;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Date;

public class ReportVisitActivity extends BaseProjectApplicantActivity<BaseProjectApplicantPresenter> {

    /**
     * Filled in initData from the extras that launch puts; projectId and visitId go to handleVisit
     * unchanged.
     */
    private String visitId;
    private String visitName;
    private String projectId;
    private String projectName;

    /**
     * Default remark; rightClick overwrites it with the edit text before every upload, so
     * handleVisit sends whatever was typed, even an empty string.
     */
    protected String content = "情况属实,请审批";

    /**
     * The visit's current process step; fileUploadSuccess sends its id and stage as strings, so a
     * null here makes that call throw.
     */
    private NewVisitDetailModel.VisitProcessVoBean visitProcessVo;

    /**
     * Set by the confirm listener and read again in fileUploadSuccess, so one dialog shows
     * confirmation, upload progress and the final result.
     */
    SweetAlertDialog processDialog;

    TextView tvReportVisitName;
    TextView tvReportProName;
    EditText edtTxtReportRemarkShow;

    @Override
    protected boolean isNeedPicture() {
        // Returning true asks the base applicant activity to offer picture picking on this screen.
        return true;
    }

    @Override
    protected boolean isNeedVideo() {
        // Returning true asks the base applicant activity to offer video picking as well.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_visit;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // These extra keys must match the keys that launch writes, or the fields stay null.
        visitId = getIntent().getStringExtra("visitId");
        visitName = getIntent().getStringExtra("visitName");
        projectId = getIntent().getStringExtra("projectId");
        projectName = getIntent().getStringExtra("projectName");
        visitProcessVo = (NewVisitDetailModel.VisitProcessVoBean) getIntent().getSerializableExtra("visitProcessVo");
        // tvReportProName and tvReportVisitName must already be bound when this runs, or setText
        // throws.
        tvReportProName.setText(projectName);
        tvReportVisitName.setText(visitName);
    }


    /**
     * Only entry point shown for this screen; the step object must be Serializable to travel
     * through the intent.
     */
    public static void launch(Activity activity, String visitId, String visitName, String projectId, String projectName, NewVisitDetailModel.VisitProcessVoBean visitProcessVo) {
        Router.newIntent(activity)
                .to(ReportVisitActivity.class)
                .putString("visitId", visitId)
                .putString("visitName", visitName)
                .putString("projectId", projectId)
                .putString("projectName", projectName)
                .putSerializable("visitProcessVo", visitProcessVo)
                .launch();
    }

    @Override
    public BaseProjectApplicantPresenter newP() {
        return new BaseProjectApplicantPresenter();
    }

    @Override
    protected void initTitle() {
        // The right-hand title text acts as the submit button; tapping it calls rightClick.
        showTitle(getString(R.string.activity_report_visit), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        //做报告信处理
        content = edtTxtReportRemarkShow.getText().toString();
        // Nothing is uploaded until the user confirms in the dialog that doUploadFile shows.
        doUploadFile();
    }

    private void doUploadFile() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.alter_sure_report))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Keeps the tapped dialog so fileUploadSuccess can hand it on to
                        // handleVisit.
                        processDialog = sweetAlertDialog;
                        processDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        processDialog.setTitleText(getString(R.string.alter_handle));

                        // Pictures are added first, then videos, into one untyped list; both
                        // source lists come from the base activity.
                        ArrayList uploadFiles = new ArrayList<>();
                        uploadFiles.addAll(selectPicList);
                        uploadFiles.addAll(selectVideoList);
                        // When the upload succeeds, the base flow reaches fileUploadSuccess, which
                        // this class overrides to continue the reply.
                        getP().fileUpload(uploadFiles, processDialog);
                    }
                })
                .show();
    }

    @Override
    protected void fileUploadSuccess(UploadFileModel uploadFileModel) {
        // Uses the logged-in user's token and sends the uploaded picture and video lists from the
        // model separately, along with content as set in rightClick.
        getP().handleVisit(
                Util.getApp(context).getLoginModel().getResult().getToken(),
                projectId,
                content,
                uploadFileModel.getUploadSuccessPics(),
                uploadFileModel.getUploadSuccessVideos(),
                visitProcessVo.getId() + "",
                visitProcessVo.getStage() + "",
                visitId,
                processDialog
        );
    }

    /**
     * Reuses the progress dialog as an error dialog showing the NetError message; with no confirm
     * listener, the activity stays open.
     */
    public void addFail(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_report_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Reuses the progress dialog as a success dialog; only its OK button leaves the screen.
     */
    public void addSuccess(UploadFileModel success, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_report_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Posts a bus event with tag 201 for any subscriber of that tag, then
                        // dismisses the dialog and closes this activity.
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        dialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    protected void doOptions(int options1, int options2, int options3, View v) {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void addSafetyUserSuccess(SafetyUserBean success) {

    }

}

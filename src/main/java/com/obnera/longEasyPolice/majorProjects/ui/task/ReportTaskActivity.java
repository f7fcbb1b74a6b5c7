/*
 * Builds a reply to a task: a remark plus selected pictures and videos. Pressing Done copies the
 * remark and opens a confirmation dialog. On confirm, every picture and video is uploaded in one
 * list through the presenter. fileUploadSuccess then submits the reply with the uploaded file
 * results, the remark and the task id. One SweetAlertDialog, kept in processDialog, carries the
 * whole flow, changing from warning to progress and then to success or error. On success the
 * screen posts a bus event with tag 201 and finishes.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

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
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.Date;

public class ReportTaskActivity extends BaseProjectApplicantActivity<BaseProjectApplicantPresenter> {
    /**
     * Stays null until Confirm is tapped. It then holds the dialog so fileUploadSuccess can pass
     * the same instance on to upTask.
     */
    SweetAlertDialog processDialog;
    TextView tvReportTaskName;
    TextView tvVisitProName;
    EditText edtTxtTaskRemarkShow;
    private String taskId;
    private String taskName;
    private String projectName;
    /**
     * rightClick always overwrites this with the edit box text before uploading, even when the box
     * is empty, so the default text is never sent from this screen.
     */
    protected String content = "情况属实,请审批";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // These keys must match the ones written by launch below.
        taskId = getIntent().getStringExtra("taskId");
        taskName = getIntent().getStringExtra("taskName");
        projectName = getIntent().getStringExtra("projectName");

        tvReportTaskName.setText(taskName);
        tvVisitProName.setText(projectName);
    }

    public static void launch(Activity activity, String taskId, String taskName, String projectName) {
        Router.newIntent(activity)
                .to(ReportTaskActivity.class)
                .putString("taskId", taskId)
                .putString("taskName", taskName)
                .putString("projectName", projectName)
                .launch();
    }

    @Override
    public BaseProjectApplicantPresenter newP() {
        return new BaseProjectApplicantPresenter();
    }

    /**
     * Pictures and videos are both enabled, which matches doUploadFile sending selectPicList and
     * selectVideoList together.
     */
    @Override
    protected boolean isNeedPicture() {
        return true;
    }

    @Override
    protected boolean isNeedVideo() {
        return true;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_report_task), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The remark is read when Done is pressed. Text typed while the confirmation dialog is
        // open is not sent.
        content = edtTxtTaskRemarkShow.getText().toString();
        doUploadFile();
    }

    private void doUploadFile() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_report)).setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The confirming dialog is reused as the progress dialog instead of
                        // opening a second one.
                        processDialog = sweetAlertDialog;
                        processDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        processDialog.setTitleText(getString(R.string.alter_handle));
                        // Pictures come first and videos after them in the single upload list.
                        ArrayList list = new ArrayList<>();
                        list.addAll(selectPicList);
                        list.addAll(selectVideoList);
                        getP().fileUpload(list, processDialog);
                    }
                })
                .show();
    }

    @Override
    protected void fileUploadSuccess(UploadFileModel uploadFileModel) {
        // The upload result is split back into picture and video lists and sent with the remark,
        // the task id and the same dialog. addSuccess or addFail later update that dialog.
        getP().upTask(Util.getApp(context).getLoginModel().getResult().getToken(), content, uploadFileModel.getUploadSuccessPics(), uploadFileModel.getUploadSuccessVideos(), taskId, processDialog);
    }


    /**
     * Turns the shared dialog into an error with the network message. The activity stays open, so
     * Done can be pressed again.
     */
    public void addFail(NetError error, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_report_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Turns the shared dialog into a success message. Only its OK button posts the event and
     * closes the screen.
     */
    public void addSuccess(UploadFileModel uploadFileModel, SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_report_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Bus listeners can tell this event apart by its tag, 201.
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 201;
                            }
                        });
                        // The dialog is dismissed before finish so no window is left attached to a
                        // finished activity.
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }


    /**
     * The three empty overrides below fill base-class hooks this form does not use.
     */
    @Override
    protected void doOptions(int option1, int option2, int option3, View v) {

    }

    @Override
    protected void doTimeSelect(Date date, View v) {

    }

    @Override
    protected void addSafetyUserSuccess(SafetyUserBean safetyUserBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_task;
    }

    /**
     * The binding class routes both the Done view and the back view here.
     */
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_done:
                rightClick();
                break;
            case R.id.ll_title_back:
                finish();
                break;
        }
    }
}

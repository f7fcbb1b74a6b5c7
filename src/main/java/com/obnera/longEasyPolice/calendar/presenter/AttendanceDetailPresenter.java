package com.obnera.longEasyPolice.calendar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.calendar.activity.AttendanceDetailActivity;
import com.obnera.longEasyPolice.calendar.model.AttendanceDetailModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseDetailApprovePresenter;

/**
 * Presenter for the attendance application detail screen. Every request reports back to
 * AttendanceDetailActivity through getV().
 */
public class AttendanceDetailPresenter extends BaseDetailApprovePresenter<AttendanceDetailActivity> {
    /**
     * 考勤申请详情
     *
     * @param id 申请id
     */
    public void loadDetail(String id, String taskId) {
        // Loads one application by id and taskId. A result goes to getSuccess and a NetError goes
        // to getFail.
        Api.getDataService()
                .exKQDetails(id, taskId)
                .compose(XApi.<AttendanceDetailModel>getScheduler())
                .compose(XApi.<AttendanceDetailModel>getApiTransformer())
                .compose(AttendanceDetailPresenter.this.getV().<AttendanceDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AttendanceDetailModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(AttendanceDetailModel bean) {

                        getV().getSuccess(bean);
                    }
                });
    }

    /**
     * 审批结果
     *
     * @param taskId  申请id
     * @param opinion 意见
     * @param status  结果
     */
    public void agree(String taskId, String opinion, String status) {
        // Sends the approval for taskId. On success the view only gets agreeSuccess(), with no
        // data from the response.
        Api.getDataService()
                .agree(taskId, opinion, status)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(AttendanceDetailPresenter.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel bean) {
                        getV().agreeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }
                });
    }

    /**
     * 审批结果
     *
     * @param taskId  申请taskId
     * @param opinion 意见
     * @param status  结果
     */
    public void back(String taskId, String opinion, String status) {
        // Sends the task back. Success calls the same agreeSuccess() as approval, so the view
        // handles approve and return alike.
        Api.getDataService()
                .back(taskId, opinion, status)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(AttendanceDetailPresenter.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel bean) {
                        getV().agreeSuccess();

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }
                });
    }

    /**
     * 撤销申请
     *
     * @param taskId 申请taskId
     * @param reson  原因
     * @param status 状态
     */
    public void backWork(String taskId, String reson, int status, String type, final SweetAlertDialog sDialog) {
        // The service takes the reason before taskId, which is the reverse of this method's
        // parameter order. Keep that order if either signature changes.
        Api.getDataService()
                .backWork(reson, taskId, status,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {


                    @Override
                    protected void onFail(NetError error) {
                        // The caller's dialog is handed back with a fixed message on both
                        // outcomes, so the view updates the same dialog that started the request.
                        getV().applicantFail(error, "撤销失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel bean) {
                        getV().applicantSuccess(bean, "撤销成功", sDialog);
                    }
                });

    }
}

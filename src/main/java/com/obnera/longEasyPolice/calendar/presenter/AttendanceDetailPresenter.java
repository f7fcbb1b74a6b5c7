/*
 * Presenter for an attendance application's detail screen. It loads one application's details and
 * sends approve, return and revoke requests, then reports each outcome back to
 * AttendanceDetailActivity. Each method builds a call on Api.getDataService(), composes the
 * scheduler, the API transformer and the view's lifecycle binding, and subscribes an ApiSubscriber
 * whose onNext and onFail call back into the view. The presenter keeps no state of its own. Every
 * step goes through getV(), so a view must be attached when a method is called.
 */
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

public class AttendanceDetailPresenter extends BaseDetailApprovePresenter<AttendanceDetailActivity> {
    /**
     * 考勤申请详情
     *
     * @param id 申请id
     */
    public void loadDetail(String id, String taskId) {
        // id and taskId are passed to exKQDetails as given, with no checks. Here the scheduler is
        // composed before the API transformer, which is the reverse of the order used by the three
        // write calls below.
        Api.getDataService()
                .exKQDetails(id, taskId)
                .compose(XApi.<AttendanceDetailModel>getScheduler())
                .compose(XApi.<AttendanceDetailModel>getApiTransformer())
                .compose(AttendanceDetailPresenter.this.getV().<AttendanceDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AttendanceDetailModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError error) {
                        // Load errors share getFail with the approve and return calls, so the view
                        // gets the same callback whichever request failed.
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
     * @param token
     * @param proId  申请id
     * @param remark 意见
     */
    public void agree(String token, String proId, String remark) {
        // Sends the approval for proId. On success the view only gets agreeSuccess(), with no
        // data from the response.
        Api.getDataService()
                .agree(token, proId, remark)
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
     * @param token
     * @param proId  申请id
     * @param remark 意见
     */
    public void back(String token, String proId, String remark) {
        // Same request shape as agree; only the service method called differs.
        Api.getDataService()
                .back(token, proId, remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(AttendanceDetailPresenter.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel bean) {
                        // A successful return also ends in agreeSuccess, so the view cannot tell a
                        // return from an approval by this callback.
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
     * @param token
     * @param id      申请id
     * @param stateId 状态
     */
    public void backWork(String token, String id, int stateId, String startDate, final SweetAlertDialog sDialog) {
        // The service takes id before token, which is the reverse of this method's
        // parameter order. Keep that order if either signature changes.
        Api.getDataService()
                .backWork(id, token, stateId,startDate)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {


                    // Unlike the calls above, failures go to applicantFail rather than getFail,
                    // together with the caller's dialog and a fixed failure message.
                    @Override
                    protected void onFail(NetError error) {
                        getV().applicantFail(error, "撤销失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel bean) {
                        // The response and the caller's dialog are passed on with a fixed success
                        // message. The presenter itself never shows or dismisses the dialog.
                        getV().applicantSuccess(bean, "撤销成功", sDialog);
                    }
                });

    }
}

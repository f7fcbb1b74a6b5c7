/*
 * Sends the approval for a detail screen. addApproveAgree asks the view for its deal type and
 * whether the type may change, then picks one of three service calls. It reports the result back
 * to the view through applicantFail or applicantSuccess, together with the dialog it was given.
 * Each request runs through the XApi transformer and scheduler and is tied to the view's
 * lifecycle.
 */
package com.obnera.longEasyPolice.rywc.base;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class BaseDetailApprovePresenter<V extends BaseDetailActivity> extends XPresent<V> {

    /**
     * 同意审批,按处理类型 (从getV()获取) 选择接口
     */
    public void addApproveAgree(String token, String vacateId
            , String approvalOpinions, int leaveType
            , String carSu, String driverSu, String driverStatus, final SweetAlertDialog sDialog) {

        // Both values are read from the view on every call, so the subclass's overrides decide
        // which endpoint is used.
        int dealType = getV().getDealType();
        boolean canChangeType = getV().getCanChangeType();
        // Deal types 0 to 3 share the leave approval endpoint and 4 uses the car repair one; any
        // other value sends no request.
        switch (dealType) {

            case 0:
            case 1:
            case 2:
            case 3:
                // Only this branch sends leaveType. For example, dealType 2 with canChangeType
                // true calls the four-argument form, and with false it calls the three-argument
                // form.
                if (canChangeType) {
                    //可以更改请假类型
                    Api.getDataService().addApproveAgree(token, vacateId, approvalOpinions, leaveType)
                            .compose(XApi.getApiTransformer())
                            .compose(XApi.getScheduler())
                            .compose(getV().bindToLifecycle())
                            .subscribe(new ApiSubscriber<BaseModel>(
                                    getV(), LoginActivity.class) {
                                @Override
                                protected void onFail(NetError error) {
                                    // The failure title is a literal that BaseDetailActivity shows
                                    // as the dialog title.
                                    getV().applicantFail(error, "审批失败", sDialog);
                                }

                                @Override
                                public void onNext(BaseModel baseModel) {

                                    // This literal is the title that applicantSuccess compares
                                    // with its string resources to choose between event tags 201
                                    // and 101.
                                    getV().applicantSuccess(baseModel, "审批成功", sDialog);
                                }

                            });
                } else {
                    Api.getDataService().addApproveAgree(token, vacateId, approvalOpinions)
                            .compose(XApi.getApiTransformer())
                            .compose(XApi.getScheduler())
                            .compose(getV().bindToLifecycle())
                            .subscribe(new ApiSubscriber<BaseModel>(
                                    getV(), LoginActivity.class) {
                                @Override
                                protected void onFail(NetError error) {
                                    getV().applicantFail(error, "审批失败", sDialog);
                                }

                                @Override
                                public void onNext(BaseModel baseModel) {

                                    getV().applicantSuccess(baseModel, "审批成功", sDialog);
                                }

                            });
                }

                break;
            case 4:
                // Deal type 4 ignores canChangeType and leaveType and sends only the token, id and
                // opinion.
                Api.getDataService().addApproveRepairCarAgree(token, vacateId, approvalOpinions)
                        .compose(XApi.getApiTransformer())
                        .compose(XApi.getScheduler())
                        .compose(getV().bindToLifecycle())
                        .subscribe(new ApiSubscriber<BaseModel>(
                                getV(), LoginActivity.class) {
                            @Override
                            protected void onFail(NetError error) {
                                getV().applicantFail(error, "审批失败", sDialog);
                            }

                            @Override
                            public void onNext(BaseModel baseModel) {
                                getV().applicantSuccess(baseModel, "审批成功", sDialog);
                            }

                        });
                break;
        }
    }



}

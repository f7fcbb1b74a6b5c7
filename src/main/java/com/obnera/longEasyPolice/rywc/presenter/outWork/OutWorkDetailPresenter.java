/*
 * Loads the detail of one work outing application and sends its withdrawal, for
 * OutWorkDetailActivity. It adds these two calls to what BaseDetailApprovePresenter provides. Both
 * calls go through the shared data service, are bound to the view's lifecycle, and report back
 * through the view's success and failure methods.
 */
package com.obnera.longEasyPolice.rywc.presenter.outWork;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.base.BaseDetailApprovePresenter;
import com.obnera.longEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;

public class OutWorkDetailPresenter extends BaseDetailApprovePresenter<OutWorkDetailActivity> {
    //获取详情
    public void loadDetail(String id, String token) {
        // Here the scheduler transformer is composed before the API transformer, the reverse of
        // the order used by the add and list chains.
        Api.getDataService().getOutWorkDetail(id, token)
                .compose(XApi.<OutWorkDetailModel>getScheduler())
                .compose(XApi.<OutWorkDetailModel>getApiTransformer())
                .compose(getV().<OutWorkDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<OutWorkDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed load goes to the view with the raw NetError and no retry.
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(OutWorkDetailModel model) {
                        getV().getSuccess(model);
                    }
                });
    }

    //撤销申请
    public void backWork(String token, String id, int stateId, String startDate, final SweetAlertDialog sd) {
        // This method takes token before id, but the service takes id first, so callers must
        // pass token first.
        Api.getDataService().backWork(id, token, stateId, startDate)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    // Both outcomes go to the shared applicantFail/applicantSuccess pair with a
                    // fixed message and the dialog, so the text shown for this action is chosen
                    // here. stateId and startDate are forwarded without checks.
                    @Override
                    protected void onFail(NetError error) {
                        getV().applicantFail(error, "撤销失败", sd);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().applicantSuccess(baseModel, "撤销成功", sd);
                    }
                });
    }
}

/*
 * Sends reception reports to the server for ReceptionReportActivity in two request variants,
 * report and jbReport. Both route their outcome to the same pair of view callbacks. Each request
 * passes through the API transformer, then the schedulers, then the activity's lifecycle binding
 * before it subscribes. The SweetAlertDialog the caller passes in is not used here; it is handed
 * back to reportSuccess or reportFail, so the activity gets back the dialog it supplied.
 */
package com.obnera.longEasyPolice.reception.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.activity.ReceptionReportActivity;

public class ReceptionReportPresenter extends XPresent<ReceptionReportActivity> {
    /**
     * Posts a report that names a target user through toUser; sDialog is final so the anonymous
     * subscriber can return it to the view.
     */
    public void report(String token, int proId, int toUser, String remark, final SweetAlertDialog sDialog) {
        Api.getDataService()
                .reportReception(token, proId, toUser, remark)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseModel model) {
                        getV().reportSuccess(sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().reportFail(error, sDialog);
                    }
                });
    }

    /**
     * Follows the same flow as report but sends remark, msg, msgUser, itemJson and cook instead of
     * a target user. Success and failure reach the same view methods as report, so the callback
     * alone does not tell the activity which variant finished.
     */
    public void jbReport(String token, int proId, String remark, String msg,
                         String msgUser, String itemJson, int cook, final SweetAlertDialog sDialog) {
        Api.getDataService()
                .jbReportReception(token, proId, remark, msg, msgUser, itemJson, cook)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseModel model) {
                        getV().reportSuccess(sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().reportFail(error, sDialog);
                    }
                });
    }
}

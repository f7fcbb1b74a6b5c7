/*
 * Supports the report step of an approval with two requests: exUser loads an ExModel for the
 * activity, and report sends addChsId, id, an int exUser and a remark. Both go through the XApi
 * scheduler and transformers and are bound to DoorApproveReportActivity's lifecycle. The report
 * request returns its SweetAlertDialog to the activity on success and on failure, and never uses
 * it itself.
 */
package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.card.model.ExModel;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveReportActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class DoorApproveReportPresenter extends XPresent<DoorApproveReportActivity> {

    /**
     * Only the token is sent; the response reaches the view through getV().exUser, a view method
     * with the same name as this one.
     */
    public void exUser(String token) {
        Api.getDataService()
                .exUser(token)
                .compose(XApi.<ExModel>getScheduler())
                .compose(XApi.<ExModel>getApiTransformer())
                .compose(getV().<ExModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ExModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(ExModel data) {
                        getV().exUser(data);
                    }

                    // A failure calls no view method, so the activity is told only about a
                    // successful load.
                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    /**
     * 去审批
     *
     * @param token
     * @param addChsId
     * @param id
     * @param exUser
     * @param remark
     * @param dialog
     */
    public void report(String token, int addChsId, int id, int exUser, String remark, final SweetAlertDialog dialog) {
        // exUser and remark are sent as given. The dialog stays with the view and is
        // handed back on both success and failure.
        Api.getDataService()
                .report(token, addChsId, id, exUser, remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        // The dialog is returned as is; the BaseModel body is not read.
                        getV().reportSuccess(dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The failure callback gets both the NetError and the same dialog.
                        getV().reportFail(error, dialog);
                    }
                });
    }


}

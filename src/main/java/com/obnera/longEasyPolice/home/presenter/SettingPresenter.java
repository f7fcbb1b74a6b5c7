/*
 * Sends a password change request and reports the outcome to the ChangePwdActivity view. It uses
 * the same pipeline style as the other presenters, but here the scheduler is composed before the
 * API transformer, and the result type is the shared BaseModel.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.ChangePwdActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * desc: 设置presenter
 */

public class SettingPresenter extends XPresent<ChangePwdActivity> {

    /**
     * All three password strings are sent as given, and nothing here compares newPwd with
     * confirmPwd, so any such check happens in the view or on the server.
     */
    public void changePwd(String token, String oldPwd, String newPwd, String confirmPwd, SweetAlertDialog sDialog) {
        Api.getDataService().changePwd(token, oldPwd, newPwd, confirmPwd)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(),LoginActivity.class) {

                    // Failures go to the view's chanageFail method under that exact name, and the
                    // caller's dialog is passed along with the error.
                    @Override
                    protected void onFail(NetError error) {
                        getV().chanageFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().changeSuccess(result, sDialog);
                    }

                });
    }

}

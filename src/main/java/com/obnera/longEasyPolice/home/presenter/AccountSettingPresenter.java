/*
 * Sends the edited account fields to the data service's setAccount call and hands the outcome back
 * to AccountSettingActivity. The request goes through XApi's scheduler transformer and then its
 * API transformer. It is bound to the activity's lifecycle, so replies stop arriving once that
 * lifecycle ends. The caller's SweetAlertDialog is not touched here; it is passed unchanged to
 * setFail or setSuccess, and the activity decides what to do with it.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.home.activity.AccountSettingActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.net.Api;

public class AccountSettingPresenter extends XPresent<AccountSettingActivity> {

    /**
     * All nine request values are forwarded in the order the service call takes them, with no
     * checks here. The callbacks capture sDialog and hold it until one of them runs.
     */
    public void setAccount(String token,String sn,int id,String sex,String cardNumber,String tel,String cornet,String driverLicenseType,String driverLicense, SweetAlertDialog sDialog){
        Api.getDataService()
                .setAccount(token,sn,id,sex,cardNumber,tel,cornet,driverLicenseType,driverLicense)
                .compose(XApi.<LoginModel>getScheduler())
                .compose(XApi.<LoginModel>getApiTransformer())
                .compose(getV().<LoginModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<LoginModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().setFail(e,sDialog);
                    }

                    @Override
                    public void onNext(LoginModel obj) {
                        getV().setSuccess(obj,sDialog);
                    }
                });
    }
}

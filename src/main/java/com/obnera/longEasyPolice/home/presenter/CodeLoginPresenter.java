/*
 * Drives a code-based login for CodeLoginActivity in two network steps. getCode asks the server
 * for a code for a phone number, and doLogin submits the login with an id, a registration id and a
 * token. Each call applies XApi's API transformer before its scheduler transformer and is bound to
 * the activity's lifecycle. The presenter has no fields, so nothing carries over between the two
 * calls; the activity supplies every value doLogin needs.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.CodeLoginActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.CodeModel;
import com.obnera.longEasyPolice.net.Api;

public class CodeLoginPresenter extends XPresent<CodeLoginActivity> {
    
    /**
     * The phone string is forwarded as given, with no check here. The reply goes whole to
     * getSuccess and any error goes to getFail.
     */
    public void getCode(String phone){
        Api.getDataService()
                .getCode(phone)
                .compose(XApi.<CodeModel>getApiTransformer())
                .compose(XApi.<CodeModel>getScheduler())
                .compose(getV().<CodeModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CodeModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().getFail(e);
                    }

                    @Override
                    public void onNext(CodeModel obj) {
                        getV().getSuccess(obj);
                    }
                });
    }

    public void doLogin(String id,String registrationId,String token){
        Api.getDataService()
                .doLogin(id,registrationId,token)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().loginFail(e);
                    }

                    @Override
                    public void onNext(BaseModel obj) {
                        // The reply body is dropped: loginSuccess takes no arguments, so the view
                        // learns only that the call succeeded.
                        getV().loginSuccess();
                    }
                });
    }
}

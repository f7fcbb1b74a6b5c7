/*
 * Handles the server calls behind LoginActivity: signing in with a serial number and password,
 * requesting a reset code, and resetting the password. Each method builds one request, applies
 * XApi's API transformer and then its scheduler transformer, and binds the request to the
 * activity's lifecycle. The reply or error goes to a pair of view callbacks. reSetPwd takes the
 * same sn and tel that getCode sends, plus a code. The presenter keeps no state between these
 * calls, so the activity must pass all three values again.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.net.Api;

public class LoginPresenter extends XPresent<LoginActivity> {

    /**
     * registrationId is sent along with the credentials. The fourth argument is fixed at 0 for every
     * call from here.
     */
    public void login(String sn,String psw,String registrationId){
        Api.getDataService()
                .login(sn,psw,registrationId,0)
                .compose(XApi.<LoginModel>getApiTransformer())
                .compose(XApi.<LoginModel>getScheduler())
                .compose(getV().<LoginModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<LoginModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().loginFail(e);
                    }

                    @Override
                    public void onNext(LoginModel obj) {
                        // The whole LoginModel goes to the view, and nothing from it is kept in
                        // the presenter.
                        getV().loginSuccess(obj);
                    }
                });
    }

    /**
     * tel is forwarded as given. On failure the view's getCode receives the error; on success
     * getCodeSuccess receives the reply.
     */
    public void getCode(String sn,String tel){
        // Calls seedCodeReSetPwd with sn first and tel second, the same order reSetPwd later uses.
        Api.getDataService()
                .seedCodeReSetPwd(sn,tel)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                            @Override
                            protected void onFail(NetError e) {
                                // On the view, the failure handler has the same name as this
                                // method, getCode, but it takes a NetError. It is a different
                                // method from getCodeSuccess.
                                getV().getCode(e);
                            }

                            @Override
                            public void onNext(BaseModel obj) {
                                getV().getCodeSuccess(obj);
                            }
                        });
    }

    public void reSetPwd(String sn,String tel,String code){
        Api.getDataService()
                .reSetPwd(sn,tel,code)
                .compose(XApi.<BaseDetailModel<String>>getApiTransformer())
                .compose(XApi.<BaseDetailModel<String>>getScheduler())
                .compose(getV().<BaseDetailModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<String>>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().reSetPwdFail(e);
                    }

                    @Override
                    public void onNext(BaseDetailModel<String> obj) {
                        // The reply is a BaseDetailModel holding a String and is passed whole to
                        // reSetPwdSuccess, which reads the String.
                        getV().reSetPwdSuccess(obj);
                    }
                });
    }
}

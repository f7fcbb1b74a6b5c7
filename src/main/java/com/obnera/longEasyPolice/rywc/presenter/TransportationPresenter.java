/*
 * Fetches the list of travel modes for the transportation screen and hands it back: a parsed reply
 * goes to getTranslationSuccess and a failure to getTranslationFail.
 */
package com.obnera.longEasyPolice.rywc.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.Translation;
import com.obnera.longEasyPolice.rywc.ui.activity.TransportationActivity;

/**
 * 出行方式列表
 */
public class TransportationPresenter extends XPresent<TransportationActivity> {

    public void getTranslation(String token) {
        // Only the token is sent. The chain runs the reply through the API transformer, moves it
        // onto the scheduler's threads and binds it to the screen's lifecycle, so nothing is
        // delivered after the screen is gone.
        Api.getDataService().getTranslation(token)
                .compose(XApi.<Translation>getApiTransformer())
                .compose(XApi.<Translation>getScheduler())
                .compose(getV().<Translation>bindToLifecycle())
                .subscribe(new ApiSubscriber<Translation>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getTranslationFail(error);
                    }

                    @Override
                    public void onNext(Translation translation) {
                        getV().getTranslationSuccess(translation);
                    }
                });
    }
}

/*
 * Runs a companion search for the choosing screen and hands the outcome back to it: a parsed reply
 * goes to getSearchSuccess and a failure to getSearchFail.
 */
package com.obnera.longEasyPolice.rywc.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.PersonModel;
import com.obnera.longEasyPolice.rywc.ui.activity.ChooseWhichGoWithActivity;

/**
 * 按姓名搜索同行人
 */
public class GoWithPersonPresenter extends XPresent<ChooseWhichGoWithActivity> {

    public void searchPerson(String token, String search) {
        // The API transformer comes first, then the thread scheduler, then the lifecycle binding,
        // which stops delivery once the screen's lifecycle ends. The login screen class is handed
        // to the subscriber along with the screen.
        Api.getDataService().searchPerson(token, search)
                .compose(XApi.<PersonModel>getApiTransformer())
                .compose(XApi.<PersonModel>getScheduler())
                .compose(getV().<PersonModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<PersonModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getSearchFail(error);
                    }

                    @Override
                    public void onNext(PersonModel model) {
                        getV().getSearchSuccess(model);
                    }
                });
    }
}

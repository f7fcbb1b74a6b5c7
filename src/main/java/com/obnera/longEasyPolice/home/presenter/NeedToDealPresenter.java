/*
 * Loads the pending-items list for NeedToDealActivity and reports the result through loadSuccess
 * or loadFail. It uses the same service call as HomeFragmentPresenter.loadNeedToDeal, but unlike
 * that method it passes failures to the view.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.net.Api;

public class NeedToDealPresenter extends XPresent<NeedToDealActivity> {

    /**
     * sessionKey goes into the same argument slot that other presenters fill with a token.
     */
    public void loadNeedToDeal(String sessionKey){
        Api.getDataService()
                .loadNeedToDeal(sessionKey)
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<NeedDealModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().loadFail(e);
                    }

                    @Override
                    public void onNext(NeedDealModel obj) {
                        getV().loadSuccess(obj);
                    }
                });
    }
}

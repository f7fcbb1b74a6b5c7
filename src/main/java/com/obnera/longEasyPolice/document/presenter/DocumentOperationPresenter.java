/*
 * Sends the login token to the data service and hands the NeedDealModel reply back to
 * DocumentOperationActivity, calling loadSuccess on a reply and loadFail on a network error.
 */
package com.obnera.longEasyPolice.document.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.document.ui.DocumentOperationActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.net.Api;

public class DocumentOperationPresenter extends XPresent<DocumentOperationActivity> {

    public void loadOperation(String token) {

        // The shared API transformer and scheduler are applied before lifecycle binding, so
        // callbacks stop once the activity's lifecycle ends the subscription.
        Api.getDataService().loadNeedToDeal(token)
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<NeedDealModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // Errors go straight to the view, which decides what to show; nothing is
                        // retried here.
                        getV().loadFail(error);
                    }

                    @Override
                    public void onNext(NeedDealModel needDealModel) {
                        getV().loadSuccess(needDealModel);
                    }
                });
    }
}

/*
 * Loads the detail record for one car, chosen by token and carId. The record goes to
 * ManageDetailActivity through loadDetailSuccess, or the error through loadDetailFail. The single
 * method subscribes one lifecycle-bound request and keeps no state.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.longEasyPolice.patrolcar.ui.ManageDetailActivity;

public class ManageDetailPresenter extends XPresent<ManageDetailActivity> {

    public void loadDetail(String token, String carId) {
        // Here the scheduler transformer is composed before the API transformer, the reverse of
        // the order the other presenters in this package use. Keep that in mind when copying or
        // reordering the chain.
        Api.getDataService().loadManageDetail(token, carId)
                .compose(XApi.<UseCarDetailModel>getScheduler())
                .compose(XApi.<UseCarDetailModel>getApiTransformer())
                .compose(getV().<UseCarDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UseCarDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().loadDetailFail(error);
                    }

                    @Override
                    public void onNext(UseCarDetailModel useCarDetailModel) {
                        getV().loadDetailSuccess(useCarDetailModel);
                    }
                });
    }
}

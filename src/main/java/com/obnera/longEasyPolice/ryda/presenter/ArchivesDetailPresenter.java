/*
 * Loads one person's archive detail for ArchivesDetailActivity. loadInfo asks the data service for
 * the record by userRyid, then hands the ArchivesDetailModel to showView or the NetError to
 * loadFail.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.ui.ArchivesDetailActivity;

/**
 * 人员档案
 */

public class ArchivesDetailPresenter extends XPresent<ArchivesDetailActivity> {

    public void loadInfo(String token, int userRyid) {
        // The service takes the id first and the token second, the reverse of the add and edit
        // calls. Here the API transformer is also composed before the scheduler.
        Api.getDataService().loadArchivesDetail(userRyid, token)
                .compose(XApi.<ArchivesDetailModel>getApiTransformer())
                .compose(XApi.<ArchivesDetailModel>getScheduler())
                .compose(getV().<ArchivesDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ArchivesDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(ArchivesDetailModel detailModel) {
                        getV().showView(detailModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().loadFail(error);
                    }
                });
    }
}

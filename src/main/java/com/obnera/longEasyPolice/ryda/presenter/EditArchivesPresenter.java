/*
 * Fetches a person's archive detail for EditArchivesActivity. loadInfo requests it by userRyid and
 * passes the resulting ArchivesDetailModel to loadSuccess. No state is held, so each call is an
 * independent request.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.ui.EditArchivesActivity;

/**
 * 人员档案
 */

public class EditArchivesPresenter extends XPresent<EditArchivesActivity> {

    public void loadInfo(String token, int userRyid) {
        // As in the other archive loaders, userRyid goes before token, and the API transformer is
        // applied before the scheduler.
        Api.getDataService().loadArchivesDetail(userRyid, token)
                .compose(XApi.<ArchivesDetailModel>getApiTransformer())
                .compose(XApi.<ArchivesDetailModel>getScheduler())
                .compose(getV().<ArchivesDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ArchivesDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(ArchivesDetailModel baseModel) {
                        getV().loadSuccess(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }


}

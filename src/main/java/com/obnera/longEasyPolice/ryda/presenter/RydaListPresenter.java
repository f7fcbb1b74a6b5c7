/*
 * Feeds the archive list screen. getDep loads the department choices, and getList loads one page
 * of archive entries filtered by search text and department. Each result goes to
 * RydaListActivity's callbacks, and getList hands the caller's typeDeal back on both success and
 * failure. The two requests are independent, and no state is kept between them.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.ui.RydaListActivity;

/**
 * 获取档案列表dep
 */

public class RydaListPresenter extends XPresent<RydaListActivity> {
    public void getDep(String token) {
        // Here the lifecycle binding is composed first, ahead of the API transformer and
        // scheduler, which is the reverse of the other calls in these presenters.
        Api.getDataService().getArchivesDep(token)
                .compose(getV().<DepModel>bindToLifecycle())
                .compose(XApi.<DepModel>getApiTransformer())
                .compose(XApi.<DepModel>getScheduler())
                .subscribe(new ApiSubscriber<DepModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(DepModel depModel) {

                        getV().getDepSuccess(depModel);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * typeDeal is never sent to the server. It is final so both callbacks can echo it unchanged,
     * letting the view match each reply to the kind of request it made. search, depId, pageSize and
     * pageNum are forwarded as given.
     */
    public void getList(String token, String search, String depId, int pageSize
            , int pageNum, final int typeDeal) {
        // pageSize comes before pageNum both in the signature and in the service call. Because
        // both are ints, swapping them still compiles: a call meant as page 2 of size 10 would
        // then ask for page 10 of size 2.
        Api.getDataService().getArchivesList(token, search, depId, pageSize, pageNum)
                .compose(XApi.<BaseListModel<ArchivesModel>>getScheduler())
                .compose(XApi.<BaseListModel<ArchivesModel>>getApiTransformer())
                .compose(getV().<BaseListModel<ArchivesModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<ArchivesModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseListModel<ArchivesModel> baseListModel) {
                        getV().getListSuccess(baseListModel, typeDeal);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getListFail(error, typeDeal);
                    }
                });
    }
}

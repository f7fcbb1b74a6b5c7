/*
 * Loads one page of the work outing list for OutForWorkListActivity by overriding the list hook of
 * BaseListPresenter. The search text and paging values go to the service unchanged. The page or
 * the error comes back to the view together with typeDeal, which is passed back untouched so the
 * view can match the reply to the load that asked for it.
 */
package com.obnera.longEasyPolice.rywc.presenter.outWork;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.outwork.OutWorkModel;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.OutForWorkListActivity;

public class OutForWorkListPresenter extends BaseListPresenter<OutForWorkListActivity> {
    /**
     * typeDeal is final so the anonymous subscriber can capture it; pageSize and pageNum are
     * forwarded with no range check here.
     */
    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, final int typeDeal, int state) {
        Api.getDataService().outWorkList(token, type, search, pageSize, pageNum)
                .compose(XApi.<OutWorkModel>getApiTransformer())
                .compose(XApi.<OutWorkModel>getScheduler())
                .compose(getV().<OutWorkModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<OutWorkModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(OutWorkModel model) {
                        getV().getCheckSuccess(model, typeDeal);
                    }
                });
    }
}

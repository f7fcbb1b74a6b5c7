/*
 * Loads one page of the private outing list for OutForSelfListActivity by overriding the list hook
 * of BaseListPresenter. The search text and paging values go to the service unchanged. The page or
 * the error comes back to the view together with typeDeal, which is passed back untouched so the
 * view can match the reply to the load that asked for it.
 */
package com.obnera.longEasyPolice.rywc.presenter.outSelf;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.outself.OutSelfModel;
import com.obnera.longEasyPolice.rywc.ui.activity.outSelf.OutForSelfListActivity;

public class OutForSelfListPresenter extends BaseListPresenter<OutForSelfListActivity> {
    /**
     * typeDeal is final so the anonymous subscriber can capture it; pageSize and pageNum are
     * forwarded with no range check here.
     */
    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, final int typeDeal, int state) {
        Api.getDataService().outSelfList(token, type, search, pageSize, pageNum)
                .compose(XApi.<OutSelfModel>getApiTransformer())
                .compose(XApi.<OutSelfModel>getScheduler())
                .compose(getV().<OutSelfModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<OutSelfModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(OutSelfModel model) {
                        getV().getCheckSuccess(model, typeDeal);
                    }
                });
    }
}

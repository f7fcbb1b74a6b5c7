/*
 * Loads one page of reception records and hands the result back to ReceptionListActivity. The
 * request comes from the data service and runs through the library's schedulers and then the API
 * transformer. It is tied to the activity's lifecycle, and only then does the subscriber call
 * getCheckSuccess or getCheckFail on the view.
 */
package com.obnera.longEasyPolice.reception.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.activity.ReceptionListActivity;
import com.obnera.longEasyPolice.reception.model.ReceptionModel;

public class ReceptionListPresenter extends BaseListPresenter<ReceptionListActivity> {
    /**
     * typeDeal is final so the anonymous subscriber can pass it back unchanged to whichever view
     * callback runs, giving the activity the same value it made the request with.
     */
    @Override
    public void getCheckInfo(String token, String type, String path, int pageSize, int pageNum, final int typeDeal, int kind) {
        // myList takes path, token, pageSize, pageNum in that order, which differs from this
        // method's parameter order.
        Api.getDataService()
                .myList(path, token, pageSize, pageNum)
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<ReceptionModel>>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseListModel<ReceptionModel> model) {
                        getV().getCheckSuccess(model, typeDeal);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }
                });
    }
}

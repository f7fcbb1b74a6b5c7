/*
 * Loads one page of recharge history for RechargeHistoryActivity and passes either the page or the
 * error to the activity.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.RechargeHistoryActivity;
import com.obnera.longEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.longEasyPolice.net.Api;

public class RechargeHistoryPresenter extends XPresent<RechargeHistoryActivity> {
    /**
     * The second service argument is always an empty string, so only the session key, page size
     * and page number change the query. type is echoed to getSuccess only; getFail receives just
     * the error, with no type.
     */
    public void getHistory(String sessionKey,int pageSize,int pageNum, final int type){
        Api.getDataService()
                .getRechargeHistory(sessionKey,"",pageSize, pageNum )
                .compose(XApi.<RechargeHistoryModel>getScheduler())
                .compose(XApi.<RechargeHistoryModel>getApiTransformer())
                .compose(getV().<RechargeHistoryModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<RechargeHistoryModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().getFail(e);
                    }

                    @Override
                    public void onNext(RechargeHistoryModel obj) {
                        getV().getSuccess(obj,type);
                    }
                });
    }
}

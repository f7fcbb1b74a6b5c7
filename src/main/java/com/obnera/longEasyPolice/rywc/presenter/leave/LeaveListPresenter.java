/*
 * Loads pages of the leave list for LeaveListActivity. It reuses the list flow of
 * BaseListPresenter by overriding getCheckInfo with the leave-list service call.
 */
package com.obnera.longEasyPolice.rywc.presenter.leave;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.leave.LeaveModel;
import com.obnera.longEasyPolice.rywc.ui.activity.leave.LeaveListActivity;

public class LeaveListPresenter extends BaseListPresenter<LeaveListActivity> {

    /**
     * Token, type, search, pageSize and pageNum are forwarded as given, so page 2 of 20 rows
     * arrives as pageNum 2 and pageSize 20. typeDeal is captured (hence final) and passed back
     * unchanged with the model or error, which lets the view match each response to the request
     * that asked for it.
     */
    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, final int typeDeal, int stateType) {
        Api.getDataService()
                .leaveList(token, type, search, pageSize, pageNum)
                .compose(XApi.<LeaveModel>getApiTransformer())
                .compose(XApi.<LeaveModel>getScheduler())
                .compose(getV().<LeaveModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<LeaveModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(LeaveModel leaveModel) {
                        getV().getCheckSuccess(leaveModel, typeDeal);
                    }
                });
    }
}

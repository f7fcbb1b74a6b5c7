/*
 * Fetches the full detail of a car repair record and passes it to RepairDetailActivity. The class
 * extends BaseDetailApprovePresenter and adds one request, getRepairDetail. That request uses the
 * same chain as the other presenters: a service call, XApi's API and scheduler transformers,
 * lifecycle binding, then an ApiSubscriber.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.RepairDetailModel;
import com.obnera.longEasyPolice.patrolcar.ui.RepairDetailActivity;
import com.obnera.longEasyPolice.rywc.base.BaseDetailApprovePresenter;

public class RepairDetailPresenter extends BaseDetailApprovePresenter<RepairDetailActivity>
{
    /**
     * 获取维修车辆的详细信息
     *
     * @param token
     * @param sn
     */
    public void getRepairDetail(String token, String sn)
    {
        // token and sn together select the record. On success the whole
        // RepairDetailModel goes to loadDetailSuccess.
        Api.getDataService().getRepairDetail(token, sn)
                .compose(XApi.<RepairDetailModel>getApiTransformer())
                .compose(XApi.<RepairDetailModel>getScheduler())
                .compose(getV().<RepairDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<RepairDetailModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {

                    }

                    @Override
                    public void onNext(RepairDetailModel repairDetailModel)
                    {
                        // The view method has the same name, loadDetailSuccess, as the one
                        // ManageDetailPresenter calls, but here it receives a RepairDetailModel.
                        getV().loadDetailSuccess(repairDetailModel);
                    }
                });
    }
}

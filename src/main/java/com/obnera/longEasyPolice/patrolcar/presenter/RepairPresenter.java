/*
 * Serves RepairListActivity. getCheckInfo, the BaseListPresenter hook, loads a page of repair
 * requests, and getRepairStatus fetches a status model for a token. The only state, path, is set
 * through setPath and sent as the first argument of every list request, so callers set it before
 * loading the list. Both requests follow the shared chain: a service call, XApi's transformers,
 * lifecycle binding, and an ApiSubscriber that reports to the view.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.longEasyPolice.patrolcar.ui.RepairListActivity;

public class RepairPresenter extends BaseListPresenter<RepairListActivity> {
    /**
     * This is null until setPath runs. Each getCheckInfo call reads its current value, so a change
     * affects only later loads.
     */
    private String path;

    /**
     * This keeps BaseListPresenter's signature, so here the three strings mean token,
     * type and status, in that order, as in UseCarApplicantListPresenter.
     */
    @Override
    public void getCheckInfo(String token, String type, String status, int pageSize, int pageNum, final int typeDeal, int flag) {
        Api.getDataService().repairCar(path,token, type, status, pageSize, pageNum)
                .compose(XApi.<BaseListModel<RepairCarModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<RepairCarModel>>getScheduler())
                .compose(getV().<BaseListModel<RepairCarModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<RepairCarModel>>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(BaseListModel<RepairCarModel> repairCarModel) {
                        // typeDeal never goes to the server; it comes back unchanged with the
                        // page, as it does with the error.
                        getV().getCheckSuccess(repairCarModel, typeDeal);
                    }
                });
    }

    public void setPath(String path){
        this.path=path;
    }

    /**
     * 判断车辆的申请状态
     *
     * @param token
     */
    public void getRepairStatus(String token) {
        // The reply goes to getStatusSuccess or getStatusFail, the same callbacks
        // UseCarApplicantListPresenter.getCarStatus uses, though this method calls getRepairStatus
        // on the service.
        Api.getDataService().getRepairStatus(token).compose(XApi.<UseCarStatusModel>getApiTransformer())
                .compose(XApi.<UseCarStatusModel>getScheduler())
                .compose(getV().<UseCarStatusModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UseCarStatusModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getStatusFail(error);
                    }

                    @Override
                    public void onNext(UseCarStatusModel useCarStatusModel) {
                        getV().getStatusSuccess(useCarStatusModel);
                    }
                });
    }

}

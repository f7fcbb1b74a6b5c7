/*
 * Backs UseCarApplicantListActivity with two requests. getCheckInfo loads a page of car-use
 * applications through the BaseListPresenter hook, and getCarStatus fetches the status model for a
 * token. It mirrors RepairPresenter, down to the path field that setPath fills and that useCarList
 * receives first. Each request runs through XApi's API and scheduler transformers, is bound to the
 * activity's lifecycle, and is answered through view callbacks.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.longEasyPolice.patrolcar.ui.UseCarApplicantListActivity;

public class UseCarApplicantListPresenter extends BaseListPresenter<UseCarApplicantListActivity> {
    /**
     * This starts null and only setPath changes it. getCheckInfo sends whatever value it holds at
     * call time, so setPath must run before the first list load.
     */
    private String path;

    /**
     * Here the three strings are token, type and status, in that order, as in
     * RepairPresenter. They are forwarded in the same order.
     */
    @Override
    public void getCheckInfo(String token, String type, String status, int pageSize, int pageNum, final int typeDeal, int flag) {
        Api.getDataService().useCarList(path,token, type, status, pageSize, pageNum)
                .compose(XApi.<BaseListModel<UseCarApplicantModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<UseCarApplicantModel>>getScheduler())
                .compose(getV().<BaseListModel<UseCarApplicantModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<UseCarApplicantModel>>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(BaseListModel<UseCarApplicantModel> useCarApplicantModel) {
                        // The page arrives as a BaseListModel of UseCarApplicantModel and is
                        // passed on whole, paired with the caller's typeDeal.
                        getV().getCheckSuccess(useCarApplicantModel, typeDeal);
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
    public void getCarStatus(String token) {
        // Only token is sent. The reply goes to getStatusSuccess, or the NetError to
        // getStatusFail.
        Api.getDataService().getCarStatus(token).compose(XApi.<UseCarStatusModel>getApiTransformer())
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

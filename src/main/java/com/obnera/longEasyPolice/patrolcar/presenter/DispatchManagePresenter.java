/*
 * Feeds DispatchManageActivity with pages of cars, pages of drivers and the department list. Every
 * method issues one request from Api.getDataService() and applies XApi's API transformer, then its
 * scheduler transformer. It binds the stream to the activity's lifecycle and subscribes an
 * ApiSubscriber whose callbacks hand the model or NetError back to the view. The presenter holds
 * no state, so the deptId given to findCars and findDriver always comes from the caller, never
 * from an earlier getDep result.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.longEasyPolice.patrolcar.ui.DispatchManageActivity;

public class DispatchManagePresenter extends XPresent<DispatchManageActivity> {

    /**
     * 获取车辆
     *
     * @param pageSize
     * @param pageNum
     * @param type
     * @param token
     * @param search
     * @param deptId
     */
    public void findCars(String token, String search,String deptId, int pageSize, int pageNum, final int type)
    {
        // This service call differs from ChooseCarPresenter's sendCars: there is no separate
        // keyword, only search and deptId plus the page values. type is returned untouched to
        // findSuccess or findFail.
        Api.getDataService().findCars(token, search,deptId, pageSize, pageNum)
                .compose(XApi.<CarModels>getApiTransformer()).compose(XApi.<CarModels>getScheduler())
                .compose(getV().<CarModels>bindToLifecycle())
                .subscribe(new ApiSubscriber<CarModels>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        getV().findFail(error, type);
                    }

                    @Override
                    public void onNext(CarModels carModels)
                    {
                        getV().findSuccess(carModels, type);
                    }
                });
    }

    /**
     * 获取部门
     */
    public void getDep(String token)
    {
        // This is the same department request as ChooseDriverPresenter.getDep, with token
        // passed through unchanged.
        Api.getDataService().getDep(token).compose(XApi.<DepModel>getApiTransformer())
                .compose(XApi.<DepModel>getScheduler())
                .compose(getV().<DepModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DepModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {

                    }

                    @Override
                    public void onNext(DepModel depModel)
                    {
                        getV().getDepSuccess(depModel);
                    }
                });
    }



    /**
     * 获取驾驶员
     *
     * @param pageSize
     * @param pageNum
     * @param type
     * @param token
     * @param search
     * @param deptId
     */
    public void findDriver(String token, String search, String deptId, int pageSize, int pageNum, final int type)
    {
        // The fixed "-1" in fourth position is where ChooseDriverPresenter sends "0", so the two
        // driver lists are requested with different values there. Keep them apart if the two
        // methods are ever merged.
        Api.getDataService().findDriver(token, search, deptId, "-1", pageSize, pageNum)
                .compose(XApi.<DriverManageModel>getApiTransformer())
                .compose(XApi.<DriverManageModel>getScheduler())
                .compose(getV().<DriverManageModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DriverManageModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        // Both outcomes carry the caller's type back unchanged. That value is the
                        // only link between a reply and its request in this presenter.
                        getV().findDriverFail(error, type);
                    }

                    @Override
                    public void onNext(DriverManageModel driverManageModel)
                    {
                        getV().findDriverSuccess(driverManageModel, type);
                    }
                });
    }


}

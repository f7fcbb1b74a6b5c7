/*
 * Backs the car-picking screen: it fetches a page of cars and submits an approval that agrees to a
 * car request, reporting each outcome to ChooseCarActivity. Both methods follow one pattern. A
 * request from Api.getDataService() passes through XApi's API transformer and then its scheduler
 * transformer, is bound to the activity's lifecycle, and is subscribed with an ApiSubscriber whose
 * onNext and onFail call back into the view. The presenter keeps no fields, so the two methods do
 * not depend on each other and can be called in any order.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.patrolcar.ui.ChooseCarActivity;

public class ChooseCarPresenter extends XPresent<ChooseCarActivity> {
    /**
     * 获取车辆信息
     *
     * @param token
     * @param search
     * @param keyWord
     * @param depId
     * @param pageSize
     * @param pageNum
     * @param typeDeal
     */
    public void getCars(String token, String search, String keyWord, String depId, int pageSize,
            int pageNum, int typeDeal)
    {
        // Every argument except typeDeal goes to sendCars in the order received. typeDeal stays
        // local and is handed back unchanged with the result or with the NetError.
        Api.getDataService().sendCars(token, search, keyWord, depId, pageSize, pageNum)
                .compose(XApi.<CarModels>getApiTransformer())
                .compose(XApi.<CarModels>getScheduler())
                .compose(getV().<CarModels>bindToLifecycle())
                .subscribe(new ApiSubscriber<CarModels>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        getV().findFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(CarModels carModels)
                    {
                        getV().findSuccess(carModels, typeDeal);
                    }
                });
    }

    /**
     * 添加审批意见同意
     */
    public void addApproveAgree(String token, String sn, String remark, String carId,
            String driver, String driverState, final SweetAlertDialog sDialog)
    {
        // Sends the approval with the caller's values unchanged. It then reports with a fixed
        // message, 审批失败 on failure or 审批成功 on success, and passes sDialog through without touching
        // it.
        Api.getDataService().addApproveUseCarAgree(token, sn, remark, carId, driver, driverState)
                .compose(XApi.<BaseModel>getApiTransformer()).compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class)
                {

                    @Override
                    protected void onFail(NetError error)
                    {
                        getV().applicantFail(error, "审批失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel)
                    {
                        getV().applicantSuccess(baseModel, "审批成功", sDialog);
                    }
                });
    }
}

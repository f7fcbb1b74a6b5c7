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

/**
 * Presenter for ChooseCarActivity. Every request is bound to the activity lifecycle, so results
 * that arrive after the lifecycle ends are not delivered to the view.
 */
public class ChooseCarPresenter extends XPresent<ChooseCarActivity> {
    /**
     * 获取车辆信息
     *
     * @param deptId
     * @param carNum
     * @param licensePlate
     * @param deptName
     * @param pageNum
     * @param pageSize
     * @param typeDeal
     */
    public void getCars(String deptId, String carNum, String licensePlate, String deptName, int pageNum,
            int pageSize, int typeDeal)
    {
        // typeDeal never goes to the server. It is handed back unchanged to findSuccess or
        // findFail so the view can tell which load a result belongs to.
        Api.getDataService().sendCars(deptId, carNum, licensePlate, deptName, pageNum, pageSize)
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
    public void addApproveAgree(String carId, String opinion, String opinionId, String opinionText,
            String processId, String taskStatus, final SweetAlertDialog sDialog)
    {
        // sDialog is handed to both outcomes so the view settles the same dialog on success or
        // failure.
        Api.getDataService().addApproveUseCarAgree(carId, opinion, opinionId, opinionText, processId, taskStatus)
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

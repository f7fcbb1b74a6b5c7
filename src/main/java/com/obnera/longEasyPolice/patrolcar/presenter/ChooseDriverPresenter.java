/*
 * Drives ChooseDriverActivity: it loads pages of drivers and the department list, and submits an
 * approval agreeing to a car request. Each method builds one request from Api.getDataService(),
 * runs it through XApi's API and scheduler transformers, and binds it to the activity's lifecycle.
 * It then subscribes an ApiSubscriber that forwards the outcome to a view callback. No fields are
 * kept, so each call stands on its own and the methods need no particular order.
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
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.longEasyPolice.patrolcar.ui.ChooseDriverActivity;

public class ChooseDriverPresenter extends XPresent<ChooseDriverActivity> {
    /**
     * 获取驾驶员
     *
     * @param pageSize
     * @param pageNum
     * @param typeDeal
     * @param token
     * @param search
     * @param deptId
     */
    public void findDriver(String token, String search, String deptId, int pageSize, int pageNum, int typeDeal)
    {
        // The fourth argument to findDriver is fixed as "0" here, whereas DispatchManagePresenter
        // sends "-1" in the same place, and callers of this method cannot change it. typeDeal
        // never reaches the server; it is handed back with the result or the error.
        Api.getDataService().findDriver(token, search, deptId, "0", pageSize, pageNum)
                .compose(XApi.<DriverManageModel>getApiTransformer())
                .compose(XApi.<DriverManageModel>getScheduler())
                .compose(getV().<DriverManageModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DriverManageModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        // The NetError from the pipeline is forwarded as is, together with the
                        // same typeDeal the caller passed.
                        getV().findDriverFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(DriverManageModel driverManageModel)
                    {
                        getV().findDriverSuccess(driverManageModel, typeDeal);
                    }
                });
    }


    /**
     * 添加审批意见同意
     */
    public void addApproveAgree(String token, String sn, String remark, String carId,
            String driver, String driverState, final SweetAlertDialog sDialog)
    {
        // This is the same approval request, with the same fixed messages, as
        // ChooseCarPresenter.addApproveAgree. sDialog is only carried through to applicantFail or
        // applicantSuccess.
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

    /**
     * 获取部门
     */
    public void getDep(String token)
    {
        // token is forwarded as given, and the result goes to getDepSuccess.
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
}

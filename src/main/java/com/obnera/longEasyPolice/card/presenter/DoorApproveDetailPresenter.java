/*
 * Sends decisions on a channel application from the approval detail screen: doorBackOut sends a
 * remark, and agree sends a list of items. Each builds a call on the data service, applies the
 * XApi transformers, binds to DoorApproveDetailActivity's lifecycle and reports success or failure
 * back to it. Only agree carries a SweetAlertDialog, which it returns to the activity on both
 * outcomes.
 */
package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.card.model.DoorApproveItemModel;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveDetailActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.List;

/**
 * 审批详情
 */

public class DoorApproveDetailPresenter extends XPresent<DoorApproveDetailActivity> {

    /**
     * 车辆出行审批
     *
     * @param token
     * @param addChsId
     * @param id
     */
    public void doorBackOut(String token, int addChsId, int id, String remark) {
        // token, addChsId, id and remark are forwarded in that order, and neither view callback is
        // given response data.
        Api.getDataService()
                .doorBackOut(token, addChsId, id, remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        getV().doorBackOutSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets only the NetError; there is no dialog to return
                        // here.
                        getV().doorBackOutFail(error);
                    }
                });
    }

    /**
     * 同意
     */
    public void agree(String token, int addChsId, List<DoorApproveItemModel> list, int id, final SweetAlertDialog dialog) {
        // The item list is turned into one JSON string with Gson before sending, so an empty list
        // is sent as [] and a null list as null.
        Api.getDataService()
                .doorAgree(token, addChsId, new Gson().toJson(list), id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        // Only the dialog is returned; the BaseModel body is not read.
                        getV().agreeSuccess(dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().agreeFail(error, dialog);
                    }
                });
    }
}

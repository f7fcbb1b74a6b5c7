/*
 * Backs the exit-request screen with two requests: one loads the channels and time slots applied
 * for before, the other submits a new application. Each builds a call on the data service, applies
 * the XApi transformers and binds to DoorApplicantActivity's lifecycle, then reports to the
 * activity. The submit request carries the caller's SweetAlertDialog without using it, so the
 * activity gets it back on either outcome.
 */
package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * 我要出门
 */

public class DoorApplicantPresenter extends XPresent<DoorApplicantActivity> {


    /**
     * 获取我申请过的通道
     *
     * @param token
     */
    public void findChannelCodeAndTimeQ(final String token) {
        // Only the token is sent, and the whole DoorApplicantModel is handed to the view on
        // success.
        Api.getDataService()
                .findChannelCodeAndTimeQ(token)
                .compose(XApi.<DoorApplicantModel>getScheduler())
                .compose(XApi.<DoorApplicantModel>getApiTransformer())
                .compose(getV().<DoorApplicantModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DoorApplicantModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(DoorApplicantModel data) {
                        getV().findChannelCodeAndTimeQSuccess(data);
                    }

                    // A failure calls no view method, so the activity hears only about a
                    // successful load.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * 提交申请
     *
     * @param token
     * @param chs
     * @param exId
     * @param timeQuantumId
     * @param remark
     * @param dialog
     */
    public void addMyCh(String token, String chs, int exId, String timeQuantumId, String remark, final SweetAlertDialog dialog) {
        // All five values go to the service as given; here the API transformer is composed before
        // the scheduler, the reverse of the load request above.
        Api.getDataService()
                .addMyCh(token, chs, exId, timeQuantumId, remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel data) {
                        // The dialog is passed back rather than changed here, so showing, updating
                        // or closing it stays with the activity.
                        getV().addMyCh(dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The failure callback receives both the NetError and the same dialog.
                        getV().addFail(error, dialog);
                    }
                });
    }
}

/*
 * Backs the refusal screen with two independent requests. backRemark fetches the reasons for the
 * type given and reports to backRemarkSuccess or backRemarkFail. addApproveBack sends the chosen
 * reason for a record id through an endpoint picked by the screen's deal type. The dialog passed
 * in goes unchanged to refuseSuccess or refuseFail.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.RefuseReasonModel;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;

import io.reactivex.Flowable;

/**
 * Loads the preset refusal reasons and sends the refusal: deal types 0 to 2 go back through the
 * out/leave examine endpoint, type 3 through the car-use one, type 4 through the repair-car one.
 */
public class RefusePresenter extends XPresent<RefuseReasonActivity> {

    public void backRemark(String token, int type) {
        Api.getDataService().backRemark(token, type)
                .compose(XApi.<RefuseReasonModel>getApiTransformer())
                .compose(XApi.<RefuseReasonModel>getScheduler())
                .compose(getV().<RefuseReasonModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<RefuseReasonModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().backRemarkFail(error);
                    }

                    @Override
                    public void onNext(RefuseReasonModel model) {
                        getV().backRemarkSuccess(model);
                    }
                });
    }

    /**
     * getDealType is read from the attached screen at call time, so the screen must still be
     * attached when this is called.
     */
    public void addApproveBack(String token, String id, String reason, final SweetAlertDialog sDialog) {
        // Example: deal type 4 takes the first branch and 3 the second; 0, 1, 2 or any other value
        // falls through to the general endpoint.
        Flowable<BaseModel> flowable = getV().getDealType() == 4
                ? Api.getDataService().addRepairCarApproveBack(token, id, reason)
                : getV().getDealType() == 3 ? Api.getDataService().addUseCarApproveBack(token, id, reason)
                : Api.getDataService().addApproveBack(token, id, reason);
        // All three endpoints return BaseModel, so one chain and one subscriber serve every deal
        // type.
        flowable.compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().refuseFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().refuseSuccess(baseModel, sDialog);
                    }
                });
    }
}

package com.obnera.longEasyPolice.lounge.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeReportActivity;
import com.obnera.longEasyPolice.net.Api;

public class LoungeReportPresenter extends XPresent<LoungeReportActivity> {

    /**
     * Sends the decision for the record proId, with cardId, manager and remark passed on as given.
     * The open dialog goes back to the view on success or failure so it can show the result in place.
     */
    public void agree(String token, int proId, int cardId, int manager, String remark,final SweetAlertDialog sDialog) {
        Api.getDataService().agreeLounge(token, proId, cardId, manager, remark).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseModel response) {
                        getV().agreeSuccess(sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().agreeFail(error,sDialog);
                    }
                });
    }
}

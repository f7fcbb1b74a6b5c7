/*
 * Loads transfer-registration details for TransferRegistrationActivity. getDetailInfo builds the
 * type and the id map from isLook and searchKey, then calls getDetailTransfer. After the
 * scheduler, API transformer and lifecycle binding it reports to the view through getSuccess or
 * getFail.
 */
package com.obnera.longEasyPolice.hz.presenter;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.transfer.TransferModel;
import com.obnera.longEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class TransferRegistrationPresenter extends XPresent<TransferRegistrationActivity> {

    public void getDetailInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // If isLook is true, the type is lookDetails and searchKey is sent as formId; if it is
        // false, the type is details and searchKey is sent as processId. The token is put in both
        // maps.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getDetailTransfer(type,map)
                .compose(XApi.<TransferModel>getScheduler())
                .compose(XApi.<TransferModel>getApiTransformer())
                .compose(getV().<TransferModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<TransferModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // Logs the error message followed by its type, joined with no separator,
                        // before the view is told.
                        Log.i("-----",error.getMessage()+error.getType());
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(TransferModel model) {
                        getV().getSuccess(model);
                    }
                });
    }
}

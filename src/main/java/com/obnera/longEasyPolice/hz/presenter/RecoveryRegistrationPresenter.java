/*
 * Fetches recovery-registration details for RecoveryRegistrationActivity. getDetailInfo turns
 * isLook into a request type and an id key and calls getDetailRecovery. It applies the shared
 * scheduler, API transformer and lifecycle binding, then hands the RecoveryModel or NetError to
 * the view's getSuccess or getFail.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.recovery.RecoveryModel;
import com.obnera.longEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class RecoveryRegistrationPresenter extends XPresent<RecoveryRegistrationActivity> {
    public void getDetailInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // This is the same switch as the other detail screens: with isLook the key is formId and
        // the type is lookDetails, otherwise the key is processId and the type is details. A null
        // searchKey is stored as it is, since HashMap accepts null values.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getDetailRecovery(type,map)
                .compose(XApi.<RecoveryModel>getScheduler())
                .compose(XApi.<RecoveryModel>getApiTransformer())
                .compose(getV().<RecoveryModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<RecoveryModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(RecoveryModel model) {
                        getV().getSuccess(model);
                    }
                });
    }
}

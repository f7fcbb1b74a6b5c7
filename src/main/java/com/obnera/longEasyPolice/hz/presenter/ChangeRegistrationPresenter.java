/*
 * Loads change-registration details for ChangeRegistrationActivity. getDetailInfo maps isLook to a
 * request type and an id key, then calls getDetailInfo on the data service. After the scheduler,
 * API transformer and lifecycle binding it calls the view's getSuccess with the ChangeRe or
 * getFail with the NetError.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.changeRe.ChangeRe;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class ChangeRegistrationPresenter extends XPresent<ChangeRegistrationActivity> {

    public void getDetailInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // Example: isLook=false and searchKey "P7" send type details with map {token,
        // processId=P7}.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getDetailInfo(type,map)
                .compose(XApi.<ChangeRe>getScheduler())
                .compose(XApi.<ChangeRe>getApiTransformer())
                .compose(getV().<ChangeRe>bindToLifecycle())
                .subscribe(new ApiSubscriber<ChangeRe>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(ChangeRe model) {
                        getV().getSuccess(model);
                    }
                });
    }

}

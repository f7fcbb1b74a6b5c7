/*
 * Fetches the auxiliary change-registration details for ChangeRegistrationActivityAuxiliary.
 * getDetailInfo chooses lookDetails or details from isLook, puts the token plus searchKey under
 * formId or processId, and calls getDetailInfoAuxiliary. The reply passes through the common
 * scheduler, API transformer and lifecycle binding before the view's getSuccess or getFail is
 * called.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliary;
import com.obnera.longEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class ChangeRegistrationAuxiliaryPresenter extends XPresent<ChangeRegistrationActivityAuxiliary> {

    public void getDetailInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // When isLook is true the form is looked up by formId, and when it is false it is looked
        // up by processId. The token is sent either way.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getDetailInfoAuxiliary(type,map)
                .compose(XApi.<ChangeReAuxiliary>getScheduler())
                .compose(XApi.<ChangeReAuxiliary>getApiTransformer())
                .compose(getV().<ChangeReAuxiliary>bindToLifecycle())
                .subscribe(new ApiSubscriber<ChangeReAuxiliary>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(ChangeReAuxiliary model) {
                        // Each emitted ChangeReAuxiliary goes straight to the view with no checks
                        // in this method.
                        getV().getSuccess(model);
                    }
                });
    }
}

/*
 * Requests the detail record behind CancellationRegistrationActivity and passes it back.
 * getDetailInfo turns isLook and searchKey into a request type and a map, then calls
 * getCancellationInfo. The shared scheduler, API transformer and lifecycle binding carry the
 * answer to the view as getSuccess or getFail.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.cancellation.CancellationModel;
import com.obnera.longEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class CancellationRegistrationPresenter extends XPresent<CancellationRegistrationActivity> {

    public void getDetailInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // The two branches differ only in the type string and the map key: lookDetails pairs
        // searchKey with formId, and details pairs it with processId.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        // The chain is bound to the activity lifecycle, so a reply that arrives after that binding
        // ends the stream is not delivered to the view.
        Api.getDataService().getCancellationInfo(type,map)
                .compose(XApi.<CancellationModel>getScheduler())
                .compose(XApi.<CancellationModel>getApiTransformer())
                .compose(getV().<CancellationModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CancellationModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(CancellationModel model) {
                        getV().getSuccess(model);
                    }
                });
    }

}

/*
 * Loads raise-declaration details for RaiseDeclareActivity. getRaiseInfo selects lookDetails with
 * formId or details with processId according to isLook, and sends the token and searchKey through
 * getRaiseInfo on the data service. Once the scheduler, API transformer and lifecycle binding are
 * applied, it routes the RaiseModel to getSuccess or the NetError to getFail on the view.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.raise.RaiseModel;
import com.obnera.longEasyPolice.hz.ui.activity.RaiseDeclareActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class RaiseDeclarePresenter extends XPresent<RaiseDeclareActivity> {

    public void getRaiseInfo(boolean isLook, String token, String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // Example: isLook=true and searchKey "F3" give type lookDetails and {token, formId=F3}.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getRaiseInfo(type,map)
                .compose(XApi.<RaiseModel>getScheduler())
                .compose(XApi.<RaiseModel>getApiTransformer())
                .compose(getV().<RaiseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<RaiseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The NetError is forwarded unchanged.
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(RaiseModel model) {
                        getV().getSuccess(model);
                    }
                });
    }

}

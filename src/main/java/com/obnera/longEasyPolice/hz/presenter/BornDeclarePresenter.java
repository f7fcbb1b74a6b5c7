/*
 * Loads the details of one birth-declaration form for BornDeclareActivity. getBornInfo builds the
 * request from its three arguments and sends it through the data service with the usual scheduler,
 * API transformer and lifecycle binding. It then delivers the BornModel or the NetError to the
 * activity.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.born.BornModel;
import com.obnera.longEasyPolice.hz.ui.activity.BornDeclareActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class BornDeclarePresenter extends XPresent<BornDeclareActivity> {

    public void getBornInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // For example, isLook=true and searchKey "A1" give type lookDetails and map {token,
        // formId=A1}. With isLook=false the same key goes under processId with type details.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getBornInfo(type,map)
                .compose(XApi.<BornModel>getScheduler())
                .compose(XApi.<BornModel>getApiTransformer())
                .compose(getV().<BornModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BornModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures reach the activity as the raw NetError, and nothing here
                        // retries the request.
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(BornModel model) {
                        getV().getSuccess(model);
                    }
                });
    }

}

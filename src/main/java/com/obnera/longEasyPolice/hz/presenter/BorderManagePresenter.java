/*
 * Fetches one border record for BorderManageActivity and hands the result back to it.
 * getBorderInfo picks the request type and id key from isLook and calls the data service. The
 * reply then passes through the shared scheduler, the API transformer and the lifecycle binding,
 * and ends in getSuccess or getFail on the view.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.border.BorderModel;
import com.obnera.longEasyPolice.hz.ui.activity.BorderManageActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class BorderManagePresenter extends XPresent<BorderManageActivity> {

    public void getBorderInfo(boolean isLook, String token, String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // isLook picks the pair: true sends type lookDetails with searchKey as formId, and false
        // sends details with searchKey as processId. The token goes in for both cases.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        Api.getDataService().getBorderInfo(type,map)
                .compose(XApi.<BorderModel>getScheduler())
                .compose(XApi.<BorderModel>getApiTransformer())
                .compose(getV().<BorderModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BorderModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(BorderModel model) {
                        getV().getSuccess(model);
                    }
                });
    }
}

/*
 * Fetches one error-note record for ErrorNotesActivity. getErrorNoteInfo derives the request type
 * and id key from isLook and calls getErrorNoteInfo on the data service. After the scheduler, API
 * transformer and lifecycle binding it reports through the view's getSuccess or getFail.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.errornotes.ErrorNotesModel;
import com.obnera.longEasyPolice.hz.ui.activity.ErrorNotesActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.HashMap;
import java.util.Map;

public class ErrorNotePresenter extends XPresent<ErrorNotesActivity> {

    public void getErrorNoteInfo(boolean isLook,String token,String searchKey){
        String type="";
        Map<String,String> map=new HashMap<>();
        // true means viewing a form: type lookDetails with searchKey as formId. false means type
        // details with searchKey as processId. The token is added in both branches.
        if (isLook){
            type="lookDetails";
            map.put("token",token);
            map.put("formId",searchKey);
        }else{
            type="details";
            map.put("token",token);
            map.put("processId",searchKey);
        }
        // type travels as its own argument and is not placed inside the map.
        Api.getDataService().getErrorNoteInfo(type,map)
                .compose(XApi.<ErrorNotesModel>getScheduler())
                .compose(XApi.<ErrorNotesModel>getApiTransformer())
                .compose(getV().<ErrorNotesModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ErrorNotesModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(ErrorNotesModel model) {
                        getV().getSuccess(model);
                    }
                });
    }

}

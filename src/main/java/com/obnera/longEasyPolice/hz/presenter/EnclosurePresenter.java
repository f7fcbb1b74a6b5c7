/*
 * Loads the attachment pictures of a form for EnclosureActivity. getPic passes the token and
 * formId to the data service and applies the shared scheduler, API transformer and lifecycle
 * binding. It hands the PicModel or the NetError to the view.
 */
package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.PicModel;
import com.obnera.longEasyPolice.hz.ui.activity.EnclosureActivity;
import com.obnera.longEasyPolice.net.Api;

public class EnclosurePresenter extends XPresent<EnclosureActivity> {

    /**
     * token and formId go to the service unchanged. There is no lookDetails/details switch
     * here, unlike the detail presenters.
     */
    public void getPic(String token,String formId){
        // Each call starts a new request, and repeated calls are neither merged nor cancelled
        // here.
        Api.getDataService().getPic(token,formId)
                .compose(XApi.<PicModel>getScheduler())
                .compose(XApi.<PicModel>getApiTransformer())
                .compose(getV().<PicModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<PicModel>(getV(), LoginActivity.class) {
                    // Both callbacks forward the result untouched, so any reading of the PicModel
                    // happens in the activity.
                    @Override
                    protected void onFail(NetError error) {
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(PicModel model) {
                        getV().getSuccess(model);
                    }
                });
    }
}

/*
 * Adds one request on top of the shared applicant presenter: findTrialPeriod sends the token
 * through the data service and routes a TrialPeriodModel reply to findTrialPeriodSuccess, or a
 * NetError to findTrialPeriodFail, on RemoteApplicantActivity.
 */
package com.obnera.longEasyPolice.document.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantPresenter;
import com.obnera.longEasyPolice.document.model.remote.TrialPeriodModel;
import com.obnera.longEasyPolice.document.ui.remote.RemoteApplicantActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class RemoteApplicantPresenter extends BaseDocumentApplicantPresenter<RemoteApplicantActivity> {

    public void findTrialPeriod(String token) {
        // Same pipeline as the other presenters: API transformer, then scheduler, then lifecycle
        // binding to the activity, so a closed screen receives no callback.
        Api.getDataService().findTrialPeriod(token)
                .compose(XApi.<TrialPeriodModel>getApiTransformer())
                .compose(XApi.<TrialPeriodModel>getScheduler())
                .compose(getV().<TrialPeriodModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<TrialPeriodModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The activity handles both outcomes; the presenter keeps no state between
                        // calls.
                        getV().findTrialPeriodFail(error);
                    }

                    @Override
                    public void onNext(TrialPeriodModel model) {
                        getV().findTrialPeriodSuccess(model);
                    }
                });
    }
}

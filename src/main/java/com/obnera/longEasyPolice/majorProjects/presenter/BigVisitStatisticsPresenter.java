/*
 * Fetches visit statistics for one project and hands the result or error to
 * VisitStatisticsActivity. The request passes through the XApi scheduler transformer, then the
 * view's lifecycle binding, then the XApi API transformer. After that, ApiSubscriber delivers it
 * to one of the two statistics callbacks.
 */
package com.obnera.longEasyPolice.majorProjects.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.longEasyPolice.majorProjects.ui.bigProject.VisitStatisticsActivity;
import com.obnera.longEasyPolice.net.Api;

public class BigVisitStatisticsPresenter extends XPresent<VisitStatisticsActivity> {

    /**
     * Unlike the list presenters, no path is stored; proId is given on each call.
     */
    public void getVisitStatistics(String token, String proId) {

        // The service takes proId first and token second, the reverse of this method's parameters.
        Api.getDataService().getVisitStatistics(proId, token)
                .compose(XApi.<VisitStatisticsModel>getScheduler())
                .compose(getV().<VisitStatisticsModel>bindToLifecycle())
                .compose(XApi.<VisitStatisticsModel>getApiTransformer())
                .subscribe(new ApiSubscriber<VisitStatisticsModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                        // Only the error reaches the view; unlike the list presenters, there is no
                        // typedeal to return.
                        getV().getVisitStatisticsFail(error);
                    }

                    @Override
                    public void onNext(VisitStatisticsModel memberEntityList) {

                        // The model goes to the view as received, with no further handling here.
                        getV().getVisitStatisticsSuccess(memberEntityList);

                    }
                });
    }

}

/*
 * Presenter for the experience form of a person's archive; it keeps no state. addResume creates an
 * entry and editResume rewrites the entry given by id. Each builds one data-service request,
 * passes it through XApi's scheduler and API transformers and the view's lifecycle binding, then
 * reports to AddResumeActivity through the add or edit pair of callbacks.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.ui.AddResumeActivity;

/**
 * 人员档案添加经历
 */
public class AddResumePresenter extends XPresent<AddResumeActivity> {
    /**
     * Adds one experience entry for archId; startDate and endDate are forwarded as given, with
     * no check here that they are ordered or filled in.
     */
    public void addResume(String token, int archId, String startDate
            , String endDate, String remark) {
        // bindToLifecycle ties the subscription to AddResumeActivity's lifecycle, so once that
        // binding ends the subscription, none of the callbacks below is delivered.
        Api.getDataService().addResume(token, archId, startDate, endDate, remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error);
                    }
                });
    }

    /**
     * Same flow as addResume, with id added before archId. Both ids are plain ints that sit side
     * by side and are not checked here, so a swap still compiles.
     */
    public void editResume(String token, int id, int archId, String startDate
            , String endDate, String remark) {
        Api.getDataService().editResume(token, id, archId, startDate, endDate, remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().editSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().editFail(error);
                    }
                });
    }
}

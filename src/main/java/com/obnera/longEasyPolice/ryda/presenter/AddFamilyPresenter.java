/*
 * Presenter for the family-member form of a person's archive. addFamily creates a member and
 * editFamily changes one. Each sends its fields to the data service in one request, passes the
 * reply through XApi's scheduler and API transformers and the view's lifecycle binding, then
 * reports to the bound AddFamilyActivity. The two methods differ only in the service call and the
 * view callbacks they use, and no state is kept between calls.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.ui.AddFamilyActivity;

/**
 * 添加家庭成员
 */

public class AddFamilyPresenter extends XPresent<AddFamilyActivity> {
    /**
     * Sends a new family member for the person given by archId; the view hears back only through
     * addSuccess or addFail.
     */
    public void addFamily(String token, int archId, String appellation,
                          String name, String birthDate, String political, String post) {
        // The reply body is never read. Any BaseModel that gets past the API transformer and
        // reaches onNext counts as success.
        Api.getDataService().addFamily(token, archId, appellation, name, birthDate, political, post)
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
     * Updates an existing entry: id picks the record and archId the person it belongs to. The rest
     * works like addFamily, with the outcome going to editSuccess or editFail.
     */
    public void editFamily(String token, int id, int archId, String appellation,
                           String name, String birthDate, String political, String post) {
        Api.getDataService().editFamily(token, id, archId, appellation, name, birthDate, political, post)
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

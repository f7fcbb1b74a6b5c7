/*
 * Presenter for the talent form of a person's archive, with no stored state. addTalents creates an
 * entry and editTalents changes the entry given by id. Each sends one data-service request, runs
 * it through XApi's scheduler and API transformers and the view's lifecycle binding, and reports
 * to AddTalentsActivity through the add or edit pair of callbacks.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.ui.AddTalentsActivity;

/**
 *人员档案添加人才信息
 */

public class AddTalentsPresenter extends XPresent<AddTalentsActivity> {

    /**
     * Adds a talent entry for archId; insertTime and serviceUnit are sent as Strings exactly as
     * the caller supplies them.
     */
    public void addTalents(String token, int archId, String type
            , String insertTime, String serviceUnit, String docNum) {
        // When the stream fails, the NetError handed to onFail is passed on to the view unchanged,
        // so the view decides how to show it.
        Api.getDataService().addTalents(token, archId, type, insertTime, serviceUnit, docNum)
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
     * Edits the talent entry given by id under archId. type, insertTime, serviceUnit and docNum
     * keep their order from addTalents, with id inserted right after token.
     */
    public void editTalents(String token, int id, int archId, String type
            , String insertTime, String serviceUnit, String docNum) {
        Api.getDataService().editTalents(token, id, archId, type, insertTime, serviceUnit, docNum)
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

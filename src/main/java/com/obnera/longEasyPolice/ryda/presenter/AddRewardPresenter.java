/*
 * Presenter for the honour form of a person's archive. addReward creates a record and editReward
 * changes the record given by id. Each sends one data-service request through XApi's scheduler and
 * API transformers and the view's lifecycle binding, then tells AddRewardActivity the outcome
 * through the add or edit pair of callbacks. Nothing is stored between calls.
 */
package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.ui.AddRewardActivity;

/**
 * 人员档案添加荣誉
 */

public class AddRewardPresenter extends XPresent<AddRewardActivity> {
    /**
     * Adds an honour record; archId is an int while rewardName, serviceUnit and docNum are free
     * Strings, and none of them is validated here.
     */
    public void addReward(String token, int archId, String rewardTime
            , String rewardName, String serviceUnit, String docNum, String remark) {
        // The arguments keep the parameter order exactly. rewardTime through remark are all
        // Strings, so swapping two of them would still compile and send the values to the wrong
        // fields.
        Api.getDataService().addReward(token, archId, rewardTime, rewardName
                , serviceUnit, docNum, remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    // The returned BaseModel is dropped; reaching onNext is the only signal of
                    // success.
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
     * Edits the honour record given by id under archId. The remaining arguments follow addReward's
     * order, with id placed right after token.
     */
    public void editReward(String token, int id, int archId, String rewardTime
            , String rewardName, String serviceUnit, String docNum, String remark) {
        Api.getDataService().editReward(token, id, archId, rewardTime, rewardName
                , serviceUnit, docNum, remark)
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

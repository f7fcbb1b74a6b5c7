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
     * Adds an honour record; type is an int while rewardType, rewardLevel and rewardYear are free
     * Strings, and none of them is validated here.
     */
    public void addReward(String userRyid, int type, String rewardName
            , String rewardType, String rewardLevel, String rewardYear, String remark) {
        // Arguments are positional, so a swap among the String fields compiles and silently sends
        // values to the wrong field.
        Api.getDataService().addReward(userRyid, type, rewardName, rewardType
                , rewardLevel, rewardYear, remark)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The returned model is ignored; only the fact of success reaches the
                        // view.
                        getV().addSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error);
                    }
                });

    }

    /**
     * Same as addReward plus id, which selects the reward record being changed.
     */
    public void editReward(String userRyid, int type, int id, String rewardName
            , String rewardType, String rewardLevel, String rewardYear, String remark) {
        Api.getDataService().editReward(userRyid, type, id, rewardName, rewardType
                , rewardLevel, rewardYear, remark)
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

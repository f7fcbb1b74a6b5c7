/*
 * Fetches one page of alarm records for MessageActivity through the same getAlarm service call
 * that AlarmPresenter uses, but without a type tag. Successful pages go to getAlarmSuccess. onFail
 * is empty, so this presenter never tells the activity that a request failed.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.MessageActivity;
import com.obnera.longEasyPolice.home.model.AlarmModel;
import com.obnera.longEasyPolice.net.Api;

public class MessageActivityPresenter extends XPresent<MessageActivity> {

    /**
     * pageSize and pageNum are passed straight to the service with no bounds check.
     */
    public void getAlarm(String token, int pageSize,int pageNum){
        Api.getDataService()
                .getAlarm(token,pageSize,pageNum)
                .compose(XApi.<AlarmModel>getScheduler())
                .compose(XApi.<AlarmModel>getApiTransformer())
                .compose(getV().<AlarmModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AlarmModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(AlarmModel obj) {

                        getV().getAlarmSuccess(obj);
                    }

                    @Override
                    protected void onFail(NetError e) {

                    }
                });
    }
}

/*
 * Loads one page of alarm records for AlarmFragment and reports back through getSuccess or
 * getFail. The final type argument is never sent to the server. It is captured by both callbacks
 * and echoed back, so the fragment can match each reply to the load that asked for it.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.fragment.AlarmFragment;
import com.obnera.longEasyPolice.home.model.AlarmModel;
import com.obnera.longEasyPolice.net.Api;

public class AlarmPresenter extends XPresent<AlarmFragment> {

    public void getAlarm(String token,  int pageSize, int pageNum, final int type){
        Api.getDataService()
                .getAlarm(token,pageSize, pageNum)
                .compose(XApi.<AlarmModel>getScheduler())
                .compose(XApi.<AlarmModel>getApiTransformer())
                .compose(getV().<AlarmModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AlarmModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().getFail(e,type);
                    }

                    @Override
                    public void onNext(AlarmModel obj) {
                        getV().getSuccess(obj,type);
                    }
                });
    }
}

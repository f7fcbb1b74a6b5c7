package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.activity.QRActivity;
import com.obnera.longEasyPolice.hz.model.ListModel;
import com.obnera.longEasyPolice.net.Api;

public class QrPresenter extends XPresent<QRActivity> {

    /**
     * The second argument is always an empty string, so only search, pageSize and pageNum vary the
     * query. Results and errors go straight back to the QR screen.
     */
    public void getSerachInfo(String token, int pageSize, int pageNum, String search){
        Api.getDataService()
                .getHzList(token,"",search,pageSize, pageNum)
                .compose(XApi.<ListModel>getApiTransformer())
                .compose(XApi.<ListModel>getScheduler())
                .compose(getV().<ListModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ListModel>(getV(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().getSearchFail(e);
                    }

                    @Override
                    public void onNext(ListModel obj) {
                        getV().getSearchSuccess(obj);
                    }
                });
    }
}

package com.obnera.longEasyPolice.hz.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.hz.model.ListModel;
import com.obnera.longEasyPolice.hz.ui.activity.ListActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * Pages through the list for ListActivity using the base list presenter's contract.
 */
public class ListPresenter extends BaseListPresenter<ListActivity> {

    @Override
    public void getCheckInfo(String token,String type,String search,int pageSize, int pageNum, int downOrUp, int currentLookWrit) {
        // pageSize and pageNum are passed to getHzList unchanged; no bounds are checked here.
        Api.getDataService().getHzList(token,type,search,pageSize,pageNum)
                .compose(XApi.<ListModel>getApiTransformer())
                .compose(XApi.<ListModel>getScheduler())
                .compose(getV().<ListModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ListModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // downOrUp is echoed back on both success and failure so the activity
                        // can tell which request the answer belongs to.
                        getV().getCheckFail(error,downOrUp);
                    }

                    @Override
                    public void onNext(ListModel model) {
                        getV().getCheckSuccess(model,downOrUp);
                    }
                });
    }
}

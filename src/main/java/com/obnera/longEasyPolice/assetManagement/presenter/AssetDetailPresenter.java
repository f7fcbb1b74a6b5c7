/*
 * Loads one asset record by id and gives the model or the error to the detail view. The service
 * path comes from setPath, which must be called before loadDetail, since the path is the first
 * argument of the request. Here the scheduler is applied before the API transformer, the reverse
 * of the order the other presenters use.
 */
package com.obnera.longEasyPolice.assetManagement.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.assetManagement.model.AssetManagerDetailModel;
import com.obnera.longEasyPolice.assetManagement.ui.AssetDetailActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class AssetDetailPresenter extends XPresent<AssetDetailActivity> {
    /**
     * Service path set by the view; null until setPath is called.
     */
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Sends path, token and id; the detail model or the error goes to the view unchanged.
     */
    public void loadDetail(final String access_token, final String id){
        Api.getDataService().loadAssetDetail(path,access_token,id)
                .compose(XApi.<BaseDetailModel<AssetManagerDetailModel>>getScheduler())
                .compose(XApi.<BaseDetailModel<AssetManagerDetailModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<AssetManagerDetailModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<AssetManagerDetailModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<AssetManagerDetailModel> model) {
                        getV().loadDetailSuccess(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().loadDetailFail(error);
                    }
                });
    }
}

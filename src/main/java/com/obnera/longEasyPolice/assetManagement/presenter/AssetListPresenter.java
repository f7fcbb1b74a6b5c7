/*
 * Fetches pages of asset records for a shared list screen. The view first sets path and
 * applyState, and these two fields then shape every page request made through getCheckInfo. The
 * result or error goes back with the load type the caller gave. The request passes through the API
 * transformer, the scheduler and the view's lifecycle binding before the subscriber gets it.
 */
package com.obnera.longEasyPolice.assetManagement.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.longEasyPolice.base.BaseListActivity;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class AssetListPresenter extends BaseListPresenter<BaseListActivity> {
    /**
     * Service path for the list request; null until setPath is called.
     */
    String path;
    /**
     * Apply state filter sent with each page; null until setApplyState is called.
     */
    String applyState;

    /**
     * Only pageSize, pageNum, path and applyState reach the request; type, content and currentLookWrit are
     * ignored. loadType is passed back unchanged so the view can tell which load finished.
     */
    @Override
    public void getCheckInfo(String access_token, String type, String content, int pageSize, int pageNum, final int loadType, int currentLookWrit) {
        // The service takes pageNum before pageSize, the reverse of this method's own parameter
        // order.
        Api.getDataService().getAssetList(path, access_token, pageNum, pageSize, applyState)
                .compose(XApi.<BaseListModel<AssetManagerModel>>getApiTransformer())
                .compose(XApi.<BaseListModel<AssetManagerModel>>getScheduler())
                .compose(getV().<BaseListModel<AssetManagerModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<AssetManagerModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseListModel<AssetManagerModel> baseListModel) {
                        getV().getCheckSuccess(baseListModel, loadType);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, loadType);
                    }
                });

    }

    /**
     * Sets the path used by later page loads; a load already sent is not affected.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Sets the state filter for later page loads.
     */
    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }
}

package com.obnera.longEasyPolice.lounge.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeModel;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeListActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * Supplies the list for the lounge screen.
 */
public class LoungeListPresenter extends BaseListPresenter<LoungeListActivity> {

    /**
     * Only token, path, pageSize and pageNum reach the server. typeDeal is final so both callbacks
     * can return it. The view can then tell which kind of load a reply or error belongs to.
     */
    @Override
    public void getCheckInfo(String token, String extraStr, String path, int pageSize, int pageNum, final int typeDeal, int extraInt) {
        Api.getDataService().applyIndex(path, token, pageSize, pageNum).compose(XApi.<BaseListModel<LoungeModel>>getScheduler())
                .compose(XApi.<BaseListModel<LoungeModel>>getApiTransformer())
                .compose(getV().<BaseListModel<LoungeModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<LoungeModel>>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseListModel<LoungeModel> model) {
                        getV().getCheckSuccess(model, typeDeal);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, typeDeal);
                    }
                });
    }
}

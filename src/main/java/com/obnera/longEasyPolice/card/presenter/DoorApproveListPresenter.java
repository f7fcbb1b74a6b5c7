/*
 * Loads the list of channel applications for DoorApproveListActivity through findExChApply and
 * passes the result, with the caller's typeDeal, to the activity's success or failure callback. It
 * uses the same chain as the applicant list: the XApi scheduler and API transformers, then a
 * lifecycle binding so no result is delivered once the activity's lifecycle has ended.
 */
package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.ui.activity.DoorApproveListActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * 通道申请
 */

public class DoorApproveListPresenter extends BaseListPresenter<DoorApproveListActivity> {
    /**
     * Loads channel applications through findExChApply. Only token is sent, and typeDeal is
     * returned untouched to both callbacks.
     */
    @Override
    public void getCheckInfo(String token, String type, String content, int pageSize,
                             int pageNum, final int typeDeal, int currentLookWrit) {
        Api.getDataService()
                .findExChApply(token)
                .compose(XApi.<BaseListModel<DoorApproveModel>>getScheduler())
                .compose(XApi.<BaseListModel<DoorApproveModel>>getApiTransformer())
                .compose(getV().<BaseListModel<DoorApproveModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<DoorApproveModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseListModel<DoorApproveModel> data) {
                        // The BaseListModel is passed to the view whole; this presenter does no
                        // paging or merging of its own.
                        getV().getCheckSuccess(data, typeDeal);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // typeDeal comes back on failure too, so the view can match the error to
                        // the load it started.
                        getV().getCheckFail(error, typeDeal);
                    }
                });
    }
}

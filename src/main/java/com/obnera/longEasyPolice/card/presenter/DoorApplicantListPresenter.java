/*
 * Fetches the signed-in user's own exit applications as one list and reports the outcome to
 * DoorApplicantListActivity. The request passes through the shared XApi scheduler and API
 * transformers and is then bound to the activity's lifecycle. Its result goes to either the
 * success or the failure callback, with the caller's typeDeal attached.
 */
package com.obnera.longEasyPolice.card.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseListPresenter;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.ui.activity.DoorApplicantListActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * 我的出门申请
 */

public class DoorApplicantListPresenter extends BaseListPresenter<DoorApplicantListActivity> {
    /**
     * Loads the current user's own exit applications. Only token is sent to the server. typeDeal
     * is final because the subscriber captures it and hands it back unchanged to both callbacks.
     */
    @Override
    public void getCheckInfo(String token, String type, String content, int pageSize,
                             int pageNum, final int typeDeal, int currentLookWrit) {
        // The lifecycle binding is composed last, after the scheduler and API transformers, so the
        // whole chain is tied to the view before subscribing.
        Api.getDataService()
                .findMyChApply(token)
                .compose(XApi.<BaseListModel<DoorApproveModel>>getScheduler())
                .compose(XApi.<BaseListModel<DoorApproveModel>>getApiTransformer())
                .compose(getV().<BaseListModel<DoorApproveModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseListModel<DoorApproveModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseListModel<DoorApproveModel> data) {
                        // getV() is read when the result arrives, so the callback goes to the view
                        // attached at that moment.
                        getV().getCheckSuccess(data, typeDeal);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The failure path hands back the same typeDeal as success, so the view
                        // can tell which load failed.
                        getV().getCheckFail(error, typeDeal);
                    }
                });
    }
}

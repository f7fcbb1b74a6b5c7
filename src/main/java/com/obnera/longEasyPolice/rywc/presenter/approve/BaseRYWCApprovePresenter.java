/*
 * Shares one request chain among the approval list tabs. Each subclass picks its list endpoint in
 * getCheckInfo and passes the Flowable to load, which runs it through the API transformer, the
 * scheduler and the fragment's lifecycle binding. A page or a failure then goes back to the
 * fragment together with the loadType the call began with.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.BaseApproveFragment;

import io.reactivex.Flowable;

/**
 * Loads one page of an approval tab; loadType 0 is refresh, 1 is load more, and it comes back
 * unchanged in the fragment's callbacks.
 */
public abstract class BaseRYWCApprovePresenter<V extends BaseApproveFragment> extends XPresent<V> {

    public abstract void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, int loadType);

    /**
     * loadType is final so the anonymous subscriber can hand it back unchanged to either callback.
     */
    protected <M extends BaseListModel> void load(Flowable<M> flowable, final int loadType) {
        flowable.compose(XApi.<M>getApiTransformer())
                .compose(XApi.<M>getScheduler())
                .compose(getV().<M>bindToLifecycle())
                .subscribe(new ApiSubscriber<M>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error, loadType);
                    }

                    @Override
                    public void onNext(M model) {
                        getV().getCheckSuccess(model, loadType);
                    }
                });
    }
}

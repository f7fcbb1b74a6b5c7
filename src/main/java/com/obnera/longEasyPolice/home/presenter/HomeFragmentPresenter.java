/*
 * Feeds NewHomeFragment from three independent requests: the unread notice count, the items
 * needing attention and the current app version. Each request is bound to the fragment's lifecycle
 * and delivers its reply to a matching view method. Only the unread-count request reports failures
 * to the view. The need-to-deal and version requests leave onFail empty, so the fragment hears
 * nothing when they fail and its screen stays as it was.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.fragment.NewHomeFragment;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.home.model.NoReadModel;
import com.obnera.longEasyPolice.home.model.VersionModel;
import com.obnera.longEasyPolice.net.Api;

public class HomeFragmentPresenter extends XPresent<NewHomeFragment> {

    /**
     * Unlike the other two methods in this class, this chain applies the scheduler transformer
     * before the API transformer. Failures go to getFailNoRead.
     */
    public void getNoticeNoRead(String token){
        Api.getDataService()
                .getNoticeNotRead(token)
                .compose(XApi.<NoReadModel>getScheduler())
                .compose(XApi.<NoReadModel>getApiTransformer())
                .compose(getV().<NoReadModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<NoReadModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().getFailNoRead(e);
                    }

                    @Override
                    public void onNext(NoReadModel obj) {
                        getV().getSuccessNoRead(obj);
                    }
                });
    }

    /**
     * Uses the same service call as NeedToDealPresenter.loadNeedToDeal, but here errors stop in
     * the empty onFail instead of reaching the view.
     */
    public void loadNeedToDeal(String token){
        Api.getDataService()
                .loadNeedToDeal(token)
                .compose(XApi.<NeedDealModel>getApiTransformer())
                .compose(XApi.<NeedDealModel>getScheduler())
                .compose(getV().<NeedDealModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<NeedDealModel>(getV().getContext(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                    }

                    @Override
                    public void onNext(NeedDealModel obj) {
                        getV().loadSuccess(obj);
                    }
                });
    }

    /**
     * Sends no token or other argument. Only a successful reply reaches the view, through
     * getVersionSuccess.
     */
    public void getVersion(){
        Api.getDataService()
                .getVersion()
                .compose(XApi.<VersionModel>getApiTransformer())
                .compose(XApi.<VersionModel>getScheduler())
                .compose(getV().<VersionModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<VersionModel>(getV().getContext(), LoginActivity.class) {

                    @Override
                    protected void onFail(NetError e) {
                    }

                    @Override
                    public void onNext(VersionModel obj) {
                        getV().getVersionSuccess(obj);
                    }
                });
    }
}

/*
 * Serves MessageFragment's notice list and marks single notices as read. getNotice fetches one
 * page and echoes the caller's type back to getSuccess or getFail, so the fragment can match each
 * reply to the load that asked for it. readNotice sends one request for a notice id and ignores
 * both the reply and any error. The fragment therefore gets no confirmation from this class that a
 * notice was marked.
 */
package com.obnera.longEasyPolice.home.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.fragment.MessageFragment;
import com.obnera.longEasyPolice.home.model.NoticeModel;
import com.obnera.longEasyPolice.net.Api;

public class MessagePresenter extends XPresent<MessageFragment> {

    /**
     * type is not sent to the server; only the callbacks capture it.
     */
    public void getNotice(String token, int pageSize, int pageNum, final int type){
        Api.getDataService()
                .getNotice(token,pageSize, pageNum)
                .compose(XApi.<NoticeModel>getScheduler())
                .compose(XApi.<NoticeModel>getApiTransformer())
                .compose(getV().<NoticeModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<NoticeModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                        getV().getFail(e,type);
                    }

                    @Override
                    public void onNext(NoticeModel obj) {
                        getV().getSuccess(obj,type);
                    }
                });
    }

    /**
     * Both callbacks are empty, and the request is bound to the fragment's lifecycle. If the
     * fragment's lifecycle ends first, the subscription is disposed and its outcome is never
     * observed.
     */
    public void readNotice(String token, int id){
        Api.getDataService()
                .readNotice(token,id)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError e) {
                    }

                    @Override
                    public void onNext(BaseModel obj) {
                    }
                });
    }

}

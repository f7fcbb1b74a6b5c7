/*
 * Sends approval decisions for an asset apply and reports the outcome to the approval screen. Both
 * methods run the request through the API transformer, the scheduler and the view's lifecycle
 * binding. Success goes to doApproveSuccess with only the dialog, so the response body never
 * reaches the view; failure goes to doApproveFail with the error and dialog. The api string picks
 * which server call doApprove makes.
 */
package com.obnera.longEasyPolice.assetManagement.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.longEasyPolice.assetManagement.ui.AssetApproveActivity;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

import java.util.List;

public class AssetApprovePresenter extends XPresent<AssetApproveActivity> {
    /**
     * Both branches report to the same view callbacks, so the view cannot tell which form of the
     * call was sent.
     */
    public void doApprove(String receiveId, String token, String accept, String desc, String state, String api, final SweetAlertDialog sDialog){
        // The "agreeAddSplit" call sends only the API name, apply id and token, so accept, desc
        // and state are dropped. Every other API name sends all six values.
        if("agreeAddSplit".equals(api)){
            Api.getDataService().doApprove(api, token, receiveId)
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(getV().<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        public void onNext(BaseModel baseModel) {
                            getV().doApproveSuccess(sDialog);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().doApproveFail(error,sDialog);
                        }
                    });
        }else {
            Api.getDataService().doApprove(api, token, receiveId, accept, desc, state)
                    .compose(XApi.<BaseModel>getApiTransformer())
                    .compose(XApi.<BaseModel>getScheduler())
                    .compose(getV().<BaseModel>bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                        @Override
                        public void onNext(BaseModel baseModel) {
                            getV().doApproveSuccess(sDialog);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().doApproveFail(error,sDialog);
                        }
                    });
        }
    }

    /**
     * Approval that also submits selected items. The item list goes as one JSON string built by
     * Gson, and the type is the last argument here, unlike doApprove.
     */
    public void doApproveNeedSelect(String receiveId, String token, String source, int splitCount, List<AssetItemModel> detailList, String accept, String desc, String type, final SweetAlertDialog sDialog){
        // A new Gson serializes the list on each call; a null list becomes the string "null".
        // splitCount goes as an int and the other values go unchanged.
        Api.getDataService().doApproveNeedSelect(receiveId, token, source, splitCount, new Gson().toJson(detailList), accept, desc, type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().doApproveSuccess(sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().doApproveFail(error,sDialog);
                    }
                });
    }
}

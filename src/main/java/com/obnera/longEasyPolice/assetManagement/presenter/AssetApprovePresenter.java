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

/**
 * Presenter for the approval screen; every approval path reports through doApproveSuccess or
 * doApproveFail with the given dialog.
 */
public class AssetApprovePresenter extends XPresent<AssetApproveActivity> {
    public void doApprove(String access_token, String applyId, String remark, String execute, String rejectType, String api, final SweetAlertDialog sDialog){
        // The "agreeAddSplit" call sends only the API name, apply id and token, so remark, execute
        // and rejectType are dropped. Every other API name sends all six values.
        if("agreeAddSplit".equals(api)){
            Api.getDataService().doApprove(api, applyId, access_token)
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
            Api.getDataService().doApprove(api, applyId, access_token, remark, execute, rejectType)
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
     * Gson, and the API name is the last argument here, unlike doApprove.
     */
    public void doApproveNeedSelect(String access_token, String applyId, String remark, int total, List<AssetItemModel> detailList, String execute, String rejectType, String api, final SweetAlertDialog sDialog){
        Api.getDataService().doApproveNeedSelect(access_token, applyId, remark, total, new Gson().toJson(detailList), execute, rejectType, api)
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

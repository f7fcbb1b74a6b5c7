package com.obnera.longEasyPolice.ryda.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.ui.BaseInfoActivity;

/**
 * 人员档案
 */

public class BaseInfoPresenter extends XPresent<BaseInfoActivity> {

    /**
     * Same request as ArchivesDetailPresenter.loadInfo; the service takes userRyid before token.
     */
    public void loadInfo(String token, int userRyid) {
        Api.getDataService().loadArchivesDetail(userRyid, token)
                .compose(XApi.<ArchivesDetailModel>getApiTransformer())
                .compose(XApi.<ArchivesDetailModel>getScheduler())
                .compose(getV().<ArchivesDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ArchivesDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(ArchivesDetailModel detailModel) {
                        getV().showView(detailModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    /**
     * Sends the whole base-info form in one call. The 29 values go to the service in the same
     * positional order, and extra1 to extra13 are all Strings, so reordering either list compiles
     * yet moves data between fields.
     */
    public void editBaseInfo(String userRyid, int type, int education, String phone, String energencyType
            , String emergencyName, String emergencyPhone, String workplace, String emergencyOrg
            , String emergencyOrgPhone, String eRelation, String residenceAddress
            , String householdAddress, String address, String remark
            , String iconUrl, String extra1, String extra2, String extra3, String extra4
            , String extra5, String extra6, String extra7, String extra8, String extra9
            , String extra10, String extra11, String extra12, String extra13
            , final SweetAlertDialog sDialog) {
        // The argument list must mirror the parameter list above one for one.
        Api.getDataService().editBaseInfo(userRyid, type, education, phone, energencyType
                , emergencyName, emergencyPhone, workplace, emergencyOrg
                , emergencyOrgPhone, eRelation, residenceAddress
                , householdAddress, address, remark
                , iconUrl, extra1, extra2, extra3, extra4
                , extra5, extra6, extra7, extra8, extra9
                , extra10, extra11, extra12, extra13)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // sDialog is handed back in both outcomes so the view acts on the dialog
                        // the caller opened; it is final so the anonymous subscriber can capture
                        // it. Unlike the add presenters, the response model is passed to the view.
                        getV().editSuccess(baseModel,sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().editFail(error,sDialog);
                    }
                });
    }
}

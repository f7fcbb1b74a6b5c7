/*
 * Loads the form data for a new application and submits the finished application, forwarding each
 * result to LoungeApplicantActivity. Both calls take the login token, run through XApi's scheduler
 * and API transformers and are bound to the activity's lifecycle, so results stop flowing once it
 * is torn down. A load failure only shows a toast. A submit result, good or bad, goes back to the
 * view together with the dialog the user confirmed in.
 */
package com.obnera.longEasyPolice.lounge.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import android.widget.Toast;

import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.lounge.model.LoungeBaseModel;
import com.obnera.longEasyPolice.lounge.ui.activity.LoungeApplicantActivity;
import com.obnera.longEasyPolice.net.Api;

public class LoungeApplicantPresenter extends XPresent<LoungeApplicantActivity> {

    /**
     * Called once from the activity's initData; the result fills the approver and reason pick
     * lists and the default end time.
     */
    public void findBase(String token) {
        Api.getDataService().findBase(token).compose(XApi.getScheduler())
                .compose(XApi.<BaseDetailModel<LoungeBaseModel>>getApiTransformer())
                .compose(getV().<BaseDetailModel<LoungeBaseModel>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseDetailModel<LoungeBaseModel>>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseDetailModel<LoungeBaseModel> response) {
                        getV().findBaseSuccess(response.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * sDialog is the confirmation dialog, already switched to progress state by the caller; it is
     * final so the subscriber callbacks can hand it back.
     */
    public void addApply(String token, String EndTime, String reason, int sn,final SweetAlertDialog sDialog) {
        Api.getDataService().loungeAddApply(token, EndTime, reason, sn).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {

                    @Override
                    public void onNext(BaseModel response) {
                        getV().addSuccess(sDialog);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error,sDialog);
                    }
                });
    }

}

/*
 * Drives the report-up screen. getChecker loads the approvers a record can be sent on to, and
 * addApproveSecond or report sends it, with every result going back to the screen. The deal type
 * that picks the endpoints is read from the screen on each call. Both send methods share submit,
 * which hands the dialog unchanged to addSuccess or addFail.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;

import io.reactivex.Flowable;

/**
 * Loads the higher approvers (car use, deal type 3: its leaders) and sends the report up: deal type 3
 * through the car-use endpoint, 4 through the repair-car endpoint,
 * type 5 (attendance) through report, the others through checkStart1, with the leave type when it
 * may be changed.
 */
public class ReportPresenter extends XPresent<ReportActivity> {

    /**
     * Both checker endpoints take path first; the car-use one also takes the token but no record
     * id, and the other passes a fixed 2 as its last argument.
     */
    public void getChecker(String token, String path, String id) {
        (getV().getDealType() == 3 ? Api.getDataService().getUsecarChecker(path, token)
                : Api.getDataService().getCheckerApprove(path, token, id, 2))
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckerModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error);
                    }

                    @Override
                    public void onNext(CheckerModel model) {
                        getV().getCheckSuccess(model);
                    }
                });
    }

    /**
     * Branch order matters: deal types 4 and 3 are checked before getCanChangeType, so for those
     * types the leave type is never sent, even when the flag is true. Example: deal type 0 with
     * the flag true uses the call that carries leaveTypePost; with the flag false it uses the
     * four-argument call.
     */
    public void addApproveSecond(String token, String id, String content, String accept, int leaveTypePost, SweetAlertDialog sDialog) {
        if (getV().getDealType() == 4) {
            submit(Api.getDataService().addRepariCarApproveSecond(token, id, content, accept), sDialog);
        } else if (getV().getDealType() == 3) {
            submit(Api.getDataService().addUseCarApproveSecond(token, id, content, accept), sDialog);
        } else if (getV().getCanChangeType()) {
            submit(Api.getDataService().addApproveSecond(token, id, content, accept, leaveTypePost), sDialog);
        } else {
            submit(Api.getDataService().addApproveSecond(token, id, content, accept), sDialog);
        }
    }

    /**
     * report does not look at the deal type; it always uses the report endpoint and passes nextId
     * along with the content.
     */
    public void report(String token, String id, String content, String nextId, SweetAlertDialog sDialog) {
        submit(Api.getDataService().report(token, id, content, nextId), sDialog);
    }

    /**
     * sDialog is final so the anonymous subscriber can pass it to whichever callback runs.
     */
    private void submit(Flowable<BaseModel> flowable, final SweetAlertDialog sDialog) {
        flowable.compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addSuccess(baseModel, sDialog);
                    }
                });
    }
}

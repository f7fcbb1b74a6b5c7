/*
 * Runs the three network requests behind the use-car approval detail screen (loading the detail,
 * the backUseCar request and the delay request) and reports each result back to the attached
 * UserCarDetailActivity. Every request goes through the same chain: the XApi scheduler and API
 * transformers, then the view's lifecycle binding so the subscription is dropped with the
 * activity, then an ApiSubscriber built with the view and LoginActivity.class. The presenter keeps
 * no state of its own, and results reach the screen only through callbacks on getV().
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.longEasyPolice.patrolcar.ui.UserCarDetailActivity;
import com.obnera.longEasyPolice.rywc.base.BaseDetailApprovePresenter;

public class UseCarApprovePresenter extends BaseDetailApprovePresenter<UserCarDetailActivity>{
    public UseCarApprovePresenter() {

    }

    //获取用车审批明细
    public void loadDetail(String token,String id){
        // The id goes before the token here. A successful response hands the parsed
        // UseCarDetailModel to getSuccess, and failures go to getFail, so the screen decides what
        // to show in each case.
        Api.getDataService().getUseCarDetail(id,token)
                .compose(XApi.<UseCarDetailModel>getScheduler())
                .compose(XApi.<UseCarDetailModel>getApiTransformer())
                .compose(getV().<UseCarDetailModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<UseCarDetailModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The failure is only passed on to the view; nothing is retried here.
                        getV().getFail(error);
                    }

                    @Override
                    public void onNext(UseCarDetailModel useCarDetailModel) {
                        getV().getSuccess(useCarDetailModel);
                    }
                });
    }


    //撤销
    public void backWork(String token,String id, final SweetAlertDialog sDialog){
        // This call takes id first and token second, like getUseCarDetail and unlike delay.
        // Keep that order if the signature changes.
        Api.getDataService().backUseCar(id,token)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The caller's dialog is passed through with a fixed failure title so the
                        // view can turn that same dialog into the result state.
                        getV().applicantFail(error,"撤销失败", sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().applicantSuccess(baseModel,"撤销成功", sDialog);
                    }
                });
    }

    //延期
    public void delay(String token,String id,int day){
        // The token goes first, then the id, then the day count unchanged; day is not
        // range-checked here.
        Api.getDataService().delay(token, id, day)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().delayFail(error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel reaches the view as it is; the presenter does not inspect
                        // it.
                        getV().delaySuccess(baseModel);
                    }
                });
    }

}

/*
 * Drives the work outing application form: it fetches approvers, the reason list and two
 * destination lists, and sends new or resubmitted applications. Each method starts one
 * asynchronous call on the shared data service, binds it to the ApplicantWorkActivity lifecycle
 * and forwards the result to a view callback. Unlike the private form, submissions are sent as
 * plain arguments with no image upload. The two destination loaders report through the same pair
 * of view callbacks.
 */
package com.obnera.longEasyPolice.rywc.presenter.outWork;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.model.DestinationModel;
import com.obnera.longEasyPolice.rywc.model.ReasonModel;
import com.obnera.longEasyPolice.rywc.ui.activity.outWork.ApplicantWorkActivity;

/**
 * Holds no fields; each method works only through getV() and the data service.
 */
public class AddOutWorkPresenter extends XPresent<ApplicantWorkActivity> {
    //获取审批人列表
    public void getChecker(String token) {
        // "goOut" is what separates this approver request from the private form's, which passes
        // "privateOut".
        Api.getDataService().getChecker("goOut", token)
                .compose(XApi.<CheckerModel>getApiTransformer())
                .compose(XApi.<CheckerModel>getScheduler())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckerModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getCheckFail(error);
                    }

                    @Override
                    public void onNext(CheckerModel checkerModel) {
                        getV().getCheckSuccess(checkerModel);
                    }
                });
    }

    //提交外出申请
    public void addGoOut(String token, int checkerId, String startDate, String endDate, int travelScope, String reason, String destination, String fellowIds, String outType,String studyOrg,String studyNum,String studyContent, String studyAddress, final SweetAlertDialog sd){
        // Arguments are positional and must keep the service's order. travelScope is sent as an int,
        // while reason is a separate string.
        Api.getDataService().addGoOutNew(token, checkerId, startDate, endDate, travelScope, reason, destination, fellowIds, outType, studyOrg, studyNum, studyContent, studyAddress)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The dialog is only passed through, and it is final so the anonymous
                        // subscriber can capture it.
                        getV().addFail(error, sd);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addSuccess(baseModel, sd);
                    }
                });
    }

    //重新提交外出申请
    public void reEditGoOut(String token, String id, int checkerId, String startDate, String endDate, int travelScope, String reason, String destination, String fellowIds, String outType,String studyOrg,String studyNum,String studyContent, String studyAddress, final SweetAlertDialog sd){
        // Takes the same arguments as addGoOut with the record id placed after the token. The view
        // hears of the result through editFail and editSuccess rather than addFail and addSuccess.
        Api.getDataService().reEditGoOut(token, id, checkerId, startDate, endDate, travelScope, reason, destination, fellowIds, outType, studyOrg, studyNum, studyContent, studyAddress)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().editFail(error, sd);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().editSuccess(baseModel, sd);
                    }
                });
    }

    //获取事由列表，失败时不处理
    public void getReason(String token) {
        // Only a successful reply reaches the view. The view gets no callback on failure, so
        // nothing from this presenter clears any waiting state the view shows for this call.
        Api.getDataService().getReason(token)
                .compose(XApi.<ReasonModel>getApiTransformer())
                .compose(XApi.<ReasonModel>getScheduler())
                .compose(getV().<ReasonModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReasonModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(ReasonModel model) {
                        getV().getReasonSuccess(model);
                    }
                });
    }

    //获取目的地
    public void loadDestinationCityIn(String token) {
        // Destinations inside the city, requested with token.
        Api.getDataService().getDestinationCityIn(token)
                .compose(XApi.<DestinationModel>getApiTransformer())
                .compose(XApi.<DestinationModel>getScheduler())
                .compose(getV().<DestinationModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DestinationModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // The raw NetError goes to the view unchanged.
                        getV().getDestinationCityInFail(error);
                    }

                    @Override
                    public void onNext(DestinationModel model) {
                        getV().getDestinationCityInSuccess(model);
                    }
                });
    }

    //获取县目的地，结果与市目的地共用回调
    public void countyAndOutCounty(String token) {
        // Shares the city callbacks with loadDestinationCityIn. If both calls are in flight, the
        // view gets two getDestinationCityInSuccess calls with no sign of which list each one
        // holds.
        Api.getDataService().countyAndOutCounty(token)
                .compose(XApi.<DestinationModel>getApiTransformer())
                .compose(XApi.<DestinationModel>getScheduler())
                .compose(getV().<DestinationModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DestinationModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getDestinationCityInFail(error);
                    }

                    @Override
                    public void onNext(DestinationModel model) {
                        getV().getDestinationCityInSuccess(model);
                    }
                });
    }
}

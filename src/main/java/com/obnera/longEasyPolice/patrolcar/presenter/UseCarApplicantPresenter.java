/*
 * Runs the car-use application screen of UseCarApplicantActivity. It loads approvers, reasons and
 * the destination list, and submits a new application. Every method makes one service request,
 * runs it through XApi's API and scheduler transformers, binds it to the activity's lifecycle, and
 * subscribes an ApiSubscriber that calls the view. Nothing is stored between calls, so every value
 * addUseCar sends must be supplied by the caller as an argument.
 */
package com.obnera.longEasyPolice.patrolcar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.UseCarReason;
import com.obnera.longEasyPolice.patrolcar.ui.UseCarApplicantActivity;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.model.DestinationModel;

public class UseCarApplicantPresenter extends XPresent<UseCarApplicantActivity> {
    /**
     * 获取用车审批人列表
     *
     * @param token
     */
    public void getChecker(String token)
    {
        // The first argument is always "useCar", so only token varies between calls.
        Api.getDataService().getUsecarChecker("useCar", token)
                .compose(XApi.<CheckerModel>getApiTransformer()).compose(XApi.<CheckerModel>getScheduler())
                .compose(getV().<CheckerModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckerModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        // The getCheckFail and getCheckSuccess called here take only the result,
                        // without the typeDeal that the list presenters' methods of the same names
                        // carry.
                        getV().getCheckFail(error);
                    }

                    @Override
                    public void onNext(CheckerModel checkerModel)
                    {
                        getV().getCheckSuccess(checkerModel);
                    }
                });
    }

    /**
     * 申请车辆
     */
    public void addUseCar(String start, String end, String regions, String reason, String startPlace, String peerUsers, String approverSn1, String driver, String destination, String token, final SweetAlertDialog sDialog)
    {
        // The ten strings are forwarded in the order received, with token last rather than first
        // as in the other requests. All of them are String, so the compiler will not catch two
        // swapped arguments.
        Api.getDataService().addUseCar(start, end, regions, reason, startPlace, peerUsers, approverSn1, driver, destination, token).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class)
                {
                    @Override
                    protected void onFail(NetError error)
                    {
                        // sDialog goes unchanged to addFail or addSuccess; this presenter never
                        // opens, updates or closes it.
                        getV().addFail(error, sDialog);
                    }

                    @Override
                    public void onNext(BaseModel baseModel)
                    {
                        getV().addSuccess(baseModel, sDialog);
                    }
                });
    }

    /**
     * Loads the reasons using token, and the result goes to getReasonSuccess.
     */
    public void getReason(String token){
        Api.getDataService().getReasonUseCar(token)
                .compose(XApi.<UseCarReason>getApiTransformer())
                .compose(XApi.<UseCarReason>getScheduler())
                .compose(getV().<UseCarReason>bindToLifecycle())
                .subscribe(new ApiSubscriber<UseCarReason>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(UseCarReason useCarReason) {
                        getV().getReasonSuccess(useCarReason);
                    }
                });
    }


    public void loadDestinationCityIn(String token){
        // token is passed to countyAndOutCounty unchanged, so building it is up to the caller.
        // Success and failure each have their own view callback.
        Api.getDataService().countyAndOutCounty(token).compose(XApi.<DestinationModel>getApiTransformer())
                .compose(XApi.<DestinationModel>getScheduler())
                .compose(getV().<DestinationModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<DestinationModel>(getV(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getDestinationCityInFail(error);
                    }

                    @Override
                    public void onNext(DestinationModel destinationModel) {
                        // The whole DestinationModel is handed over. Nothing here turns it into
                        // the destination string that addUseCar later sends.
                        getV().getDestinationCityInSuccess(destinationModel);
                    }
                });
    }
}

/*
 * Drives the base-info screen of a person's archive. loadInfo fetches the archive detail by
 * userRyid and hands it to showView, while editBaseInfo submits the edited form. Both run through
 * XApi's transformers and the view's lifecycle binding and keep no state, so the two calls can be
 * made in any order. editBaseInfo also carries the caller's SweetAlertDialog through to whichever
 * callback fires.
 */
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

    public void loadInfo(String token, int userRyid) {
        // loadArchivesDetail takes userRyid before token, unlike editBaseInfo, where the token
        // comes first.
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
     * positional order, and inUnit to rankDate are all Strings, so reordering either list compiles
     * yet moves data between fields.
     */
    public void editBaseInfo(String token, int id, int userId, String birthDate, String annualAssessmentResults
            , String nationName, String placeOfOrigin, String birthPlace, String political
            , String politicalDate, String health, String baseWorkDate
            , String workDate, String takeGaDate, String talentPoolDate
            , String depAndType, String inUnit, String edu, String school, String onJobEdu
            , String onJobSchool, String expertise, String technicalPosition, String workUnit, String nowPost
            , String titleName, String decidingDate, String rank, String rankDate
            , final SweetAlertDialog sDialog) {
        // id and userId are adjacent ints, so the compiler cannot catch them being swapped either
        // here or in the parameter list.
        Api.getDataService().editBaseInfo(token, id, userId, birthDate, annualAssessmentResults
                , nationName, placeOfOrigin, birthPlace, political
                , politicalDate, health, baseWorkDate
                , workDate, takeGaDate, talentPoolDate
                , depAndType, inUnit, edu, school, onJobEdu
                , onJobSchool, expertise, technicalPosition, workUnit, nowPost
                , titleName, decidingDate, rank, rankDate)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Unlike the add and edit presenters, this one passes the BaseModel reply
                        // on to the view together with the dialog. sDialog is final so this
                        // anonymous subscriber can capture it.
                        getV().editSuccess(baseModel,sDialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The same dialog instance is handed back on failure too, so the view gets
                        // it back however the request ends.
                        getV().editFail(error,sDialog);
                    }
                });
    }
}

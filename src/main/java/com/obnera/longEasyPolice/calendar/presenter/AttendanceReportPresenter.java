/*
 * Presenter for the attendance report form. It loads the base configuration for a date and submits
 * one attendance report, returning each result to AttendanceReportActivity. Both calls go through
 * Api.getDataService() with the scheduler, the API transformer and the lifecycle binding applied.
 * Both send failures to addFail with only the error's message text.
 */
package com.obnera.longEasyPolice.calendar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.calendar.activity.AttendanceReportActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.AddBaseModel;
import com.obnera.longEasyPolice.net.Api;

/**
 * 考勤信息填报
 */
public class AttendanceReportPresenter extends XPresent<AttendanceReportActivity> {
    /**
     * Only the date is sent. The view receives the result inside the response, not the whole
     * model.
     */
    public void addBase(String date) {
        Api.getDataService()
                .addBase(date)
                .compose(XApi.<AddBaseModel>getScheduler())
                .compose(XApi.<AddBaseModel>getApiTransformer())
                .compose(AttendanceReportPresenter.this.getV().<AddBaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AddBaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(AddBaseModel bean) {
                        getV().updateConfig(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Only the message string of the NetError reaches the view, so the error's
                        // type is not available to addFail.
                        getV().addFail(error.getMessage());
                    }
                });
    }

    /**
     * All seven strings are forwarded to addKqReport in the same order as this method's
     * parameters, with no conversion or validation in the presenter.
     */
    public void addKqReport(String token, String type, String time, String dayOrNight, String kqLogId, String remark,
                            String exId) {
        Api.getDataService()
                .addKqReport(token, type, time, dayOrNight, kqLogId, remark, exId)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(AttendanceReportPresenter.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV(), LoginActivity.class) {
                    @Override
                    public void onNext(BaseModel bean) {
                        // Success carries no data to the view, and the response body is not read.
                        getV().addSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().addFail(error.getMessage());
                    }
                });

    }
}

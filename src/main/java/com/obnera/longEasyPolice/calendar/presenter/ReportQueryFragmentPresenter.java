/*
 * Fetches one page of check-in and check-out records for ReportQueryFragment. It uses the
 * exception list when isExReport is true and the normal list otherwise. The page number is sent as
 * its decimal string, for example 2 becomes "2".
 */
package com.obnera.longEasyPolice.calendar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.calendar.fragment.ReportQueryFragment;
import com.obnera.longEasyPolice.calendar.model.AttendanceModel;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

/**
 * 考勤中登入出信息列表
 */
public class ReportQueryFragmentPresenter extends XPresent<ReportQueryFragment> {
    /**
     * 列表
     *
     * @param token
     * @param page
     */
    public void getData(final String token, int page, final int typeDeal, boolean isExReport) {
        (isExReport
                ? Api.getDataService().kqReportExList(token, page + "")
                : Api.getDataService().kqReportList(token, page + ""))
                .compose(XApi.<AttendanceModel>getApiTransformer())
                .compose(XApi.<AttendanceModel>getScheduler())
                .compose(ReportQueryFragmentPresenter.this.getV().<AttendanceModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<AttendanceModel>(getV().getContext(), LoginActivity.class) {
                    @Override
                    protected void onFail(NetError error) {
                        // typeDeal is never sent to the server. It is passed back unchanged on
                        // both success and failure, so the fragment can tell which request a
                        // result belongs to.
                        getV().getCheckFail(error, typeDeal);
                    }

                    @Override
                    public void onNext(AttendanceModel data) {
                        // Both endpoints yield the same AttendanceModel type, so the fragment
                        // handles the two lists alike.
                        getV().getCheckSuccess(data, typeDeal);
                    }
                });
    }
}

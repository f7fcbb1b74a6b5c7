/*
 * Loads the attendance summary for the calendar fragment. On success it passes the result list to
 * CalendarFragment.updateUI; on failure it shows a short toast with the error message.
 */
package com.obnera.longEasyPolice.calendar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.calendar.fragment.CalendarFragment;
import com.obnera.longEasyPolice.calendar.model.KqSummaryBean;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.net.Api;

public class CalendarFragmentPresenter extends XPresent<CalendarFragment> {

    /**
     * Loads the attendance summary for one month. time and token are sent as given, as strings,
     * and the result list goes to updateUI.
     */
    public void getData(String time, String token) {
        // The subscriber gets the fragment's host activity as its Context. getActivity() returns
        // null if the fragment is detached when this runs.
        Api.getDataService()
                .kqSummary(time, token)
                .compose(XApi.<KqSummaryBean>getScheduler())
                .compose(XApi.<KqSummaryBean>getApiTransformer())
                .compose(CalendarFragmentPresenter.this.getV().<KqSummaryBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<KqSummaryBean>(getV().getActivity(), LoginActivity.class) {
                    @Override
                    public void onNext(KqSummaryBean bean) {
                        getV().updateUI(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure updateUI is not called, so the calendar keeps whatever data
                        // it already shows.
                        getV().getvDelegate().toastShort(error.getMessage());
                    }
                });
    }

}

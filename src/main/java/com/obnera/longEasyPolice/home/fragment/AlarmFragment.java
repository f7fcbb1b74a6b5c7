/*
 * Alarm tab built on the paged base. Returning 2 from getType gives it an AlarmAdapter, and
 * loadNet asks AlarmPresenter for the current page using the stored login token. getSuccess
 * applies each page: a refresh replaces the list or shows the no-data text, and a load-more
 * appends or, on an empty page, stops further loading.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.view.View;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.base.BaseMessageFragment;
import com.obnera.longEasyPolice.home.model.AlarmModel;
import com.obnera.longEasyPolice.home.presenter.AlarmPresenter;
import com.obnera.longEasyPolice.utils.Util;

/**
 * @描述 预警
 */
public class AlarmFragment
        extends BaseMessageFragment<AlarmPresenter> {

    @Override
    public AlarmPresenter newP() {
        return new AlarmPresenter();
    }

    /**
     * Refresh (0): an empty result clears the adapter and shows the no-data text; otherwise it
     * replaces the data. Load-more (1): an empty page shows an end toast and disables loading.
     * pageNum keeps that empty page's number until a refresh resets it to 1.
     */
    public void getSuccess(AlarmModel alarmModel, int loadType) {
        switch (loadType) {
            case 0:
                if (alarmModel.getResult().isEmpty()) {
                    mAdapter.clearData();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                } else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    mAdapter.setData(alarmModel.getResult());
                }
                mPtrBaseApproveRefresh.finishRefresh();
                // A successful refresh re-enables load-more, undoing an earlier end-of-list.
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                if (alarmModel.getResult().isEmpty()) {
                    getvDelegate().toastShort(getString(R.string.all_loading_ending));
                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                } else {
                    mAdapter.addData(alarmModel.getResult());
                }
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }

    @Override
    public void loadNet(int loadType) {
        // The token is read from the stored login on every call; loadType travels with the
        // request.
        getP().getAlarm(Util.getApp(context).getLoginModel().getResult().getToken(),
                pageSize, pageNum, loadType);
    }

    @Override
    public int getType() {
        // Makes the base initRecy build an AlarmAdapter.
        return 2;
    }
}

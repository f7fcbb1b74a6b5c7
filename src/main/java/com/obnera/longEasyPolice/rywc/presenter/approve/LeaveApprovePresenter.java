/*
 * Fills the leave approval tab: getCheckInfo passes its arguments in the same order to
 * findLeaveList and lets the base load report the page with its loadType.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.FragmentLeaveApprove;

/**
 * 请假审批列表
 */
public class LeaveApprovePresenter extends BaseRYWCApprovePresenter<FragmentLeaveApprove> {

    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, int loadType) {
        load(Api.getDataService().findLeaveList(token, type, search, pageSize, pageNum), loadType);
    }
}

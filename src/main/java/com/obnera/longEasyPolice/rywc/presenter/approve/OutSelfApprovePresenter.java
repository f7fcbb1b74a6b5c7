/*
 * Fills the private-outing approval tab: getCheckInfo passes its arguments in the same order to
 * findPrivateList and lets the base load report the page with its loadType.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.FragmentOutSelfApprove;

/**
 * 因私外出审批列表
 */
public class OutSelfApprovePresenter extends BaseRYWCApprovePresenter<FragmentOutSelfApprove> {

    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, int loadType) {
        load(Api.getDataService().findPrivateList(token, type, search, pageSize, pageNum), loadType);
    }
}

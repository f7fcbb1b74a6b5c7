/*
 * Fills the business-trip approval tab: getCheckInfo passes its arguments in the same order to
 * findPublicList and lets the base load report the page with its loadType.
 */
package com.obnera.longEasyPolice.rywc.presenter.approve;

import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.FragmentOutWorkApprove;

/**
 * 出差审批列表
 */
public class OutWorkApprovePresenter extends BaseRYWCApprovePresenter<FragmentOutWorkApprove> {

    @Override
    public void getCheckInfo(String token, String type, String search, int pageSize, int pageNum, int loadType) {
        load(Api.getDataService().findPublicList(token, type, search, pageSize, pageNum), loadType);
    }
}

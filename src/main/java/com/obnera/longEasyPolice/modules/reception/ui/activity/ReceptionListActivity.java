/*
 * Lists reception requests through the shared search-list screen, switching the title, the menu
 * and the data source on isApprove, and opening the detail screen for a tapped item.
 */
package com.obnera.longEasyPolice.modules.reception.ui.activity;

import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.longEasyPolice.modules.reception.adapter.ReceptionAdapter;

import list.BaseListAdapter;

public class ReceptionListActivity extends SearchListActivity {
    @Override
    protected void setupToolbar() {
        // approvers get no add menu (-1)
        initTitleBar(isApprove ? 2131755674 : 2131755672, true, isApprove ? -1 : 2131755085);
    }

    @Override
    protected void openApplicant() {
        ReceptionApplicantActivity.launch(context);
    }

    @Override
    protected void onItemClick(int position, Object object, int viewId, Object relativeData) {
        // Each list item must be a SearchModel; its id and the isApprove flag go to the detail
        // screen.
        CommonDetailActivity.launchDetail(context, ReceptionDetailActivity.class, isApprove, ((SearchModel) object).getId());
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new ReceptionAdapter(context);
    }

    @Override
    protected String getListUrl() {
        // For example, isApprove true gives "reception/api/exList" and false gives
        // "reception/api/myList".
        return "reception/api" + (isApprove ? "/exList" : "/myList");
    }
}

/*
 * Fills in the inherited search list with its list path, title bar and row adapter, opens the
 * business trip applicant screen on add, and opens the business trip detail screen when a row is
 * tapped.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.longEasyPolice.modules.goOut.adapter.BusinessTripAdapter;

import adapter.BaseListAdapter;

/**
 * 出差列表
 */


public class BusinessTripListActivity extends SearchListActivity {

    @Override
    protected String getListUrl() {
        return "out/api/goOut/findList";
    }

    @Override
    protected void initTitle() {
        initTitleBar(2131755319, true, 2131755085);
    }

    @Override
    protected void onAddClick() {
        // The second argument is null, so no existing record is handed to the applicant screen.
        BusinessTripApplicantActivity.launch(context, null);
    }

    @Override
    protected void onItemClick(int index, Object data, int position, Object extra) {
        // The cast assumes every row the adapter hands back is a SearchModel; any other row type
        // throws ClassCastException here.
        SearchModel model = (SearchModel) data;
        // Only the tapped row's id and the inherited isApprove flag are passed on to the detail
        // screen.
        CommonDetailActivity.launch(context, BusinessTripDetailActivity.class, isApprove, model.getId());
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new BusinessTripAdapter(context);
    }
}

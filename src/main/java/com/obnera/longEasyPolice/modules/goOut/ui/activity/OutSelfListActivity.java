/*
 * Lists private-outing pre-filing records (因私预报备) from out/api/privateOut/findList through the
 * inherited search list, with OutSelfAdapter for the rows. The right title button opens a new
 * application, and tapping a row opens its detail screen.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.longEasyPolice.modules.goOut.adapter.OutSelfAdapter;

import adapters.BaseListAdapter;

/**
 * 因私预报备清单
 */

public class OutSelfListActivity extends SearchListActivity {
    @Override
    protected String getListUrl() {
        return "out/api/privateOut/findList";
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new OutSelfAdapter(context);
    }

    @Override
    protected void initTitle() {
        setTitleBar(2131755530, true, 2131755085);
    }

    @Override
    protected void onTitleRightClick() { // 添加预报备
        // The applicant screen is opened with null as its second argument, so no existing record
        // is handed to it.
        OutSelfApplicantActivity.start(context, null);
    }

    @Override
    protected void onItemClick(int position, Object parent, int itemId, Object itemModel) { // 因私预报备详情
        // parent is cast to SearchModel, so every row object must be a SearchModel. Its id and the
        // inherited isApprove flag are passed to OutSelfDetailActivity.
        CommonDetailActivity.start(context, OutSelfDetailActivity.class, isApprove, ((SearchModel) parent).getId());
    }
}

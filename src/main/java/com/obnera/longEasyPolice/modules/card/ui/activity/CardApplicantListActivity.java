/*
 * Lists door-access applications, either the user's own or the ones awaiting their approval,
 * depending on the inherited isApprove flag. That flag picks the toolbar arguments and the list
 * endpoint. Tapping a row opens CardDetailActivity with the tapped item, and the menu opens
 * CardApplicantActivity to start a new application.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import com.obnera.longEasyPolice.modules.card.adapter.CardApplicantAdapter;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapters.BaseListAdapter;

public class CardApplicantListActivity extends SearchListActivity {
    @Override
    protected void setupToolbar() {
        initToolbar(this.isApprove ? 2131755330 : 2131755327, true, this.isApprove ? -1 : 2131755085);
    }

    @Override
    protected void onMenuClick() {
        CardApplicantActivity.start(this.context);
    }

    @Override
    protected void onItemClick(int position, Object data, int type, Object tag) {
        // The cast assumes every row the adapter supplies is a SearchModel.
        SearchModel item = (SearchModel) data;
        CommonDetailActivity.start(this.context, CardDetailActivity.class, this.isApprove, item);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new CardApplicantAdapter(this.context);
    }

    @Override
    protected String getListUrl() {
        // With isApprove true this gives "oneCard/api/Door/findExChApply"; otherwise it gives
        // "oneCard/api/Door/findMyChApply".
        return "oneCard/api/Door" + (this.isApprove ? "/findExChApply" : "/findMyChApply");
    }
}

/*
 * Configures the shared search list for funding records, with the inherited `type` (1, 2 or 3)
 * choosing the title, the list endpoint and an extra request parameter. Tapping an item opens
 * FundingDetailActivity with the item's id and the same type, and only mode 1 offers a title
 * button that opens FundingApplicantActivity.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import com.obnera.longEasyPolice.modules.asset.adapter.FundingAdapter;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import java.util.Map;

import adapter.BaseListAdapter;

// type: 1 = own funding applications, 2 = funding approval, 3 = confirmation by the supervising unit
public class FundingListActivity extends SearchListActivity {
    @Override
    protected BaseListAdapter createAdapter() {
        return new FundingAdapter(context);
    }

    @Override
    protected void onItemClick(int position, Object item, int viewType, Object extra) {
        SearchModel searchModel = (SearchModel) item;
        // The cast assumes every list item is a SearchModel, and the current mode is forwarded
        // unchanged to the detail screen.
        CommonDetailActivity.start(context, FundingDetailActivity.class, searchModel.getId(), type);
    }

    @Override
    protected void onTitleRightClick() {
        FundingApplicantActivity.start(context);
    }

    @Override
    protected void setupTitle() {
        switch (type) {
            case 1:
                // Only mode 1 gets a right-hand title button, which is what makes
                // onTitleRightClick reachable.
                showTitleWithRight("经费申请", true, 2131755085);
                break;
            case 2:
                showTitle("经费审批", true);
                break;
            case 3:
                showTitle("经费主管单位确认", true);
                break;
        }
    }

    @Override
    protected String getListUrl() {
        // Modes 2 and 3 share one endpoint and differ only by the "type" value added in
        // buildParams; any other type yields a null URL.
        switch (type) {
            case 1:
                return "asset/funds/findList";
            case 2:
            case 3:
                return "/asset/toExamine/fundsFindList";
        }
        return null;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The base parameters are kept, and mode 1 adds nothing to them.
        Map<String, Object> stringObjectMap = super.buildParams();
        if (type == 2) {
            stringObjectMap.put("type", "detailsFunds");
        } else if (type == 3) {
            stringObjectMap.put("type", "detailsFundsCon");
        }
        return stringObjectMap;
    }
}

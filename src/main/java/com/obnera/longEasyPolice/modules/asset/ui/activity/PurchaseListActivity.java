/*
 * Lists purchase approvals through the shared SearchListActivity. This class supplies the title,
 * the list endpoint path and the row adapter. A tapped row opens PurchaseDetailActivity with that
 * record's ID, and the add action starts AssetApplicantActivity.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import com.obnera.longEasyPolice.modules.asset.adapter.PurchaseAdapter;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapter.BaseListAdapter;

/**
 * 采购
 */
public class PurchaseListActivity extends SearchListActivity {


    @Override
    protected void initTitle() {
        setupTitleBar("采购审批", true);
    }

    @Override
    protected void onAddClick() {
        AssetApplicantActivity.launch(context);
    }

    @Override
    protected void onItemClick(int adapterPosition, Object o, int btnType, Object extra) {
        // Each row is cast to SearchModel, and only its ID is passed on to the detail screen.
        SearchModel entityBean = (SearchModel) o;
        CommonDetailActivity.startDetail(context, PurchaseDetailActivity.class, true, entityBean.getId());
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new PurchaseAdapter(context);
    }

    @Override
    protected String getListUrl() {
        // A relative endpoint path that the base class uses to fetch the rows.
        return "asset/pl/purFindList";
    }
}

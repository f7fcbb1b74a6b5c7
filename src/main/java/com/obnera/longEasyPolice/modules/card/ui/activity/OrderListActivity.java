/*
 * Lists orders through SearchListActivity. The add action opens the applicant form, a tapped row
 * opens OrderDetailActivity, and isApprove decides which list endpoint is used.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import com.obnera.longEasyPolice.modules.card.adapter.OrderAdapter;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.SearchListActivity;

import adapter.BaseListAdapter;

public class OrderListActivity extends SearchListActivity {

  @Override
  protected void initTitleBar() {
    setupTitle(2131755508,true,2131755085);
  }

  @Override
  protected void onAddClick() {
    OrderApplicantActivity.start(context);
  }

  @Override
  protected void onItemClick(int position, Object item, int viewType, Object data) {
    // The row is cast to SearchModel to get its id, and isApprove is passed on so the detail page
    // opens in the same mode.
    CommonDetailActivity.launch(context, OrderDetailActivity.class,isApprove,((SearchModel)item).getId());
  }

  @Override
  protected BaseListAdapter createAdapter() {
    return new OrderAdapter(context);
  }

  @Override
  protected String getListUrl() {
    // With isApprove true this gives oneCard/api/order/allList; otherwise it gives
    // oneCard/api/order/findList.
    return "oneCard/api/order"+(isApprove?"/allList":"/findList");
  }
}

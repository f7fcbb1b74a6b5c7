/*
 * Resolves five TextViews of a purchase detail line into a PurchaseDetailItemAdapter.MyViewHolder,
 * and nulls them again on unbind.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class PurchaseDetailItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PurchaseDetailItemAdapter.MyViewHolder target;

  public PurchaseDetailItemAdapter$MyViewHolder_ViewBinding(
      PurchaseDetailItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the row layout or is not a TextView, and reports the quoted
    // field name.
    target.mTvPurchaseItemBigType = Utils.findRequiredViewAsType(source, R.id.tv_purchase_item_big_type, "field 'mTvPurchaseItemBigType'", TextView.class);
    target.mTvPurchaseItemType = Utils.findRequiredViewAsType(source, R.id.tv_purchase_item_type, "field 'mTvPurchaseItemType'", TextView.class);
    target.mTvPurchaseItemAssetsName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_item_assets_name, "field 'mTvPurchaseItemAssetsName'", TextView.class);
    target.mTvPurchaseItemNum = Utils.findRequiredViewAsType(source, R.id.tv_purchase_item_num, "field 'mTvPurchaseItemNum'", TextView.class);
    target.mTvPurchaseItemAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_item_amount, "field 'mTvPurchaseItemAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailItemAdapter.MyViewHolder target = this.target;
    // Unbind works only once: after the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.mTvPurchaseItemBigType = null;
    target.mTvPurchaseItemType = null;
    target.mTvPurchaseItemAssetsName = null;
    target.mTvPurchaseItemNum = null;
    target.mTvPurchaseItemAmount = null;
  }
}

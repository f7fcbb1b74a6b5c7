/*
 * Resolves the six TextViews of a purchase row into a PurchaseAdapter.MyViewHolder when
 * constructed, and sets them back to null in unbind. The fields are non-null only between those
 * two points.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class PurchaseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PurchaseAdapter.MyViewHolder target;

  public PurchaseAdapter$MyViewHolder_ViewBinding(PurchaseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type. The quoted
    // string names the field in the error.
    target.mTvPurchaseId = Utils.findRequiredViewAsType(source, R.id.tv_purchase_id, "field 'mTvPurchaseId'", TextView.class);
    target.mTvPurchaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_purchase_status, "field 'mTvPurchaseStatus'", TextView.class);
    target.mTvPurchaseRes = Utils.findRequiredViewAsType(source, R.id.tv_purchase_res, "field 'mTvPurchaseRes'", TextView.class);
    target.mTvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'mTvPurchaseMoney'", TextView.class);
    target.mTvPurchaseUrgency = Utils.findRequiredViewAsType(source, R.id.tv_purchase_urgency, "field 'mTvPurchaseUrgency'", TextView.class);
    target.mTvPurchaseApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_purchase_applicant_time, "field 'mTvPurchaseApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its row views without keeping references to them.
    target.mTvPurchaseId = null;
    target.mTvPurchaseStatus = null;
    target.mTvPurchaseRes = null;
    target.mTvPurchaseMoney = null;
    target.mTvPurchaseUrgency = null;
    target.mTvPurchaseApplicantTime = null;
  }
}

/*
 * Connects an OrderAdapter.MyViewHolder to the views of one row. The constructor finds seven
 * TextViews in source by id and stores them in the holder, and unbind nulls them once.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class OrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private OrderAdapter.MyViewHolder target;

  public OrderAdapter$MyViewHolder_ViewBinding(OrderAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView, so all seven ids
    // must exist in the row layout.
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderSeat = Utils.findRequiredViewAsType(source, R.id.tv_order_seat, "field 'mTvOrderSeat'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvOrderApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_order_applicant_time, "field 'mTvOrderApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.MyViewHolder target = this.target;
    // A call after the bindings were cleared throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderId = null;
    target.mTvOrderStatus = null;
    target.mTvOrderTime = null;
    target.mTvOrderNum = null;
    target.mTvOrderSeat = null;
    target.mTvOrderPrice = null;
    target.mTvOrderApplicantTime = null;
  }
}

/*
 * Connects a RechargeHistoryAdapter.ViewHolder to the icon and the three TextViews of a
 * recharge-history row, and releases them on unbind. The constructor assigns each holder field
 * from the view with the matching id under source and fails when one is absent, so the row layout
 * must contain all four ids.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RechargeHistoryAdapter$ViewHolder_ViewBinding<T extends RechargeHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RechargeHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icType = Utils.findRequiredViewAsType(source, R.id.ic_type, "field 'icType'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txt_date_time, "field 'txtDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icType = null;
    target.txtTitle = null;
    target.txtMoney = null;
    target.txtDateTime = null;
  }
}

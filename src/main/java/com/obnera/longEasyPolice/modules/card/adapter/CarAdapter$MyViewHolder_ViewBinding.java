/*
 * Connects a CarAdapter.MyViewHolder to the views of one row. The constructor looks up three child
 * views of source by id and stores them in the holder's fields, and unbind sets those fields back
 * to null.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.widget.order.AddWidget;

public class CarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that a second call can tell the bindings were already cleared.
   */
  private CarAdapter.MyViewHolder target;

  public CarAdapter$MyViewHolder_ViewBinding(CarAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the row layout must contain all three.
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'mTvCarPrice'", TextView.class);
    target.mCarAddwidget = Utils.findRequiredViewAsType(source, R.id.car_addwidget, "field 'mCarAddwidget'", AddWidget.class);
  }

  @Override
  public void unbind() {
    CarAdapter.MyViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarName = null;
    target.mTvCarPrice = null;
    target.mCarAddwidget = null;
  }
}

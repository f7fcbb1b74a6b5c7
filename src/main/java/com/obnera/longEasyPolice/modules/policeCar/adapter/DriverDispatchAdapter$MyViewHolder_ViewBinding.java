/*
 * Assigns the four text views of DriverDispatchAdapter.MyViewHolder from a row view and clears
 * them again. Each lookup throws if its id is absent or not a TextView, with the quoted field name
 * in the message.
 */
package com.obnera.longEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class DriverDispatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DriverDispatchAdapter.MyViewHolder target;

  public DriverDispatchAdapter$MyViewHolder_ViewBinding(DriverDispatchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvDriverDispatchName = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_name, "field 'mTvDriverDispatchName'", TextView.class);
    target.mTvDriverDispatchState = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_state, "field 'mTvDriverDispatchState'", TextView.class);
    target.mTvDriverDispatchDep = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_dep, "field 'mTvDriverDispatchDep'", TextView.class);
    target.mTvDriverDispatchDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_dispatch_driver_type, "field 'mTvDriverDispatchDriverType'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverDispatchAdapter.MyViewHolder target = this.target;
    // Reading target into a local before nulling the field means only the first unbind clears the
    // holder; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDriverDispatchName = null;
    target.mTvDriverDispatchState = null;
    target.mTvDriverDispatchDep = null;
    target.mTvDriverDispatchDriverType = null;
  }
}

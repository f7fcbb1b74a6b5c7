/*
 * Assigns the six text views of ManageCarAdapter.MyViewHolder from a row view and clears them
 * again. The constructor resolves each id inside source and stores the result on the holder.
 * unbind drops both its own reference and the holder's fields, so the holder no longer keeps the
 * row's views reachable.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ManageCarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ManageCarAdapter.MyViewHolder target;

  public ManageCarAdapter$MyViewHolder_ViewBinding(ManageCarAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // is used only in that exception's message.
    target.mTvCarDispatchCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_car_num, "field 'mTvCarDispatchCarNum'", TextView.class);
    target.mTvCarDispatchUser = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_user, "field 'mTvCarDispatchUser'", TextView.class);
    target.mTvCarDispatchState = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_state, "field 'mTvCarDispatchState'", TextView.class);
    target.mTvCarDispatchDep = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_dep, "field 'mTvCarDispatchDep'", TextView.class);
    target.mTvCarDispatchBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_brand, "field 'mTvCarDispatchBrand'", TextView.class);
    target.mTvCarDispatchSize = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_size, "field 'mTvCarDispatchSize'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageCarAdapter.MyViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds null and throws
    // instead of touching an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarDispatchCarNum = null;
    target.mTvCarDispatchUser = null;
    target.mTvCarDispatchState = null;
    target.mTvCarDispatchDep = null;
    target.mTvCarDispatchBrand = null;
    target.mTvCarDispatchSize = null;
  }
}

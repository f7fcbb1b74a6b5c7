/*
 * Attaches the four TextView fields of a ManageDriverAdapter row holder to the views with matching
 * ids in the row layout, and detaches them on unbind. Utils.findRequiredViewAsType fails during
 * construction if a view is missing or has the wrong type, so a layout without these ids cannot
 * produce a holder.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ManageDriverAdapter$MyViewHolder_ViewBinding<T extends ManageDriverAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ManageDriverAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvManageDriverName = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_name, "field 'mTvManageDriverName'", TextView.class);
    target.mTvManageDriverState = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_state, "field 'mTvManageDriverState'", TextView.class);
    target.mTvManageDriverDep = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_dep, "field 'mTvManageDriverDep'", TextView.class);
    target.mTvManageDriverDriverType = Utils.findRequiredViewAsType(source, R.id.tv_manageDriver_driverType, "field 'mTvManageDriverDriverType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvManageDriverName = null;
    target.mTvManageDriverState = null;
    target.mTvManageDriverDep = null;
    target.mTvManageDriverDriverType = null;

    this.target = null;
  }
}

/*
 * Binds the name TextView of a CooperDeptAdapter row holder when the holder is built, and releases
 * it again on unbind. The constructor keeps the holder as target and looks the view up by id.
 * unbind() nulls the field and then the target, so it may run only once per binding.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * Connects the name TextView of a CooperDeptAdapter holder by id, and clears it on unbind.
 */
public class CooperDeptAdapter$MyViewHolder_ViewBinding<T extends CooperDeptAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperDeptAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id, or if that view is
    // not a TextView. A layout change therefore fails at bind time rather than later.
    target.mTvCooperDeptName = Utils.findRequiredViewAsType(source, R.id.tv_cooperDept_name, "field 'mTvCooperDeptName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws instead of doing nothing, because target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCooperDeptName = null;

    // Clearing target is also what makes a repeated unbind() fail at the check above.
    this.target = null;
  }
}

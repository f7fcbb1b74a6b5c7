/*
 * Connects a CooperPoliceAdapter.MyViewHolder to its department and name text views by id, and
 * clears both fields in unbind. A second unbind throws because the target was nulled by the first.
 * Either lookup throws, naming its field, if the id is absent or is not a TextView.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class CooperPoliceAdapter$MyViewHolder_ViewBinding<T extends CooperPoliceAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperPoliceAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCooperPoliceDep = Utils.findRequiredViewAsType(source, R.id.tv_cooperPolice_dep, "field 'mTvCooperPoliceDep'", TextView.class);
    target.mTvCooperPoliceName = Utils.findRequiredViewAsType(source, R.id.tv_cooperPolice_name, "field 'mTvCooperPoliceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCooperPoliceDep = null;
    target.mTvCooperPoliceName = null;

    this.target = null;
  }
}

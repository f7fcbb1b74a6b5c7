/*
 * Looks up the three text views of a reception row inside the row view and assigns them to the
 * holder, then clears them on unbind. A missing id or wrong view type makes the lookup fail at
 * construction time.
 */
package com.obnera.longEasyPolice.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ReceptionAdapter$MyViewHolder_ViewBinding<T extends ReceptionAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public ReceptionAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mDep = Utils.findRequiredViewAsType(source, R.id.dep, "field 'mDep'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once: the target is set to null at the end, so a repeated call ends up
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDep = null;
    target.mTime = null;
    target.mStatus = null;

    this.target = null;
  }
}

/*
 * Fills the three TextView fields of an attendance row holder from the row's view by id, and
 * clears them again. The constructor looks each id up in source. unbind nulls the fields and then
 * the target, so a second call to unbind throws.
 */
package com.obnera.longEasyPolice.calendar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AttendanceAdapter$MyViewHolder_ViewBinding<T extends AttendanceAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public AttendanceAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the quoted field if the id is absent
    // from source or the view is not a TextView.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvType = null;
    target.tvTime = null;
    target.tvStatus = null;

    this.target = null;
  }
}

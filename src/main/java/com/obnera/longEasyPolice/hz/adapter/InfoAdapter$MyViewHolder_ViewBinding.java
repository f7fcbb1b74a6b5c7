/*
 * Connects the row views of an InfoAdapter holder to its fields: five typed views and a plain View
 * for the bottom line. unbind clears them all and then clears the target.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class InfoAdapter$MyViewHolder_ViewBinding<T extends InfoAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public InfoAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the row lacks the id or it has the wrong type.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.part = Utils.findRequiredViewAsType(source, R.id.part, "field 'part'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    // bottom uses findRequiredView without a type, because the holder declares it as a plain View.
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target marks a binding that has already been released, so a repeated unbind throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.part = null;
    target.name = null;
    target.nameLayout = null;
    target.detail = null;
    target.bottom = null;

    this.target = null;
  }
}

/*
 * Assigns and clears DropDownAdapter.ViewHolder's text and line views. mText must be a TextView,
 * while line is looked up as a plain View without a type check. A second unbind throws because
 * target is already null.
 */
package com.obnera.longEasyPolice.modules.policeCar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DropDownAdapter.ViewHolder target;

  public DropDownAdapter$ViewHolder_ViewBinding(DropDownAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.line = Utils.findRequiredView(source, 2131296665, "field 'line'");
  }

  @Override
  public void unbind() {
    DropDownAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.line = null;
  }
}

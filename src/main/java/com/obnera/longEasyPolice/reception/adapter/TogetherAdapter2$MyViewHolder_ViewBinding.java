/*
 * Binds the check box, title text and container layout of a row to the holder's fields, and clears
 * them on unbind. A missing or mistyped view makes construction fail rather than leaving a field
 * null.
 */
package com.obnera.longEasyPolice.reception.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TogetherAdapter2$MyViewHolder_ViewBinding<T extends TogetherAdapter2.MyViewHolder> implements Unbinder {
  protected T target;

  public TogetherAdapter2$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", CheckBox.class);
    target.mItemRecyclerviewTv = Utils.findRequiredViewAsType(source, R.id.item_recyclerview_tv, "field 'mItemRecyclerviewTv'", TextView.class);
    target.mItemRecyclerviewLl = Utils.findRequiredViewAsType(source, R.id.item_recyclerview_ll, "field 'mItemRecyclerviewLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheck = null;
    target.mItemRecyclerviewTv = null;
    target.mItemRecyclerviewLl = null;

    this.target = null;
  }
}

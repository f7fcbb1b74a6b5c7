/*
 * Wires a TypeAdapter.MyViewHolder's name and badge text views to the matching views in the item
 * layout, and clears them again when unbound.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TypeAdapter.MyViewHolder target;

  public TypeAdapter$MyViewHolder_ViewBinding(TypeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mTvTypeBadge = Utils.findRequiredViewAsType(source, R.id.tv_type_badge, "field 'mTvTypeBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one cleared target. The field is nulled before the
    // views so this binding no longer refers to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTypeName = null;
    target.mTvTypeBadge = null;
  }
}

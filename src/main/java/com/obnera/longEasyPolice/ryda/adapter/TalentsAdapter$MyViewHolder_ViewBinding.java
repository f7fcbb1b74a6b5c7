/*
 * Wires the type, insert-time and service-unit text views of a talents row to a holder's fields,
 * and clears them on unbind. Lookups use ButterKnife's Utils.findRequiredViewAsType, which fails
 * naming the field when an id is missing or not a TextView; after unbind the target is null, so a
 * second call throws.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TalentsAdapter$MyViewHolder_ViewBinding<T extends TalentsAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public TalentsAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvTalentsType = Utils.findRequiredViewAsType(source, R.id.tv_talents_type, "field 'mTvTalentsType'", TextView.class);
    target.mTvTalentsInsertTime = Utils.findRequiredViewAsType(source, R.id.tv_talents_insertTime, "field 'mTvTalentsInsertTime'", TextView.class);
    target.mTvTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talents_serviceUnit, "field 'mTvTalentsServiceUnit'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTalentsType = null;
    target.mTvTalentsInsertTime = null;
    target.mTvTalentsServiceUnit = null;

    this.target = null;
  }
}

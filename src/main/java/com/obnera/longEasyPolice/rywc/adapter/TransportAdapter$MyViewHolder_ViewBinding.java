/*
 * Fills the check box and name text of a transport row from the row view and nulls both on unbind;
 * a second unbind throws because the target is already cleared.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TransportAdapter$MyViewHolder_ViewBinding<T extends TransportAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public TransportAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the id is missing or belongs to another view type.
    target.mTvTransportName = Utils.findRequiredViewAsType(source, R.id.tv_transport_name, "field 'mTvTransportName'", TextView.class);
    target.mCbTransportCheck = Utils.findRequiredViewAsType(source, R.id.cb_transport_check, "field 'mCbTransportCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTransportName = null;
    target.mCbTransportCheck = null;

    this.target = null;
  }
}

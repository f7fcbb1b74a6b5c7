/*
 * Binds six TextViews in a TransferPersonAdapter.MyViewHolder to the views found under a given
 * root view, and releases them again. The constructor looks up each id and stores the view in the
 * matching field of the holder. unbind nulls those fields and the stored target, so each binding
 * can be released only once.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TransferPersonAdapter$MyViewHolder_ViewBinding<T extends TransferPersonAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public TransferPersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not a
    // TextView, so a row layout missing any of these six ids cannot be bound.
    target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePersonName, "field 'changePersonName'", TextView.class);
    target.changePersonSex = Utils.findRequiredViewAsType(source, R.id.changePersonSex, "field 'changePersonSex'", TextView.class);
    target.changePersonCardNumber = Utils.findRequiredViewAsType(source, R.id.changePersonCardNumber, "field 'changePersonCardNumber'", TextView.class);
    target.changePersontel = Utils.findRequiredViewAsType(source, R.id.changePersontel, "field 'changePersontel'", TextView.class);
    target.changePersonRelation = Utils.findRequiredViewAsType(source, R.id.changePersonRelation, "field 'changePersonRelation'", TextView.class);
    target.changePersonOriginalHouseAddress = Utils.findRequiredViewAsType(source, R.id.changePersonOriginalHouseAddress, "field 'changePersonOriginalHouseAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changePersonName = null;
    target.changePersonSex = null;
    target.changePersonCardNumber = null;
    target.changePersontel = null;
    target.changePersonRelation = null;
    target.changePersonOriginalHouseAddress = null;

    this.target = null;
  }
}

/*
 * Connects the row views of a ChangePersonAdapter holder to its fields. The constructor finds
 * seven TextViews by id in the row and assigns them to the holder. unbind later sets those fields
 * and the stored target back to null.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ChangePersonAdapter$MyViewHolder_ViewBinding<T extends ChangePersonAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, so the row layout must contain every listed id as a
   * TextView; the quoted field names are used in the error raised when a view is missing or of the
   * wrong type.
   */
  public ChangePersonAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.changePersonName = Utils.findRequiredViewAsType(source, R.id.changePersonName, "field 'changePersonName'", TextView.class);
    target.changePersonCardNumber = Utils.findRequiredViewAsType(source, R.id.changePersonCardNumber, "field 'changePersonCardNumber'", TextView.class);
    target.changePersonRelation = Utils.findRequiredViewAsType(source, R.id.changePersonRelation, "field 'changePersonRelation'", TextView.class);
    target.changePersonOriginalHouseAddress = Utils.findRequiredViewAsType(source, R.id.changePersonOriginalHouseAddress, "field 'changePersonOriginalHouseAddress'", TextView.class);
    target.changeProjectName = Utils.findRequiredViewAsType(source, R.id.changeProjectName, "field 'changeProjectName'", TextView.class);
    target.changeBefore = Utils.findRequiredViewAsType(source, R.id.changeBefore, "field 'changeBefore'", TextView.class);
    target.changeAfter = Utils.findRequiredViewAsType(source, R.id.changeAfter, "field 'changeAfter'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changePersonName = null;
    target.changePersonCardNumber = null;
    target.changePersonRelation = null;
    target.changePersonOriginalHouseAddress = null;
    target.changeProjectName = null;
    target.changeBefore = null;
    target.changeAfter = null;

    this.target = null;
  }
}

/*
 * Finds the four text views of one approval-step row inside the row view and stores them in the
 * holder's fields, and sets them back to null on unbind. Butter Knife's findRequiredViewAsType
 * fails at once if an id is missing from the layout or the view is not a TextView. Each call's
 * description string is used only in that failure's message.
 */
package com.obnera.longEasyPolice.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ProcessAdapter$MyViewHolder_ViewBinding<T extends ProcessAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public ProcessAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mApprove = Utils.findRequiredViewAsType(source, R.id.approve, "field 'mApprove'", TextView.class);
    target.mApproveTime = Utils.findRequiredViewAsType(source, R.id.approveTime, "field 'mApproveTime'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of this method, so a second unbind throws instead of quietly
    // clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mApprove = null;
    target.mApproveTime = null;
    target.mRemark = null;

    this.target = null;
  }
}

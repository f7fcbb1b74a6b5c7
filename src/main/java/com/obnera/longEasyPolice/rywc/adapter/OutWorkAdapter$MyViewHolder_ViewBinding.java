/*
 * Looks up the six text views of an out-work list row in the row's view and stores them in the
 * holder's fields, then nulls them on unbind. Binding happens as soon as the constructor runs, and
 * unbind can succeed only once: a second call finds no target and throws.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class OutWorkAdapter$MyViewHolder_ViewBinding<T extends OutWorkAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public OutWorkAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or belongs to a view of another type.
    target.mTvOutDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_out_dealNumTag, "field 'mTvOutDealNumTag'", TextView.class);
    target.mTvOutDealNum = Utils.findRequiredViewAsType(source, R.id.tv_out_dealNum, "field 'mTvOutDealNum'", TextView.class);
    target.mTvOutStatus = Utils.findRequiredViewAsType(source, R.id.tv_out_status, "field 'mTvOutStatus'", TextView.class);
    target.mTvOutPlace = Utils.findRequiredViewAsType(source, R.id.tv_out_place, "field 'mTvOutPlace'", TextView.class);
    target.mTvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'mTvOutTime'", TextView.class);
    target.mTvOutApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_out_applicantTime, "field 'mTvOutApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvOutDealNumTag = null;
    target.mTvOutDealNum = null;
    target.mTvOutStatus = null;
    target.mTvOutPlace = null;
    target.mTvOutTime = null;
    target.mTvOutApplicantTime = null;

    this.target = null;
  }
}

/*
 * Fills the four TextView fields of ArchivesDetailTalentsAdapter.MyViewHolder from a row view and
 * nulls them again on unbind. After unbind the target is cleared too, so a repeated unbind throws
 * IllegalStateException.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesDetailTalentsAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailTalentsAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each id must be present in the row as a TextView, or findRequiredViewAsType throws.
   */
  public ArchivesDetailTalentsAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvTalentsDetailType = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_type, "field 'mTvTalentsDetailType'", TextView.class);
    target.mTvTalentsDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_time, "field 'mTvTalentsDetailTime'", TextView.class);
    target.mTvTalentsDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_serviceUnit, "field 'mTvTalentsDetailServiceUnit'", TextView.class);
    target.mTvTalentsDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_talentsDetail_outTime, "field 'mTvTalentsDetailOutTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTalentsDetailType = null;
    target.mTvTalentsDetailTime = null;
    target.mTvTalentsDetailServiceUnit = null;
    target.mTvTalentsDetailOutTime = null;

    this.target = null;
  }
}

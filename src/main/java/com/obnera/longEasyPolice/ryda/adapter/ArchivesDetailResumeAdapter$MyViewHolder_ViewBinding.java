/*
 * Fills the time and content TextViews of ArchivesDetailResumeAdapter.MyViewHolder from a row
 * view, and nulls both fields and its target on unbind. A second unbind therefore throws
 * IllegalStateException.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesDetailResumeAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailResumeAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Both ids must exist in the row layout as TextViews, or findRequiredViewAsType throws.
   */
  public ArchivesDetailResumeAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvResumeDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_resumeDetail_time, "field 'mTvResumeDetailTime'", TextView.class);
    target.mTvResumeDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_resumeDetail_content, "field 'mTvResumeDetailContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvResumeDetailTime = null;
    target.mTvResumeDetailContent = null;

    this.target = null;
  }
}

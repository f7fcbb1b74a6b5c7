/*
 * Wires the edit icon and two text views of a resume row to a holder's fields, and clears them on
 * unbind. Lookups go through ButterKnife's Utils.findRequiredViewAsType, which fails naming the
 * field when an id is missing or the view has a different type than requested.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ResumeAdapter$MyViewHolder_ViewBinding<T extends ResumeAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public ResumeAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvResumeEdit = Utils.findRequiredViewAsType(source, R.id.iv_resume_edit, "field 'mIvResumeEdit'", ImageView.class);
    target.mTvResumeContent = Utils.findRequiredViewAsType(source, R.id.tv_resume_content, "field 'mTvResumeContent'", TextView.class);
    target.mTvResumeTime = Utils.findRequiredViewAsType(source, R.id.tv_resume_time, "field 'mTvResumeTime'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvResumeEdit = null;
    target.mTvResumeContent = null;
    target.mTvResumeTime = null;

    // Clearing the target makes any later unbind throw at the null check.
    this.target = null;
  }
}

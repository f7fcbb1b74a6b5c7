/*
 * Resolves the edit ImageView and the two TextViews of a ResumeAdapter.MyViewHolder from a source
 * view, and clears them on unbind. The holder stays in target until unbind, which can succeed only
 * once.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ResumeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ResumeAdapter.MyViewHolder target;

  public ResumeAdapter$MyViewHolder_ViewBinding(ResumeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The edit icon is looked up as an ImageView, so a layout that uses another view type for this
    // id fails here.
    target.mIvResumeEdit = Utils.findRequiredViewAsType(source, R.id.iv_resume_edit, "field 'mIvResumeEdit'", ImageView.class);
    target.mTvResumeContent = Utils.findRequiredViewAsType(source, R.id.tv_resume_content, "field 'mTvResumeContent'", TextView.class);
    target.mTvResumeTime = Utils.findRequiredViewAsType(source, R.id.tv_resume_time, "field 'mTvResumeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvResumeEdit = null;
    target.mTvResumeContent = null;
    target.mTvResumeTime = null;
  }
}

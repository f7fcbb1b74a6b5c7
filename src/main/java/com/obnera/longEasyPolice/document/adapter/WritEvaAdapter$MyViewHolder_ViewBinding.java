/*
 * Connects a WritEvaAdapter.MyViewHolder to the views of a single row. The constructor locates six
 * TextViews in the source view by id and stores each in the matching package-private holder field.
 * unbind nulls those fields and the stored target, and calling it again on the same binding
 * throws.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class WritEvaAdapter$MyViewHolder_ViewBinding<T extends WritEvaAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * A lookup throws immediately if the row lacks that id or the view there is not a TextView, and
   * the quoted field name appears in the error.
   */
  public WritEvaAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWritEvaDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writEva_dealNum, "field 'mTvWritEvaDealNum'", TextView.class);
    target.mTvWritEvaStatus = Utils.findRequiredViewAsType(source, R.id.tv_writEva_status, "field 'mTvWritEvaStatus'", TextView.class);
    target.mTvWritEvaTargetName = Utils.findRequiredViewAsType(source, R.id.tv_writEva_targetName, "field 'mTvWritEvaTargetName'", TextView.class);
    target.mTvWritEvaFileType = Utils.findRequiredViewAsType(source, R.id.tv_writEva_fileType, "field 'mTvWritEvaFileType'", TextView.class);
    target.mTvWritEvaTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEva_targetTime, "field 'mTvWritEvaTargetTime'", TextView.class);
    target.mTvWritEvaApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writEva_applicantTime, "field 'mTvWritEvaApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWritEvaDealNum = null;
    target.mTvWritEvaStatus = null;
    target.mTvWritEvaTargetName = null;
    target.mTvWritEvaFileType = null;
    target.mTvWritEvaTargetTime = null;
    target.mTvWritEvaApplicantTime = null;

    // Setting target to null last makes any later unbind fail the null check rather than clear the
    // fields a second time.
    this.target = null;
  }
}

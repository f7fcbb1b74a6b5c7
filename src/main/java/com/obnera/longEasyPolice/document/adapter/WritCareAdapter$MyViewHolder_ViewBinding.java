/*
 * Connects a WritCareAdapter.MyViewHolder to one row's views. The constructor finds six TextViews
 * in the source view by id and assigns them to the holder's package-private fields. unbind sets
 * those fields and the stored target to null, and a second unbind on the same binding throws.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class WritCareAdapter$MyViewHolder_ViewBinding<T extends WritCareAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws right away when the id is absent from the row or the view found is not a
   * TextView, and the quoted field name is included in the message.
   */
  public WritCareAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWritCareDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writCare_dealNum, "field 'mTvWritCareDealNum'", TextView.class);
    target.mTvWritCareStatus = Utils.findRequiredViewAsType(source, R.id.tv_writCare_status, "field 'mTvWritCareStatus'", TextView.class);
    target.mTvWritCareInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writCare_involved, "field 'mTvWritCareInvolved'", TextView.class);
    target.mTvWritCareFileType = Utils.findRequiredViewAsType(source, R.id.tv_writCare_fileType, "field 'mTvWritCareFileType'", TextView.class);
    target.mTvWritCareDocType = Utils.findRequiredViewAsType(source, R.id.tv_writCare_docType, "field 'mTvWritCareDocType'", TextView.class);
    target.mTvWritCareApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writCare_applicantTime, "field 'mTvWritCareApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWritCareDealNum = null;
    target.mTvWritCareStatus = null;
    target.mTvWritCareInvolved = null;
    target.mTvWritCareFileType = null;
    target.mTvWritCareDocType = null;
    target.mTvWritCareApplicantTime = null;

    // The target is cleared last, so any further unbind call stops at the null check instead of
    // nulling the holder's fields again.
    this.target = null;
  }
}

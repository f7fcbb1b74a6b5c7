/*
 * Connects a WritMailAdapter.MyViewHolder to the six TextViews in its row view, and later breaks
 * that link. The constructor looks up each view by id under source and assigns it straight into
 * the holder's package-visible fields. unbind() nulls the same fields and drops target, so it can
 * run only once per binding.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class WritMailAdapter$MyViewHolder_ViewBinding<T extends WritMailAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws when the id is missing under source or the view there is not a TextView.
   * The quoted field name goes into that message.
   */
  public WritMailAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWritMailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_writMail_dealNum, "field 'mTvWritMailDealNum'", TextView.class);
    target.mTvWritMailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writMail_status, "field 'mTvWritMailStatus'", TextView.class);
    target.mTvWritMailDocumentsType = Utils.findRequiredViewAsType(source, R.id.tv_writMail_documentsType, "field 'mTvWritMailDocumentsType'", TextView.class);
    target.mTvWritMailPolice = Utils.findRequiredViewAsType(source, R.id.tv_writMail_police, "field 'mTvWritMailPolice'", TextView.class);
    target.mTvWritMailDep = Utils.findRequiredViewAsType(source, R.id.tv_writMail_dep, "field 'mTvWritMailDep'", TextView.class);
    target.mTvWritMailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_writMail_applicantTime, "field 'mTvWritMailApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWritMailDealNum = null;
    target.mTvWritMailStatus = null;
    target.mTvWritMailDocumentsType = null;
    target.mTvWritMailPolice = null;
    target.mTvWritMailDep = null;
    target.mTvWritMailApplicantTime = null;

    this.target = null;
  }
}

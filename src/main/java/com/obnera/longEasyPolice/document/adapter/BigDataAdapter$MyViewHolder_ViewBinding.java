/*
 * Connects a BigDataAdapter.MyViewHolder to the five text views of its row. The constructor looks
 * up each view by id inside the source view and stores it in the matching holder field, and unbind
 * clears those fields again. unbind works once after construction; a second call throws because
 * the stored target is already null.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BigDataAdapter$MyViewHolder_ViewBinding<T extends BigDataAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BigDataAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, and the
    // message names the field, so a row layout without one of these ids fails at binding rather
    // than on first use.
    target.mTvBigDataFileName = Utils.findRequiredViewAsType(source, R.id.tv_bigData_fileName, "field 'mTvBigDataFileName'", TextView.class);
    target.mTvBigDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigData_status, "field 'mTvBigDataStatus'", TextView.class);
    target.mTvBigDataInvolved = Utils.findRequiredViewAsType(source, R.id.tv_bigData_involved, "field 'mTvBigDataInvolved'", TextView.class);
    target.mTvBigDataContent = Utils.findRequiredViewAsType(source, R.id.tv_bigData_content, "field 'mTvBigDataContent'", TextView.class);
    target.mTvBigDataApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_bigData_applicantTime, "field 'mTvBigDataApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBigDataFileName = null;
    target.mTvBigDataStatus = null;
    target.mTvBigDataInvolved = null;
    target.mTvBigDataContent = null;
    target.mTvBigDataApplicantTime = null;

    this.target = null;
  }
}

/*
 * Connects a CooperAdapter.MyViewHolder to its five row text views by finding each by id in the
 * source view and assigning it to the holder field. unbind sets those fields back to null and
 * forgets the target, so it may be called only once; a repeat call finds the target already null
 * and throws.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class CooperAdapter$MyViewHolder_ViewBinding<T extends CooperAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CooperAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this call throw with the field's name in
    // the message, so layout problems surface as soon as a holder is created.
    target.mTvCooperFileName = Utils.findRequiredViewAsType(source, R.id.tv_cooper_fileName, "field 'mTvCooperFileName'", TextView.class);
    target.mTvCooperStatus = Utils.findRequiredViewAsType(source, R.id.tv_cooper_status, "field 'mTvCooperStatus'", TextView.class);
    target.mTvCooperInvolved = Utils.findRequiredViewAsType(source, R.id.tv_cooper_involved, "field 'mTvCooperInvolved'", TextView.class);
    target.mTvCooperPolice = Utils.findRequiredViewAsType(source, R.id.tv_cooper_police, "field 'mTvCooperPolice'", TextView.class);
    target.mTvCooperApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooper_applicantTime, "field 'mTvCooperApplicantTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCooperFileName = null;
    target.mTvCooperStatus = null;
    target.mTvCooperInvolved = null;
    target.mTvCooperPolice = null;
    target.mTvCooperApplicantTime = null;

    this.target = null;
  }
}

/*
 * Attaches the base application screen's recycler and its department and police TextViews after
 * the parent binding has done its own views, and detaches them again in unbind().
 */
package com.obnera.longEasyPolice.document.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDocumentApplicantActivity_ViewBinding<T extends BaseDocumentApplicantActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * A missing id or a wrong view type makes the lookup throw, so every subclass layout must
   * contain all three views.
   */
  public BaseDocumentApplicantActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRcvBaseDocumentApplicantRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_baseDocumentApplicant_recycler, "field 'mRcvBaseDocumentApplicantRecycler'", RecyclerView.class);
    target.mTvBaseDocumentApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseDocumentApplicant_dep, "field 'mTvBaseDocumentApplicantDep'", TextView.class);
    target.mTvBaseDocumentApplicantPolice = Utils.findRequiredViewAsType(source, R.id.tv_baseDocumentApplicant_police, "field 'mTvBaseDocumentApplicantPolice'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() so that the three fields below can still be cleared
    // through it afterwards.
    T target = this.target;
    super.unbind();

    target.mRcvBaseDocumentApplicantRecycler = null;
    target.mTvBaseDocumentApplicantDep = null;
    target.mTvBaseDocumentApplicantPolice = null;
  }
}

/*
 * Connects ReportQueryFragment's list, pull-to-refresh layout and no-data text to their views by
 * id, and clears them on unbind. The constructor resolves each id in source and fails with an
 * error naming the field if a view is absent or of the wrong type. unbind nulls the three fields
 * and then the target, so a second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.calendar.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class ReportQueryFragment_ViewBinding<T extends ReportQueryFragment> implements Unbinder {
  protected T target;

  public ReportQueryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'mRcvBaseApproveRecy'", RecyclerView.class);
    target.mPtrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'mPtrBaseApproveRefresh'", PullToRefreshLayout.class);
    target.mTvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'mTvBaseApproveNoDate'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcvBaseApproveRecy = null;
    target.mPtrBaseApproveRefresh = null;
    target.mTvBaseApproveNoDate = null;

    this.target = null;
  }
}

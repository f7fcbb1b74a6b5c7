/*
 * Connects a BaseApproveFragment to its three views: the constructor looks up each one by id in
 * the given root view and stores it in the matching field. unbind clears those fields again.
 * findRequiredViewAsType throws when a view is missing or has another type, so the layout must
 * contain all three ids.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class BaseApproveFragment_ViewBinding<T extends BaseApproveFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a second unbind finds null and throws
   * IllegalStateException.
   */
  protected T target;

  public BaseApproveFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'mRcvBaseApproveRecy'", RecyclerView.class);
    target.mPtrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'mPtrBaseApproveRefresh'", PullToRefreshLayout.class);
    target.mTvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'mTvBaseApproveNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcvBaseApproveRecy = null;
    target.mPtrBaseApproveRefresh = null;
    target.mTvBaseApproveNoDate = null;

    this.target = null;
  }
}

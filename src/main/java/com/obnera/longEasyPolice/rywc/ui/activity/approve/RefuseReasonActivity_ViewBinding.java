/*
 * Binds the recycler and no-data text of RefuseReasonActivity in addition to whatever the parent
 * binding handles, and clears them again on unbind. Both ids must be in the layout, since
 * findRequiredViewAsType throws if either is missing.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.approve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class RefuseReasonActivity_ViewBinding<T extends RefuseReasonActivity> extends BaseActivity_ViewBinding<T> {
  public RefuseReasonActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.rcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'rcvBaseApproveRecy'", RecyclerView.class);
    target.tvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'tvBaseApproveNoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() so these fields can still be cleared whatever the
    // parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.rcvBaseApproveRecy = null;
    target.tvBaseApproveNoDate = null;

  }
}

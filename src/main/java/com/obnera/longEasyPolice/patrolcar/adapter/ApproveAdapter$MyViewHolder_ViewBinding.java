/*
 * Assigns the picture view and the four text views of ApproveAdapter.MyViewHolder from a row view,
 * and clears them again on unbind. The constructor looks up each id inside source and stores the
 * view on the holder. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind first nulls the holder's fields and then its own target reference, so the holder no
 * longer keeps the row's views reachable.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * Fills and clears the picture and the four TextView fields of an ApproveAdapter.MyViewHolder.
 */
public class ApproveAdapter$MyViewHolder_ViewBinding<T extends ApproveAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public ApproveAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvApprovePic = Utils.findRequiredViewAsType(source, R.id.iv_approve_pic, "field 'mIvApprovePic'", ImageView.class);
    target.mTvApproveName = Utils.findRequiredViewAsType(source, R.id.tv_approve_name, "field 'mTvApproveName'", TextView.class);
    target.mTvApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_approve_result, "field 'mTvApproveResult'", TextView.class);
    target.mTvApproveRemark = Utils.findRequiredViewAsType(source, R.id.tv_approve_remark, "field 'mTvApproveRemark'", TextView.class);
    target.mTvApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_approve_time, "field 'mTvApproveTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvApprovePic = null;
    target.mTvApproveName = null;
    target.mTvApproveResult = null;
    target.mTvApproveRemark = null;
    target.mTvApproveTime = null;

    this.target = null;
  }
}

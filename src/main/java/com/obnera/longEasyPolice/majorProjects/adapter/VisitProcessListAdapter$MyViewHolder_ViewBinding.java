/*
 * Fills the eight view fields of a VisitProcessListAdapter.MyViewHolder from a row view and clears
 * them again. The constructor looks up each view by id in the source view and casts it to the
 * field's type. unbind nulls the same fields and then the stored target, so a second call to
 * unbind throws IllegalStateException.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class VisitProcessListAdapter$MyViewHolder_ViewBinding<T extends VisitProcessListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public VisitProcessListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field from the description string, when the id is
    // missing from the layout or the view has another type, so every id below must exist in the
    // row layout.
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserPosition = Utils.findRequiredViewAsType(source, R.id.txt_user_position, "field 'txtUserPosition'", TextView.class);
    target.txtCreateTime = Utils.findRequiredViewAsType(source, R.id.txt_create_time, "field 'txtCreateTime'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    target.rcvVisitProcessPic = Utils.findRequiredViewAsType(source, R.id.rcv_visit_process_pic, "field 'rcvVisitProcessPic'", RecyclerView.class);
    target.llVisitProcessPic = Utils.findRequiredViewAsType(source, R.id.ll_visit_process_pic, "field 'llVisitProcessPic'", LinearLayout.class);
    target.rcvVisitProcessVideo = Utils.findRequiredViewAsType(source, R.id.rcv_visit_process_video, "field 'rcvVisitProcessVideo'", RecyclerView.class);
    target.llVisitProcessVideo = Utils.findRequiredViewAsType(source, R.id.ll_visit_process_video, "field 'llVisitProcessVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target is the only sign of an earlier unbind, so calling unbind twice throws instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtUserName = null;
    target.txtUserPosition = null;
    target.txtCreateTime = null;
    target.txtRemark = null;
    target.rcvVisitProcessPic = null;
    target.llVisitProcessPic = null;
    target.rcvVisitProcessVideo = null;
    target.llVisitProcessVideo = null;

    // Clearing target last marks this binding as released for the check at the start of unbind.
    this.target = null;
  }
}

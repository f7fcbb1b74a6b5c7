/*
 * Binds the eight row views of a visit list item to the fields of VisitAdapter.MyViewHolder, and
 * clears them again. The constructor looks up each view in the row by its resource id and stores
 * it on the holder. unbind nulls the same fields and then the target, so it works only once per
 * binding.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class VisitAdapter$MyViewHolder_ViewBinding<T extends VisitAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public VisitAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the row has no view
    // with that id or the view is of another class, so the row layout must contain all eight ids.
    target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
    target.txtTaskDate = Utils.findRequiredViewAsType(source, R.id.txt_task_date, "field 'txtTaskDate'", TextView.class);
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
    target.txtProblem = Utils.findRequiredViewAsType(source, R.id.txt_problem, "field 'txtProblem'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTaskName = null;
    target.txtTaskDate = null;
    target.icRihgtArrow = null;
    target.txtProjectName = null;
    target.txtStatus = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;
    target.txtProblem = null;

    this.target = null;
  }
}

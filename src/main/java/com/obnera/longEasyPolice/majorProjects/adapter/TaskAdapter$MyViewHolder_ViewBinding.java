/*
 * Binds the seven view fields of a TaskAdapter.MyViewHolder, six TextViews and one ImageView, from
 * its row view. unbind nulls them all and may run only once per binding.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TaskAdapter$MyViewHolder_ViewBinding<T extends TaskAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public TaskAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each call throws if its id is absent from the row layout or has another view type. The
    // message names the field, so the failing one can be found.
    target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
    target.txtTaskDate = Utils.findRequiredViewAsType(source, R.id.txt_task_date, "field 'txtTaskDate'", TextView.class);
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so calling it a second time lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTaskName = null;
    target.txtTaskDate = null;
    target.icRihgtArrow = null;
    target.txtProjectName = null;
    target.txtStatus = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;

    this.target = null;
  }
}

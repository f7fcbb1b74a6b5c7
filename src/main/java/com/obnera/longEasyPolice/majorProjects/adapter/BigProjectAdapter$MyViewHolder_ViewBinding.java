/*
 * Binds the six views of one project row to the holder's fields by id, casting each to its
 * expected type and failing with an exception when the row layout lacks one. unbind clears those
 * fields and then the target itself, so a second unbind throws IllegalStateException rather than
 * running again on a released holder.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BigProjectAdapter$MyViewHolder_ViewBinding<T extends BigProjectAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public BigProjectAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.txt_project_name, "field 'txtProjectName'", TextView.class);
    target.txtProjectDate = Utils.findRequiredViewAsType(source, R.id.txt_project_date, "field 'txtProjectDate'", TextView.class);
    target.icRihgtArrow = Utils.findRequiredViewAsType(source, R.id.ic_rihgt_arrow, "field 'icRihgtArrow'", ImageView.class);
    target.txtProjectDep = Utils.findRequiredViewAsType(source, R.id.txt_project_dep, "field 'txtProjectDep'", TextView.class);
    target.txtProjectUsers = Utils.findRequiredViewAsType(source, R.id.txt_project_users, "field 'txtProjectUsers'", TextView.class);
    target.txtProjectPhone = Utils.findRequiredViewAsType(source, R.id.txt_project_phone, "field 'txtProjectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard turns a repeated unbind into an explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtProjectName = null;
    target.txtProjectDate = null;
    target.icRihgtArrow = null;
    target.txtProjectDep = null;
    target.txtProjectUsers = null;
    target.txtProjectPhone = null;

    this.target = null;
  }
}

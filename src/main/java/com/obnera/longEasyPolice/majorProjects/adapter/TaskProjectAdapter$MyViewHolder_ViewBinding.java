/*
 * Binds the six view fields of a TaskProjectAdapter.MyViewHolder from its row view and nulls them
 * on unbind. unbind leaves target null, so the binding is single use.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class TaskProjectAdapter$MyViewHolder_ViewBinding<T extends TaskProjectAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public TaskProjectAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or is not of the
    // requested class. A layout change that drops one of these ids therefore fails when the holder
    // is created.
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
    // This is reached only on a second unbind, since the first one clears target.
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

/*
 * Binds the heading and three detail text views of one police-station row to the holder's fields,
 * failing when the row layout lacks any id. unbind clears them and then the target, so a second
 * call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BigProjectProcessAdapter$ViewHolder_ViewBinding<T extends BigProjectProcessAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BigProjectProcessAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // tip1 holds the numbered heading the adapter writes on each bind.
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tip1 = null;
    target.txtName = null;
    target.txtUser = null;
    target.txtTel = null;

    this.target = null;
  }
}

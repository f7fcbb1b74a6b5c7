/*
 * Binds the serial-number and name text views of one leader row to
 * VisitLeadersListAdapter.MyViewHolder. Each lookup throws IllegalStateException if its id is
 * missing or holds another view class. unbind nulls both fields and then the target, and throws if
 * it is called again.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class VisitLeadersListAdapter$MyViewHolder_ViewBinding<T extends VisitLeadersListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public VisitLeadersListAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtUserSn = Utils.findRequiredViewAsType(source, R.id.txt_userSn, "field 'txtUserSn'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'txtUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtUserSn = null;
    target.txtUserName = null;

    this.target = null;
  }
}

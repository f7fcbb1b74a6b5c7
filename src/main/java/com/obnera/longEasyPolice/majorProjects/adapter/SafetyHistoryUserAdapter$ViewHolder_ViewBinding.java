/*
 * Fills the five TextView fields of a SafetyHistoryUserAdapter.ViewHolder from its row view, and
 * clears them again on unbind. The constructor must run before any field is read, and unbind
 * releases the views and can run only once.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SafetyHistoryUserAdapter$ViewHolder_ViewBinding<T extends SafetyHistoryUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SafetyHistoryUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks that id or holds a different view type, and the
    // message names the field. A missing id therefore breaks row creation rather than leaving a
    // null.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtAppeal = Utils.findRequiredViewAsType(source, R.id.txt_appeal, "field 'txtAppeal'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.txtSex = null;
    target.txtTel = null;
    target.txtAddress = null;
    target.txtAppeal = null;

    this.target = null;
  }
}

/*
 * Binds the four views of one user-selection row to the holder's fields, failing when the row
 * layout lacks any of them. unbind clears those fields and then the target, so calling it a second
 * time throws IllegalStateException instead of running silently.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ApplicationTaskSelectUserAdapter$ViewHolder_ViewBinding<T extends ApplicationTaskSelectUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ApplicationTaskSelectUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtBm = Utils.findRequiredViewAsType(source, R.id.txt_bm, "field 'txtBm'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
    target.icSelect = Utils.findRequiredViewAsType(source, R.id.ic_select, "field 'icSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtBm = null;
    target.txtName = null;
    target.txtTel = null;
    target.icSelect = null;

    this.target = null;
  }
}

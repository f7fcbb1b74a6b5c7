/*
 * Binds txtName and icDelete of a SafetyUserAdapter.ViewHolder from its row view, and nulls both,
 * along with the target, on unbind.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SafetyUserAdapter$ViewHolder_ViewBinding<T extends SafetyUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SafetyUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // icDelete must be an ImageView in the layout, since the adapter toggles its visibility and
    // attaches the delete handler to it.
    target.icDelete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'icDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.icDelete = null;

    this.target = null;
  }
}

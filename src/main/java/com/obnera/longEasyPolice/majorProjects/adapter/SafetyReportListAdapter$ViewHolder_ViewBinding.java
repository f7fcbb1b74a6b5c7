/*
 * Fills the four view fields of a SafetyReportListAdapter.ViewHolder from its row view and clears
 * them on unbind. The constructor runs once per holder, and unbind may be called only once.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SafetyReportListAdapter$ViewHolder_ViewBinding<T extends SafetyReportListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SafetyReportListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, otherwise the lookup throws.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtZjr = Utils.findRequiredViewAsType(source, R.id.txt_zjr, "field 'txtZjr'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtCjry = Utils.findRequiredViewAsType(source, R.id.txt_cjry, "field 'txtCjry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind finds target already cleared and throws, so the holder is never released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTime = null;
    target.txtZjr = null;
    target.txtAddress = null;
    target.txtCjry = null;

    this.target = null;
  }
}

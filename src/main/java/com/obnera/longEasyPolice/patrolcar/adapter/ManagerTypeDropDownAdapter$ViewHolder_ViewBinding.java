/*
 * Attaches a ManagerTypeDropDownAdapter row holder's text view and divider view by id, and clears
 * both on unbind. The divider is looked up as a plain View because fillValue only changes its
 * background color.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ManagerTypeDropDownAdapter$ViewHolder_ViewBinding<T extends ManagerTypeDropDownAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerTypeDropDownAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.line = null;

    this.target = null;
  }
}

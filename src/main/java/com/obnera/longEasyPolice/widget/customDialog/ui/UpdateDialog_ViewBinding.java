/*
 * Binds the upgrade dialog's remark and go text views from a source view and routes clicks on the
 * go view to the dialog's onClick through a debouncing listener. unbind sets both fields to null
 * and removes the listener; a second call throws IllegalStateException because target is cleared
 * first.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * 升级
 */

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View goView;

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    target.mTvUpdateRemark = Utils.findRequiredViewAsType(source, R.id.tv_update_remark, "field 'mTvUpdateRemark'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_update_go, "field 'mTvUpdateGo' and method 'onClick'");
    target.mTvUpdateGo = Utils.castView(view, R.id.tv_update_go, "field 'mTvUpdateGo'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A null target marks an earlier unbind, so a repeat call fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdateRemark = null;
    target.mTvUpdateGo = null;

    goView.setOnClickListener(null);
    goView = null;
  }
}

/*
 * Binds the home screen's two bottom-tab TextViews and routes both clicks to
 * HomeActivity.onViewClicked. The constructor first lets the base binding run, then looks up each
 * tab, casts it and stores it on the target. It keeps each view so unbind() can remove the
 * listeners. unbind() clears the tab fields and listeners after the base unbind.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the two bottom tabs; their clicks switch the fragment through onViewClicked.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These views are kept only so unbind() can detach their click listeners.
   */
  private View tvHomeHomeView;
  private View tvHomeMineView;

  public HomeActivity_ViewBinding(final T target, View source) {
    // The base binding runs first, so fields bound there are set before these tabs are.
    super(target, source);

    View view;
    // findRequiredView throws if the layout lacks this id, and castView throws if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_home_home, "field 'mTvHomeHome' and method 'onViewClicked'");
    target.mTvHomeHome = Utils.castView(view, R.id.tv_home_home, "field 'mTvHomeHome'", TextView.class);
    tvHomeHomeView = view;
    // Both tabs share onViewClicked, which tells them apart by the view passed in.
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_mine, "field 'mTvHomeMine' and method 'onViewClicked'");
    target.mTvHomeMine = Utils.castView(view, R.id.tv_home_mine, "field 'mTvHomeMine'", TextView.class);
    tvHomeMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind(), so the fields below can still be cleared
    // whatever the base does with the shared field.
    T target = this.target;
    super.unbind();

    target.mTvHomeHome = null;
    target.mTvHomeMine = null;

    // Removing the listeners stops the views from holding the activity after unbind. The view
    // references are then dropped.
    tvHomeHomeView.setOnClickListener(null);
    tvHomeHomeView = null;
    tvHomeMineView.setOnClickListener(null);
    tvHomeMineView = null;
  }
}

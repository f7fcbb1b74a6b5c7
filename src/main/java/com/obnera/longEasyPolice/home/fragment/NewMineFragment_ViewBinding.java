/*
 * Binds NewMineFragment to its layout. The constructor finds views in the source view by ID,
 * stores them in the fragment's fields and gives clickable views listeners that all forward to
 * onViewClicked. It keeps each clicked view so unbind can detach its listener, then nulls the
 * fragment fields and its own references. unbind works once; the target is null after that, so a
 * second call throws.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.XCRoundRectImageView;

public class NewMineFragment_ViewBinding<T extends NewMineFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the eight below keep the click-bound views only so unbind can remove their
   * listeners.
   */
  private View rlMineCarView;

  private View rlMineAboutView;

  private View layCarView;

  private View layCarJlView;

  private View tvPrivacyProtocolView;

  private View rlMineChangePwdView;

  private View rlMineClearCacheView;

  private View tvMineAboutView;

  private View tvMineOutLoginView;

  public NewMineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view has another type, naming the field in the message.
    target.mCvMinePic = Utils.findRequiredViewAsType(source, R.id.cv_mine_pic, "field 'mCvMinePic'", XCRoundRectImageView.class);
    target.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clearCache, "field 'mTvMineClearCache'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    View view;
    // Views that are both a field and a click target are found once, cast for the field and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_mine_car, "field 'rlMineCar' and method 'onViewClicked'");
    target.rlMineCar = Utils.castView(view, R.id.rl_mine_car, "field 'rlMineCar'", RelativeLayout.class);
    rlMineCarView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_about, "field 'rlMineAbout' and method 'onViewClicked'");
    target.rlMineAbout = Utils.castView(view, R.id.rl_mine_about, "field 'rlMineAbout'", RelativeLayout.class);
    rlMineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCar = Utils.findRequiredViewAsType(source, R.id.txt_car, "field 'txtCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_car, "field 'layCar' and method 'onViewClicked'");
    target.layCar = Utils.castView(view, R.id.lay_car, "field 'layCar'", LinearLayout.class);
    layCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCarJl = Utils.findRequiredViewAsType(source, R.id.txt_car_jl, "field 'txtCarJl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_car_jl, "field 'layCarJl' and method 'onViewClicked'");
    target.layCarJl = Utils.castView(view, R.id.lay_car_jl, "field 'layCarJl'", LinearLayout.class);
    layCarJlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layCarContent = Utils.findRequiredViewAsType(source, R.id.lay_car_content, "field 'layCarContent'", LinearLayout.class);
    target.ivCarContentTip = Utils.findRequiredViewAsType(source, R.id.iv_car_content_tip, "field 'ivCarContentTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "field 'tvPrivacyProtocol' and method 'onViewClicked'");
    target.tvPrivacyProtocol = Utils.castView(view, R.id.tv_privacy_protocol, "field 'tvPrivacyProtocol'", TextView.class);
    tvPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views (change password, clear cache, about text, logout) have no fragment field,
    // so only the listener reference is kept.
    view = Utils.findRequiredView(source, R.id.rl_mine_changePwd, "method 'onViewClicked'");
    rlMineChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_clearCache, "method 'onViewClicked'");
    rlMineClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_about, "method 'onViewClicked'");
    tvMineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_outLogin, "method 'onViewClicked'");
    tvMineOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to the bound views.
    target.mCvMinePic = null;
    target.mTvMineClearCache = null;
    target.viewPager = null;
    target.mainLl = null;
    target.rlMineCar = null;
    target.rlMineAbout = null;
    target.txtCar = null;
    target.layCar = null;
    target.txtCarJl = null;
    target.layCarJl = null;
    target.layCarContent = null;
    target.ivCarContentTip = null;
    target.tvPrivacyProtocol = null;

    // Listeners hold the fragment, so they are detached before the references are dropped.
    rlMineCarView.setOnClickListener(null);
    rlMineCarView = null;
    rlMineAboutView.setOnClickListener(null);
    rlMineAboutView = null;
    layCarView.setOnClickListener(null);
    layCarView = null;
    layCarJlView.setOnClickListener(null);
    layCarJlView = null;
    tvPrivacyProtocolView.setOnClickListener(null);
    tvPrivacyProtocolView = null;
    rlMineChangePwdView.setOnClickListener(null);
    rlMineChangePwdView = null;
    rlMineClearCacheView.setOnClickListener(null);
    rlMineClearCacheView = null;
    tvMineAboutView.setOnClickListener(null);
    tvMineAboutView = null;
    tvMineOutLoginView.setOnClickListener(null);
    tvMineOutLoginView = null;

    // Marks this binding as cleared for the guard above.
    this.target = null;
  }
}

/*
 * Looks up each recharge view by id in the inflated layout, stores it in the activity's fields and
 * sends its clicks to the activity's onViewClicked; unbind undoes both. The seven clickable views
 * are also kept in private fields so that unbind can detach their listeners after the activity's
 * fields are cleared. The two check-mark images are looked up and typed but get no listener.
 * RechargeActivity.initData relies on these fields already being set when it fills its list of
 * amount views.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the amount choices, the two pay rows and the pay button; their clicks go to onViewClicked.
 */
public class RechargeActivity_ViewBinding<T extends RechargeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener from each clickable view.
   */
  private View tvRechargeMoney50View;
  private View tvRechargeMoney100View;
  private View tvRechargeMoney200View;
  private View tvRechargeMoney500View;
  private View rlRechargeWxView;
  private View rlRechargeAbcView;
  private View btnRechargePayView;

  public RechargeActivity_ViewBinding(final T target, View source) {
    // The base binding runs first, so the views it handles are bound before these.
    super(target, source);

    View view;
    // findRequiredView throws when the id is missing from the layout and castView checks the
    // view's type; the text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_recharge_money50, "field 'mTvRechargeMoney50' and method 'onViewClicked'");
    target.mTvRechargeMoney50 = Utils.castView(view, R.id.tv_recharge_money50, "field 'mTvRechargeMoney50'", TextView.class);
    tvRechargeMoney50View = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap is
    // not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for each remaining amount view; all four share onViewClicked, which tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.tv_recharge_money100, "field 'mTvRechargeMoney100' and method 'onViewClicked'");
    target.mTvRechargeMoney100 = Utils.castView(view, R.id.tv_recharge_money100, "field 'mTvRechargeMoney100'", TextView.class);
    tvRechargeMoney100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_money200, "field 'mTvRechargeMoney200' and method 'onViewClicked'");
    target.mTvRechargeMoney200 = Utils.castView(view, R.id.tv_recharge_money200, "field 'mTvRechargeMoney200'", TextView.class);
    tvRechargeMoney200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_money500, "field 'mTvRechargeMoney500' and method 'onViewClicked'");
    target.mTvRechargeMoney500 = Utils.castView(view, R.id.tv_recharge_money500, "field 'mTvRechargeMoney500'", TextView.class);
    tvRechargeMoney500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WeChat row is clickable as a whole, not just its image.
    view = Utils.findRequiredView(source, R.id.rl_recharge_wx, "field 'mRlRechargeWx' and method 'onViewClicked'");
    target.mRlRechargeWx = Utils.castView(view, R.id.rl_recharge_wx, "field 'mRlRechargeWx'", RelativeLayout.class);
    rlRechargeWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only its visibility is toggled by choosePayType, so no listener is attached.
    target.mIvRechargeWx = Utils.findRequiredViewAsType(source, R.id.iv_recharge_wx, "field 'mIvRechargeWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_recharge_abc, "field 'mRlRechargeAbc' and method 'onViewClicked'");
    target.mRlRechargeAbc = Utils.castView(view, R.id.rl_recharge_abc, "field 'mRlRechargeAbc'", RelativeLayout.class);
    rlRechargeAbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRechargeAbc = Utils.findRequiredViewAsType(source, R.id.iv_recharge_abc, "field 'mIvRechargeAbc'", ImageView.class);
    // Pay button; its click starts the payment chain in the activity.
    view = Utils.findRequiredView(source, R.id.btn_recharge_pay, "field 'mBtnRechargePay' and method 'onViewClicked'");
    target.mBtnRechargePay = Utils.castView(view, R.id.btn_recharge_pay, "field 'mBtnRechargePay'", Button.class);
    btnRechargePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which clears the shared target reference.
    T target = this.target;
    super.unbind();

    // Clears the activity's view fields so they no longer point at the unbound views.
    target.mTvRechargeMoney50 = null;
    target.mTvRechargeMoney100 = null;
    target.mTvRechargeMoney200 = null;
    target.mTvRechargeMoney500 = null;
    target.mRlRechargeWx = null;
    target.mIvRechargeWx = null;
    target.mRlRechargeAbc = null;
    target.mIvRechargeAbc = null;
    target.mBtnRechargePay = null;

    // Each listener captures the target activity, so removing it drops that link from the view.
    tvRechargeMoney50View.setOnClickListener(null);
    tvRechargeMoney50View = null;
    tvRechargeMoney100View.setOnClickListener(null);
    tvRechargeMoney100View = null;
    tvRechargeMoney200View.setOnClickListener(null);
    tvRechargeMoney200View = null;
    tvRechargeMoney500View.setOnClickListener(null);
    tvRechargeMoney500View = null;
    rlRechargeWxView.setOnClickListener(null);
    rlRechargeWxView = null;
    rlRechargeAbcView.setOnClickListener(null);
    rlRechargeAbcView = null;
    btnRechargePayView.setOnClickListener(null);
    btnRechargePayView = null;
  }
}

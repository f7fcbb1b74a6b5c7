/*
 * Connects MineActivity's fields and clicks to the inflated layout. The constructor looks up each
 * view by id in source, stores it in the matching activity field, and gives each of the nine
 * clickable views a debounced listener that calls activity.onClick. Those nine views are also kept
 * here so that unbind can detach their listeners. unbind then nulls every activity field and can
 * run only once per binding.
 */
package com.obnera.longEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class MineActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, and that null is what marks the binding as already cleared.
     */
    private MineActivity activity;

    /**
     * Held only so unbind can remove the listener from each clickable view.
     */
    private View avatarView;
    private View changePwdView;
    private View clearCacheView;
    private View servicePhoneView;
    private View privacyView;
    private View loginOutView;
    private View backView;
    private View rechargeView;
    private View rechargeHistoryView;

    /**
     * Each findRequiredView and findRequiredViewAsType call throws if the id is absent from
     * source. The quoted description names the field or method in that error.
     */
    public MineActivity_ViewBinding(MineActivity activity, View source) {
        super(activity, source);
        this.activity = activity;

        activity.mTvMineChineseName = Utils.findRequiredViewAsType(source, R.id.tv_mine_chinese_name, "field 'mTvMineChineseName'", TextView.class);
        activity.mTvMineDep = Utils.findRequiredViewAsType(source, R.id.tv_mine_dep, "field 'mTvMineDep'", TextView.class);
        activity.mTvMineSn = Utils.findRequiredViewAsType(source, R.id.tv_mine_sn, "field 'mTvMineSn'", TextView.class);
        // A view that is both a field and a click target is looked up once. That same View is then
        // cast for the field and given the listener.
        View avatarView = Utils.findRequiredView(source, R.id.iv_mine_avatar, "field 'mIvMineAvatar' and method 'onClick'");
        activity.mIvMineAvatar = Utils.castView(avatarView, R.id.iv_mine_avatar, "field 'mIvMineAvatar'", ImageView.class);
        this.avatarView = avatarView;
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicks, so a double tap does not start two screens.
        avatarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This refers to the constructor parameter activity, not the field, so it does not
                // depend on this.activity.
                activity.onClick(v);
            }
        });
        View changePwdView = Utils.findRequiredView(source, R.id.tv_mine_change_pwd, "field 'mTvMineChangePwd' and method 'onClick'");
        activity.mTvMineChangePwd = Utils.castView(changePwdView, R.id.tv_mine_change_pwd, "field 'mTvMineChangePwd'", TextView.class);
        this.changePwdView = changePwdView;
        changePwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clear_cache, "field 'mTvMineClearCache'", TextView.class);
        View clearCacheView = Utils.findRequiredView(source, R.id.ll_mine_clear_cache, "field 'mLlMineClearCache' and method 'onClick'");
        activity.mLlMineClearCache = Utils.castView(clearCacheView, R.id.ll_mine_clear_cache, "field 'mLlMineClearCache'", LinearLayout.class);
        this.clearCacheView = clearCacheView;
        clearCacheView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvMineVersion = Utils.findRequiredViewAsType(source, R.id.tv_mine_version, "field 'mTvMineVersion'", TextView.class);
        View servicePhoneView = Utils.findRequiredView(source, R.id.ll_mine_service_phone, "field 'mLlMineServicePhone' and method 'onClick'");
        activity.mLlMineServicePhone = Utils.castView(servicePhoneView, R.id.ll_mine_service_phone, "field 'mLlMineServicePhone'", LinearLayout.class);
        this.servicePhoneView = servicePhoneView;
        servicePhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View privacyView = Utils.findRequiredView(source, R.id.tv_mine_privacy, "field 'mTvMinePrivacy' and method 'onClick'");
        activity.mTvMinePrivacy = Utils.castView(privacyView, R.id.tv_mine_privacy, "field 'mTvMinePrivacy'", TextView.class);
        this.privacyView = privacyView;
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View loginOutView = Utils.findRequiredView(source, R.id.tv_mine_login_out, "field 'mTvMineLoginOut' and method 'onClick'");
        activity.mTvMineLoginOut = Utils.castView(loginOutView, R.id.tv_mine_login_out, "field 'mTvMineLoginOut'", TextView.class);
        this.loginOutView = loginOutView;
        loginOutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvMineCardNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_card_num, "field 'mTvMineCardNum'", TextView.class);
        activity.mTvMineBaseBalance = Utils.findRequiredViewAsType(source, R.id.tv_mine_base_balance, "field 'mTvMineBaseBalance'", TextView.class);
        activity.mTvMineWelfareBalance = Utils.findRequiredViewAsType(source, R.id.tv_mine_welfare_balance, "field 'mTvMineWelfareBalance'", TextView.class);

        // The back arrow, recharge and recharge-history views have no activity field. They are
        // bound only for their clicks.
        backView = Utils.findRequiredView(source, R.id.iv_mine_arrow, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        rechargeView = Utils.findRequiredView(source, R.id.tv_mine_recharge, "method 'onClick'");
        rechargeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        rechargeHistoryView = Utils.findRequiredView(source, R.id.tv_mine_recharge_records, "method 'onClick'");
        rechargeHistoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    /**
     * Clears in a fixed order: activity fields first, then listeners, then the base class
     * bindings.
     */
    @Override
    public void unbind() {
        MineActivity target = this.activity;
        // A second unbind call fails loudly instead of dereferencing views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mTvMineChineseName = null;
        target.mTvMineDep = null;
        target.mTvMineSn = null;
        target.mIvMineAvatar = null;
        target.mTvMineChangePwd = null;
        target.mTvMineClearCache = null;
        target.mLlMineClearCache = null;
        target.mTvMineVersion = null;
        target.mLlMineServicePhone = null;
        target.mTvMinePrivacy = null;
        target.mTvMineLoginOut = null;
        target.mTvMineCardNum = null;
        target.mTvMineBaseBalance = null;
        target.mTvMineWelfareBalance = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        this.avatarView.setOnClickListener(null);
        this.avatarView = null;
        this.changePwdView.setOnClickListener(null);
        this.changePwdView = null;
        this.clearCacheView.setOnClickListener(null);
        this.clearCacheView = null;
        this.servicePhoneView.setOnClickListener(null);
        this.servicePhoneView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
        this.loginOutView.setOnClickListener(null);
        this.loginOutView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.rechargeView.setOnClickListener(null);
        this.rechargeView = null;
        this.rechargeHistoryView.setOnClickListener(null);
        this.rechargeHistoryView = null;

        // The base bindings are released last, after this class's own.
        super.unbind();
    }
}

/*
 * Connects MineFragment's view fields and click handling to an inflated layout. The constructor
 * looks up six views by id and stores them into the fragment's fields. It also finds five
 * clickable rows and gives each a debouncing listener that forwards to onViewClicked, which then
 * branches on the view id. unbind reverses this: it nulls the fragment's fields, removes the
 * listeners, drops its own view references and clears target. Any later second unbind call fails.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.CircleImageView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; null marks the binding as already
     * released.
     */
    protected T target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners.
     */
    private View viewRlMineChangePwd;
    private View viewRlMineClearCache;
    private View viewTvMineAbout;
    private View viewTvMineOutLogin;
    private View viewRlMineAccount;

    @UiThread
    public MineFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup fails when the id is missing or the view has the wrong type, and
        // the quoted text names the field in that failure.
        target.mCvMinePic = Utils.findRequiredViewAsType(source, R.id.cv_mine_pic, "field 'mCvMinePic'", CircleImageView.class);
        target.mTvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mTvMineName'", TextView.class);
        target.mTvMineDepart = Utils.findRequiredViewAsType(source, R.id.tv_mine_depart, "field 'mTvMineDepart'", TextView.class);
        target.mTvMineSn = Utils.findRequiredViewAsType(source, R.id.tv_mine_sn, "field 'mTvMineSn'", TextView.class);
        target.mTvMinePosition = Utils.findRequiredViewAsType(source, R.id.tv_mine_position, "field 'mTvMinePosition'", TextView.class);
        target.mTvMineClearCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_clearCache, "field 'mTvMineClearCache'", TextView.class);

        viewRlMineChangePwd = Utils.findRequiredView(source, R.id.rl_mine_changePwd, "method 'onViewClicked'");
        // Each click listener forwards the clicked view itself, so all five rows share one handler
        // on the fragment.
        viewRlMineChangePwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        viewRlMineClearCache = Utils.findRequiredView(source, R.id.rl_mine_clearCache, "method 'onViewClicked'");
        viewRlMineClearCache.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        viewTvMineAbout = Utils.findRequiredView(source, R.id.tv_mine_about, "method 'onViewClicked'");
        viewTvMineAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        viewTvMineOutLogin = Utils.findRequiredView(source, R.id.tv_mine_outLogin, "method 'onViewClicked'");
        viewTvMineOutLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        viewRlMineAccount = Utils.findRequiredView(source, R.id.rl_mine_account, "method 'onViewClicked'");
        viewRlMineAccount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, since target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCvMinePic = null;
        target.mTvMineName = null;
        target.mTvMineDepart = null;
        target.mTvMineSn = null;
        target.mTvMinePosition = null;
        target.mTvMineClearCache = null;

        // Listeners are removed before the references are dropped so the views no longer hold the
        // fragment through the anonymous listeners.
        viewRlMineChangePwd.setOnClickListener(null);
        viewRlMineChangePwd = null;

        viewRlMineClearCache.setOnClickListener(null);
        viewRlMineClearCache = null;

        viewTvMineAbout.setOnClickListener(null);
        viewTvMineAbout = null;

        viewTvMineOutLogin.setOnClickListener(null);
        viewTvMineOutLogin = null;

        viewRlMineAccount.setOnClickListener(null);
        viewRlMineAccount = null;

        this.target = null;
    }
}

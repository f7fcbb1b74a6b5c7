/*
 * Binds the shared title bar views onto a BaseActivity and routes clicks on the back area, the
 * point icon and the done text to target.onViewClicked. Subclass bindings call this constructor
 * first and call unbind before clearing their own fields. unbind clears the bound fields, detaches
 * the three listeners and then drops the target, which makes a second unbind fail.
 */
package com.obnera.longEasyPolice.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
    /**
     * Protected so subclass bindings can read the target; null once unbind has finished.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View llTitleBackView, ivTitlePointView, tvTitleDoneView;

    public BaseActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitleBackTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_backTxt, "field 'mTvTitleBackTxt'", TextView.class);
        View view;
        // The lookup fails unless the layout has this id; the view is cast to LinearLayout for the
        // field, but the listener sits on the same view object.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'mLlTitleBack' and method 'onViewClicked'");
        target.mLlTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'mLlTitleBack'", LinearLayout.class);
        llTitleBackView = view;
        // Debounced, so repeated taps in quick succession are ignored; dispatch by id happens in
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'mTvTitleTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_point, "field 'mIvTitlePoint' and method 'onViewClicked'");
        target.mIvTitlePoint = Utils.castView(view, R.id.iv_title_point, "field 'mIvTitlePoint'", ImageView.class);
        ivTitlePointView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'mTvTitleDone' and method 'onViewClicked'");
        target.mTvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'mTvTitleDone'", TextView.class);
        tvTitleDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'mTvTitleDelay'", TextView.class);
        target.mRlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'mRlTitleLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here instead of dereferencing the already-null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitleBackTxt = null;
        target.mLlTitleBack = null;
        target.mTvTitleTitleName = null;
        target.mIvTitlePoint = null;
        target.mTvTitleDone = null;
        target.mTvTitleDelay = null;
        target.mRlTitleLay = null;

        llTitleBackView.setOnClickListener(null);
        llTitleBackView = null;
        ivTitlePointView.setOnClickListener(null);
        ivTitlePointView = null;
        tvTitleDoneView.setOnClickListener(null);
        tvTitleDoneView = null;

        // Cleared last, so the null check above catches any later call.
        this.target = null;
    }
}

/*
 * Binds the approval bar of a BaseDetailActivity. The constructor finds the radio-group
 * LinearLayout and the refuse, report and agree TextViews in the source view and stores them in
 * the target's fields. It sends clicks on the three TextViews to target.onViewClicked through
 * debouncing listeners. unbind undoes both steps after the superclass binding has undone its own.
 */
package com.obnera.longEasyPolice.rywc.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDetailActivity_ViewBinding<T extends BaseDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept only for unbind, which needs these views to detach their listeners.
     */
    private View view2131297455;
    private View view2131297456;
    private View view2131297454;

    public BaseDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // This view is required: a missing id or a view that is not a LinearLayout throws when the
        // activity binds.
        target.mLlAllDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_allDetail_approveRadioGroup, "field 'mLlAllDetailApproveRadioGroup'", LinearLayout.class);
        View view;
        // All three buttons share onViewClicked; BaseDetailActivity tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_allDetail_refuse, "field 'mTvAllDetailRefuse' and method 'onViewClicked'");
        target.mTvAllDetailRefuse = Utils.castView(view, R.id.tv_allDetail_refuse, "field 'mTvAllDetailRefuse'", TextView.class);
        view2131297455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allDetail_report, "field 'mTvAllDetailReport' and method 'onViewClicked'");
        target.mTvAllDetailReport = Utils.castView(view, R.id.tv_allDetail_report, "field 'mTvAllDetailReport'", TextView.class);
        view2131297456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allDetail_agree, "field 'mTvAllDetailAgree' and method 'onViewClicked'");
        target.mTvAllDetailAgree = Utils.castView(view, R.id.tv_allDetail_agree, "field 'mTvAllDetailAgree'", TextView.class);
        view2131297454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields can still be cleared afterwards.
        BaseDetailActivity target = this.target;
        super.unbind();

        target.mLlAllDetailApproveRadioGroup = null;
        target.mTvAllDetailRefuse = null;
        target.mTvAllDetailReport = null;
        target.mTvAllDetailAgree = null;

        // Clearing each listener drops the link from these views back to the activity.
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
        view2131297456.setOnClickListener(null);
        view2131297456 = null;
        view2131297454.setOnClickListener(null);
        view2131297454 = null;
    }
}

/*
 * Butter Knife binding for BaseMessageFragment. The constructor finds the list, the
 * pull-to-refresh layout and the empty-state text in the inflated view and stores them in the
 * fragment's fields. unbind clears those fields again and drops the fragment reference.
 */
package com.obnera.longEasyPolice.home.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class BaseMessageFragment_ViewBinding<T extends BaseMessageFragment>
        implements Unbinder {

    protected T target;

    @UiThread
    public BaseMessageFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.mRcvBaseApproveRecy = Utils.findRequiredViewAsType(source,
                R.id.rcv_baseApprove_recy,
                "field 'mRcvBaseApproveRecy'",
                RecyclerView.class);
        target.mPtrBaseApproveRefresh = Utils.findRequiredViewAsType(source,
                R.id.ptr_baseApprove_refresh,
                "field 'mPtrBaseApproveRefresh'",
                PullToRefreshLayout.class);
        target.mTvBaseApproveNoDate = Utils.findRequiredViewAsType(source,
                R.id.tv_baseApprove_noDate,
                "field 'mTvBaseApproveNoDate'",
                TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRcvBaseApproveRecy = null;
        target.mPtrBaseApproveRefresh = null;
        target.mTvBaseApproveNoDate = null;

        // Clearing the reference is what makes a second unbind hit the null check and throw.
        this.target = null;
    }
}

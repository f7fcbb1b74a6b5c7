/*
 * Connects LoungeApplicantActivity's fields to views from its layout and routes taps on three of
 * them to its onClick. The constructor looks up each view by id, assigns it to the activity field,
 * and for the three clickable fields keeps its own reference. unbind uses those references to
 * detach the listeners, then clears both the activity fields and the references.
 */
package com.obnera.longEasyPolice.lounge.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeApplicantActivity_ViewBinding<T extends LoungeApplicantActivity>
        extends BaseActivity_ViewBinding<T> {
    /**
     * Lookups are required: a missing id in the layout fails here, with the quoted field and
     * method names in the error message.
     */
    public LoungeApplicantActivity_ViewBinding(final T target, View view) {
        super(target, view);

        View view1;
        target.mApprove = Utils.castView(
                view1 = Utils.findRequiredView(view, R.id.approve, "field 'mApprove' and method 'onClick'"),
                R.id.approve, "field 'mApprove'", TextView.class);
        approveView = view1;
        // DebouncingOnClickListener drops taps that arrive in quick succession before forwarding
        // to the activity's onClick.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mEndTime = Utils.castView(
                view1 = Utils.findRequiredView(view, R.id.endTime, "field 'mEndTime' and method 'onClick'"),
                R.id.endTime, "field 'mEndTime'", TextView.class);
        endTimeView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mReason = Utils.castView(
                view1 = Utils.findRequiredView(view, R.id.reason, "field 'mReason' and method 'onClick'"),
                R.id.reason, "field 'mReason'", TextView.class);
        reasonView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The remark field gets no listener, so it needs no saved reference for unbind.
        target.mRemark = Utils.findRequiredViewAsType(view, R.id.remark, "field 'mRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the activity fields below are still reachable
        // through it.
        T target = (T)this.target;

        super.unbind();

        target.mApprove = null;
        target.mEndTime = null;
        target.mReason = null;
        target.mRemark = null;


        approveView.setOnClickListener(null);
        approveView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
    }

    private View approveView;
    private View endTimeView;
    private View reasonView;
}

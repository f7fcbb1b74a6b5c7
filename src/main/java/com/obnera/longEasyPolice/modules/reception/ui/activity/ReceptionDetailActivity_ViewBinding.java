/*
 * Binds the reception detail screen's seven text views, three RecyclerViews and confirm button
 * onto the activity's fields after the parent binding runs, and routes confirm clicks to the
 * activity's onClick. unbind reverses this: it nulls those fields, detaches the listener, then
 * lets the parent clear its part; a second call throws.
 */
package com.obnera.longEasyPolice.modules.reception.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class ReceptionDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    private ReceptionDetailActivity activity;
    /**
     * Kept so unbind can remove the click listener set below.
     */
    private View sureView;

    public ReceptionDetailActivity_ViewBinding(final ReceptionDetailActivity activity, View source) {
        // The parent binds its own views first, and the fields below are set after it.
        super(activity, source);
        this.activity = activity;
        // Each lookup is required: ButterKnife's Utils throws if the id is absent from source or
        // the view has another class, so a layout mismatch fails here.
        activity.mTvReceptionDetailStatus = Utils.findRequiredViewAsType(source, 2131232029, "field 'mTvReceptionDetailStatus'", TextView.class);
        activity.mTvReceptionDetailApplicantId = Utils.findRequiredViewAsType(source, 2131232021, "field 'mTvReceptionDetailApplicantId'", TextView.class);
        activity.mTvReceptionDetailApplicant = Utils.findRequiredViewAsType(source, 2131232019, "field 'mTvReceptionDetailApplicant'", TextView.class);
        activity.mTvReceptionDetailApplicantDep = Utils.findRequiredViewAsType(source, 2131232020, "field 'mTvReceptionDetailApplicantDep'", TextView.class);
        activity.mTvReceptionDetailReceptionReason = Utils.findRequiredViewAsType(source, 2131232027, "field 'mTvReceptionDetailReceptionReason'", TextView.class);
        activity.mTvReceptionDetailReceptionTime = Utils.findRequiredViewAsType(source, 2131232028, "field 'mTvReceptionDetailReceptionTime'", TextView.class);
        activity.mTvReceptionDetailApplicantTime = Utils.findRequiredViewAsType(source, 2131232022, "field 'mTvReceptionDetailApplicantTime'", TextView.class);
        activity.mRcvReceptionDetailInvitation = Utils.findRequiredViewAsType(source, 2131231362, "field 'mRcvReceptionDetailInvitation'", RecyclerView.class);
        activity.mRcvReceptionDetailContent = Utils.findRequiredViewAsType(source, 2131231361, "field 'mRcvReceptionDetailContent'", RecyclerView.class);
        activity.mRcvReceptionDetailProcess = Utils.findRequiredViewAsType(source, 2131231363, "field 'mRcvReceptionDetailProcess'", RecyclerView.class);
        // Found as a plain View first so the same object can be cast into the field and also given
        // the listener.
        View view = Utils.findRequiredView(source, 2131231740, "field 'mTvCommonDetailSure' and method 'onClick'");
        activity.mTvCommonDetailSure = Utils.castView(view, 2131231740, "field 'mTvCommonDetailSure'", TextView.class);
        this.sureView = view;
        // The debouncing listener drops a click that arrives too soon after another, so a double
        // tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReceptionDetailActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind reaches the exception above.
        this.activity = null;
        activity.mTvReceptionDetailStatus = null;
        activity.mTvReceptionDetailApplicantId = null;
        activity.mTvReceptionDetailApplicant = null;
        activity.mTvReceptionDetailApplicantDep = null;
        activity.mTvReceptionDetailReceptionReason = null;
        activity.mTvReceptionDetailReceptionTime = null;
        activity.mTvReceptionDetailApplicantTime = null;
        activity.mRcvReceptionDetailInvitation = null;
        activity.mRcvReceptionDetailContent = null;
        activity.mRcvReceptionDetailProcess = null;
        activity.mTvCommonDetailSure = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
        // Parent cleanup runs last, the reverse of the constructor's order.
        super.unbind();
    }
}

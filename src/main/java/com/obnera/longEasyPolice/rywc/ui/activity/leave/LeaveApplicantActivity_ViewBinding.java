/*
 * Connects LeaveApplicantActivity's annotated fields to the views in the layout and routes clicks
 * on the leave-type row and the reason label to its onViewClicked, after the base binding has done
 * the same for the inherited views. The two clickable views are held so that unbind can detach
 * their listeners; unbind also nulls the target's fields.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.leave;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

public class LeaveApplicantActivity_ViewBinding<T extends LeaveApplicantActivity> extends BaseApplicantActivity_ViewBinding<T> {
    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View leaveTypeClickView;
    private View reasonTxtClickView;

    /**
     * Each lookup is required, so an id missing from the layout throws with the quoted field
     * description in the message. The debouncing listeners drop repeated taps that arrive in quick
     * succession.
     */
    public LeaveApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mTvApplicantLeaveLeaveTypeTxt = Utils.findRequiredViewAsType(source, R.id.tv_applicantLeave_leaveTypeTxt,
                "field 'mTvApplicantLeaveLeaveTypeTxt'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_applicantLeave_leaveType,
                "field 'mLlApplicantLeaveLeaveType' and method 'onViewClicked'");
        target.mLlApplicantLeaveLeaveType = Utils.castView(view, R.id.ll_applicantLeave_leaveType, "field 'mLlApplicantLeaveLeaveType'", LinearLayout.class);
        leaveTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_applicantLeave_reasonTxt,
                "field 'mTvApplicantLeaveReasonTxt' and method 'onViewClicked'");
        target.mTvApplicantLeaveReasonTxt = Utils.castView(view, R.id.tv_applicantLeave_reasonTxt, "field 'mTvApplicantLeaveReasonTxt'", TextView.class);
        reasonTxtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRcvApplicantLeaveRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_applicantLeave_recycler,
                "field 'mRcvApplicantLeaveRecycler'", RecyclerView.class);
        target.mRlApplicantLeavePicLay = Utils.findRequiredViewAsType(source, R.id.rl_applicantLeave_picLay,
                "field 'mRlApplicantLeavePicLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // Base fields are released first, then this subclass's view fields and listeners.
        super.unbind();

        target.mTvApplicantLeaveLeaveTypeTxt = null;
        target.mLlApplicantLeaveLeaveType = null;
        target.mTvApplicantLeaveReasonTxt = null;
        target.mRcvApplicantLeaveRecycler = null;
        target.mRlApplicantLeavePicLay = null;

        // Removing the listeners drops their references to the activity, which they hold through
        // target.
        leaveTypeClickView.setOnClickListener(null);
        leaveTypeClickView = null;
        reasonTxtClickView.setOnClickListener(null);
        reasonTxtClickView = null;
    }
}

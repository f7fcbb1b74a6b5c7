/*
 * Wires the seven text views of a LeaveAdapter row holder to their views and releases them again.
 * The constructor finds each view by its id in the row view, casts it to TextView and assigns it
 * to the matching holder field. unbind first clears the stored target and then sets all seven
 * fields to null. A holder can therefore be unbound only once.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class LeaveAdapter$MyViewHolder_ViewBinding<T extends LeaveAdapter.MyViewHolder> implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, and that is how a repeated unbind is
     * detected.
     */
    protected T target;

    public LeaveAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvLeaveDealNumTag =
                Utils.findRequiredViewAsType(source, R.id.tv_leave_dealNumTag, "field 'mTvLeaveDealNumTag'",
                        TextView.class);
        target.mTvLeaveDealNum = Utils.findRequiredViewAsType(source, R.id.tv_leave_dealNum, "field 'mTvLeaveDealNum'",
                TextView.class);
        target.mTvLeaveStatus =
                Utils.findRequiredViewAsType(source, R.id.tv_leave_status, "field 'mTvLeaveStatus'", TextView.class);
        target.mTvLeaveLeaveType =
                Utils.findRequiredViewAsType(source, R.id.tv_leave_leaveType, "field 'mTvLeaveLeaveType'",
                        TextView.class);
        target.mTvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'mTvLeaveTime'",
                TextView.class);
        target.mTvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_days, "field 'mTvLeaveDays'",
                TextView.class);
        target.mTvLeaveApplicantTime =
                Utils.findRequiredViewAsType(source, R.id.tv_leave_applicantTime, "field 'mTvLeaveApplicantTime'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLeaveDealNumTag = null;
        target.mTvLeaveDealNum = null;
        target.mTvLeaveStatus = null;
        target.mTvLeaveLeaveType = null;
        target.mTvLeaveTime = null;
        target.mTvLeaveDays = null;
        target.mTvLeaveApplicantTime = null;
    }
}

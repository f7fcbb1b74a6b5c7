/*
 * Binds an ApproveProcessAdapter row holder's five text views from the row view: level tag,
 * approver, result, time and opinion. A lookup fails with an exception that names the field when
 * its id is absent, and unbind clears all five.
 */
package com.obnera.longEasyPolice.modules.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ApproveProcessAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private ApproveProcessAdapter.MyViewHolder target;

    public ApproveProcessAdapter$MyViewHolder_ViewBinding(ApproveProcessAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.mTvApproveProcessTag = Utils.findRequiredViewAsType(view, R.id.tv_approve_process_tag, "field 'mTvApproveProcessTag'", TextView.class);
        target.mTvApproveProcessApprove = Utils.findRequiredViewAsType(view, R.id.tv_approve_process_approve, "field 'mTvApproveProcessApprove'", TextView.class);
        target.mTvApproveProcessApproveResult = Utils.findRequiredViewAsType(view, R.id.tv_approve_process_approve_result, "field 'mTvApproveProcessApproveResult'", TextView.class);
        target.mTvApproveProcessApproveTime = Utils.findRequiredViewAsType(view, R.id.tv_approve_process_approve_time, "field 'mTvApproveProcessApproveTime'", TextView.class);
        target.mTvApproveProcessApproveOpinion =Utils.findRequiredViewAsType(view,R.id.tv_approve_process_approve_opinion,"field 'mTvApproveProcessApproveOpinion'",TextView.class);
    }

    @Override
    public void unbind() {
        ApproveProcessAdapter.MyViewHolder target = this.target;

        // Guards against a second unbind: target is null once cleared, and the exception surfaces
        // the repeated call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder keeps no views after
        // unbinding.
        target.mTvApproveProcessTag = null;
        target.mTvApproveProcessApprove = null;
        target.mTvApproveProcessApproveResult = null;
        target.mTvApproveProcessApproveTime = null;
        target.mTvApproveProcessApproveOpinion = null;
    }
}

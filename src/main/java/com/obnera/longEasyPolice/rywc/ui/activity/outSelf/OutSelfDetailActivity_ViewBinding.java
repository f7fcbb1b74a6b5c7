/*
 * Connects the detail screen's twelve view fields to the views in its layout and clears them
 * again. The constructor lets the base binding set the inherited views first, then looks up each
 * id in the source view. unbind runs the base unbind and then nulls the same twelve fields, so the
 * activity must not use them after unbinding.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outSelf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

public class OutSelfDetailActivity_ViewBinding<T extends OutSelfDetailActivity> extends BaseDetailActivity_ViewBinding<T> {

    public OutSelfDetailActivity_ViewBinding(T target, View source) {
        // The base binding runs first, so the inherited views are in place before these are bound.
        super(target, source);

        // Utils.findRequiredViewAsType throws when an id is missing or the view has a different
        // type, and the quoted field name appears in that error.
        target.mTvOutSelfDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_status, "field 'mTvOutSelfDetailStatus'", TextView.class);
        target.mTvOutSelfDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_dealNum, "field 'mTvOutSelfDetailDealNum'", TextView.class);
        target.mTvOutSelfDetailApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_applicantPerson, "field 'mTvOutSelfDetailApplicantPerson'", TextView.class);
        target.mTvOutSelfDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_applicantDep, "field 'mTvOutSelfDetailApplicantDep'", TextView.class);
        target.mTvOutSelfDetailApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_approvePerson, "field 'mTvOutSelfDetailApprovePerson'", TextView.class);
        target.mTvOutSelfDetailApproveProcess = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_approveProcess, "field 'mTvOutSelfDetailApproveProcess'", TextView.class);
        target.mTvOutSelfDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_applicantTime, "field 'mTvOutSelfDetailApplicantTime'", TextView.class);
        target.mTvOutSelfDetailDestination = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_destination, "field 'mTvOutSelfDetailDestination'", TextView.class);
        target.mTvOutSelfDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_outTime, "field 'mTvOutSelfDetailOutTime'", TextView.class);
        target.mTvOutSelfDetailApplicantReason = Utils.findRequiredViewAsType(source, R.id.tv_outSelfDetail_applicantReason, "field 'mTvOutSelfDetailApplicantReason'", TextView.class);
        target.mRcvOutSelfDetailRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_outSelfDetail_recycler, "field 'mRcvOutSelfDetailRecycler'", RecyclerView.class);
        target.mRlOutSelfDetailPicLay = Utils.findRequiredViewAsType(source, R.id.rl_outSelfDetail_picLay, "field 'mRlOutSelfDetailPicLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind. The fields cleared below must stay in
        // step with those bound in the constructor, so a field added to one list must be added to
        // the other.
        OutSelfDetailActivity target = (OutSelfDetailActivity) this.target;
        super.unbind();

        target.mTvOutSelfDetailStatus = null;
        target.mTvOutSelfDetailDealNum = null;
        target.mTvOutSelfDetailApplicantPerson = null;
        target.mTvOutSelfDetailApplicantDep = null;
        target.mTvOutSelfDetailApprovePerson = null;
        target.mTvOutSelfDetailApproveProcess = null;
        target.mTvOutSelfDetailApplicantTime = null;
        target.mTvOutSelfDetailDestination = null;
        target.mTvOutSelfDetailOutTime = null;
        target.mTvOutSelfDetailApplicantReason = null;
        target.mRcvOutSelfDetailRecycler = null;
        target.mRlOutSelfDetailPicLay = null;
    }
}

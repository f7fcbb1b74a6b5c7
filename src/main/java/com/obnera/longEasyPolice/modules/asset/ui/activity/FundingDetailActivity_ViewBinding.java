/*
 * Binds the funding detail screen's views, looking each one up by id in the inflated layout and
 * assigning it to the activity's fields. Its coverage is the status, applicant, approver, subject,
 * amount and label text, plus the attachment, process and meeting-attachment lists. The base class
 * binds its shared views first. The transfer and reply text views also route clicks to the
 * activity's onClick, and their View references are kept so unbind can detach those listeners.
 * unbind clears every field it set, removes both listeners and then lets the base class unbind; a
 * second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class FundingDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
    /**
     * Set in the constructor and nulled first thing in unbind, so its null value is what marks the
     * bindings as already cleared.
     */
    private FundingDetailActivity target;

    /**
     * Kept as a plain View, apart from the typed field on the activity, so unbind can remove its
     * click listener after the activity field is nulled.
     */
    private View transferView;

    private View replyView;

    public FundingDetailActivity_ViewBinding(final FundingDetailActivity target, View source) {
        // The base binding runs first and handles the shared detail views, so this constructor
        // only adds the funding-specific ones.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent or the view is not a
        // TextView; the quoted description is what that error message names.
        target.mTvFundingDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_status, "field 'mTvFundingDetailStatus'", TextView.class);
        target.mTvFundingDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_applicant_id, "field 'mTvFundingDetailApplicantId'", TextView.class);
        target.mTvFundingDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_applicant, "field 'mTvFundingDetailApplicant'", TextView.class);
        target.mTvFundingDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_applicant_dep, "field 'mTvFundingDetailApplicantDep'", TextView.class);
        target.mTvFundingDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_approver, "field 'mTvFundingDetailApprover'", TextView.class);
        target.mTvFundingDetailGlobal = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_global, "field 'mTvFundingDetailGlobal'", TextView.class);
        target.mTvFundingDetailSubjectCategory = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_subject_category, "field 'mTvFundingDetailSubjectCategory'", TextView.class);
        target.mTvFundingDetailSubject = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_subject, "field 'mTvFundingDetailSubject'", TextView.class);
        target.mTvFundingDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_amount, "field 'mTvFundingDetailAmount'", TextView.class);
        target.mTvFundingDetailDetail = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_detail, "field 'mTvFundingDetailDetail'", TextView.class);
        target.mTvFundingDetailLabel = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_label, "field 'mTvFundingDetailLabel'", TextView.class);
        target.mRcvFundingDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_funding_detail_enclosure, "field 'mRcvFundingDetailEnclosure'", RecyclerView.class);
        target.mRcvFundingDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_funding_detail_process, "field 'mRcvFundingDetailProcess'", RecyclerView.class);
        // Looked up and cast in two steps because this one view is both a field and a click
        // target; the description names both so a lookup failure says which binding needed it.
        transferView = Utils.findRequiredView(source, R.id.tv_common_detail_transfer, "field 'mTvCommonDetailTransfer' and method 'onClick'");
        target.mTvCommonDetailTransfer = Utils.castView(transferView, R.id.tv_common_detail_transfer, "field 'mTvCommonDetailTransfer'", TextView.class);
        // The debouncing listener drops repeat clicks that arrive before the previous one is
        // released, so a fast double tap is delivered once.
        transferView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Transfer and reply both call the same onClick, so the activity has to tell them
                // apart by the clicked view's id.
                target.onClick(v);
            }
        });
        replyView = Utils.findRequiredView(source, R.id.tv_common_detail_reply, "field 'mTvCommonDetailReply' and method 'onClick'");
        target.mTvCommonDetailReply = Utils.castView(replyView, R.id.tv_common_detail_reply, "field 'mTvCommonDetailReply'", TextView.class);
        replyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvFundingDetailMeetingEnclosure = Utils.findRequiredViewAsType(source, R.id.tv_funding_detail_meeting_enclosure, "field 'mTvFundingDetailMeetingEnclosure'", TextView.class);
        target.mRcvFundingDetailMeetingEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_funding_detail_meeting_enclosure, "field 'mRcvFundingDetailMeetingEnclosure'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any other work, so a repeated unbind
        // trips the check above instead of nulling fields twice.
        FundingDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFundingDetailStatus = null;
        target.mTvFundingDetailApplicantId = null;
        target.mTvFundingDetailApplicant = null;
        target.mTvFundingDetailApplicantDep = null;
        target.mTvFundingDetailApprover = null;
        target.mTvFundingDetailGlobal = null;
        target.mTvFundingDetailSubjectCategory = null;
        target.mTvFundingDetailSubject = null;
        target.mTvFundingDetailAmount = null;
        target.mTvFundingDetailDetail = null;
        target.mTvFundingDetailLabel = null;
        target.mRcvFundingDetailEnclosure = null;
        target.mRcvFundingDetailProcess = null;
        target.mTvCommonDetailTransfer = null;
        target.mTvCommonDetailReply = null;
        target.mTvFundingDetailMeetingEnclosure = null;
        target.mRcvFundingDetailMeetingEnclosure = null;

        // Listeners are removed because the anonymous listeners capture target; leaving them
        // attached would keep the activity reachable from its views.
        transferView.setOnClickListener(null);
        transferView = null;
        replyView.setOnClickListener(null);
        replyView = null;

        // The base unbind runs last, after this subclass's own state is cleared.
        super.unbind();
    }
}

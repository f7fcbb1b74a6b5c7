/*
 * Binds the leave detail screen's views from the inflated layout into the activity's fields, on
 * top of what the base detail binding already binds. The start-time and end-time rows both get
 * debounced click listeners that forward to the activity's single onViewClicked, so that method
 * tells them apart by the view it receives. The constructor and unbind work as a pair: every field
 * the constructor fills, unbind sets back to null, and both stored click views lose their
 * listeners. Each lookup is a required one, so a layout missing any of these ids fails while
 * binding rather than leaving a null field behind.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.leave;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

public class LeaveDetailActivity_ViewBinding<T extends LeaveDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
  /**
   * Holds the start-time row for as long as the binding lives, so unbind can detach the listener
   * set on it.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  public LeaveDetailActivity_ViewBinding(final T target, View source) {
    // The base binding runs first and fills the shared detail fields before this subclass adds the
    // leave-specific ones.
    super(target, source);

    // One local is reused for each clickable view, because the raw View is needed twice: once for
    // the cast into the field and once for the listener.
    View view;
    target.mTvBaseApplicantApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantPerson, "field 'mTvBaseApplicantApplicantPerson'", TextView.class);
    target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
    target.mTvBaseApplicantApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
    target.mTvLeaveDetailLeaveTypeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_leaveTypeTxt, "field 'mTvLeaveDetailLeaveTypeTxt'", TextView.class);
    target.mIvLeaveDetailTypeRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_typeRightArrow, "field 'mIvLeaveDetailTypeRightArrow'", ImageView.class);
    target.mLlLeaveDetailLeaveType = Utils.findRequiredViewAsType(source, R.id.ll_leaveDetail_leaveType, "field 'mLlLeaveDetailLeaveType'", LinearLayout.class);
    target.mTvLeaveDetailStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_startTimeTxt, "field 'mTvLeaveDetailStartTimeTxt'", TextView.class);
    target.mIvLeaveDetailStartTimeRight = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_startTimeRight, "field 'mIvLeaveDetailStartTimeRight'", ImageView.class);
    // The plain lookup is used here instead of the typed one, so the same View can be cast into
    // the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_leaveDetail_startTime, "field 'mLlLeaveDetailStartTime' and method 'onViewClicked'");
    target.mLlLeaveDetailStartTime = Utils.castView(view, R.id.ll_leaveDetail_startTime, "field 'mLlLeaveDetailStartTime'", LinearLayout.class);
    startTimeClickView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first one has
    // been handled, so a fast double tap on the row leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLeaveDetailEndTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_endTimeTxt, "field 'mTvLeaveDetailEndTimeTxt'", TextView.class);
    target.mIvLeaveDetailEndTimeRight = Utils.findRequiredViewAsType(source, R.id.iv_leaveDetail_endTimeRight, "field 'mIvLeaveDetailEndTimeRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_leaveDetail_endTime, "field 'mLlLeaveDetailEndTime' and method 'onViewClicked'");
    target.mLlLeaveDetailEndTime = Utils.castView(view, R.id.ll_leaveDetail_endTime, "field 'mLlLeaveDetailEndTime'", LinearLayout.class);
    endTimeClickView = view;
    // This goes to the same onViewClicked as the start-time row, so that method has to check which
    // view it was given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only and get no listener, so unbind only clears their
    // fields.
    target.mTvLeaveDetailLeaveDays = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_leaveDays, "field 'mTvLeaveDetailLeaveDays'", TextView.class);
    target.mTvLeaveDetailReasonTxt = Utils.findRequiredViewAsType(source, R.id.tv_leaveDetail_reasonTxt, "field 'mTvLeaveDetailReasonTxt'", TextView.class);
    target.mRcvLeaveDetailRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_leaveDetail_recycler, "field 'mRcvLeaveDetailRecycler'", RecyclerView.class);
    target.mRlLeaveDetailPicLay = Utils.findRequiredViewAsType(source, R.id.rl_leaveDetail_picLay, "field 'mRlLeaveDetailPicLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Keep a reference before the base class clears its target.
    T target = this.target;
    // The base unbind clears its own fields and its target reference, which is why the local copy
    // above is taken before this call.
    super.unbind();

    target.mTvBaseApplicantApplicantPerson = null;
    target.mTvBaseApplicantApplicantDep = null;
    target.mTvBaseApplicantApprovePerson = null;
    target.mTvLeaveDetailLeaveTypeTxt = null;
    target.mIvLeaveDetailTypeRightArrow = null;
    target.mLlLeaveDetailLeaveType = null;
    target.mTvLeaveDetailStartTimeTxt = null;
    target.mIvLeaveDetailStartTimeRight = null;
    target.mLlLeaveDetailStartTime = null;
    target.mTvLeaveDetailEndTimeTxt = null;
    target.mIvLeaveDetailEndTimeRight = null;
    target.mLlLeaveDetailEndTime = null;
    target.mTvLeaveDetailLeaveDays = null;
    target.mTvLeaveDetailReasonTxt = null;
    target.mRcvLeaveDetailRecycler = null;
    target.mRlLeaveDetailPicLay = null;

    // This call works only the first time unbind runs; after that these fields are null, so unbind
    // must run at most once per binding.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
  }
}

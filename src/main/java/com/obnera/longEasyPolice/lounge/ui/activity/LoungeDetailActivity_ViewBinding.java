package com.obnera.longEasyPolice.lounge.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the layout views to the activity fields. Each findRequired call throws if its id is
 * missing from the layout, and the quoted field name appears in that error.
 */
public class LoungeDetailActivity_ViewBinding<T extends LoungeDetailActivity> extends BaseActivity_ViewBinding<T> {

  /**
   * These are kept only so unbind can detach their click listeners.
   */
  private View refuseView;
  private View agreeView;

    public LoungeDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
        target.mApplicantPerson = Utils.findRequiredViewAsType(source, R.id.applicantPerson, "field 'mApplicantPerson'", TextView.class);
        target.mApplicantDep = Utils.findRequiredViewAsType(source, R.id.applicantDep, "field 'mApplicantDep'", TextView.class);
        target.mApplicantTel = Utils.findRequiredViewAsType(source, R.id.applicantTel, "field 'mApplicantTel'", TextView.class);
        target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);

        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'mEndTime'", TextView.class);
        target.mApprovePerson = Utils.findRequiredViewAsType(source, R.id.approvePerson, "field 'mApprovePerson'", TextView.class);
        target.mApproveTime = Utils.findRequiredViewAsType(source, R.id.approveTime, "field 'mApproveTime'", TextView.class);
        target.mApproveResult = Utils.findRequiredViewAsType(source, R.id.approveResult, "field 'mApproveResult'", TextView.class);
        target.mOpinion = Utils.findRequiredViewAsType(source, R.id.opinion, "field 'mOpinion'", TextView.class);
        target.mLounge = Utils.findRequiredViewAsType(source, R.id.lounge, "field 'mLounge'", TextView.class);
        target.mPwdOpen = Utils.findRequiredViewAsType(source, R.id.pwdOpen, "field 'mPwdOpen'", TextView.class);
        target.mPwdClose = Utils.findRequiredViewAsType(source, R.id.pwdClose, "field 'mPwdClose'", TextView.class);
        View view;
        // refuse and agree are the only views wired to onViewClicked. The debouncing listener
        // drops rapid repeat taps, so one press triggers one dialog or launch.
        view = Utils.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'onViewClicked'");
        target.mRefuse = Utils.castView(view, R.id.refuse, "field 'mRefuse'", TextView.class);
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

        target.mReport = Utils.findRequiredViewAsType(source, R.id.report, "field 'mReport'", TextView.class);
        view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
        target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

        target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
        target.mApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.approveRadioGroup, "field 'mApproveRadioGroup'", LinearLayout.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mPwdOpenLayout = Utils.findRequiredViewAsType(source, R.id.pwdOpenLayout, "field 'mPwdOpenLayout'", LinearLayout.class);
        target.mPwdCloseLayout = Utils.findRequiredViewAsType(source, R.id.pwdCloseLayout, "field 'mPwdCloseLayout'", LinearLayout.class);

    }

        /**
         * This can run only once, because the second call would dereference the nulled refuseView.
         */
        @Override
    public void unbind() {
        // The target is held locally before super.unbind() so the fields below can still be
        // cleared.
        T target = this.target;
        super.unbind();

        target.mStatus = null;
        target.mApplicantPerson = null;
        target.mApplicantDep = null;
        target.mApplicantTel = null;
        target.mReason = null;

        target.mEndTime = null;
        target.mApprovePerson = null;
        target.mApproveTime = null;
        target.mApproveResult = null;
        target.mOpinion = null;
        target.mLounge = null;
        target.mPwdOpen = null;
        target.mPwdClose = null;
        target.mRefuse = null;
        target.mReport = null;
        target.mAgree = null;
        target.mSure = null;
        target.mApproveRadioGroup = null;
        target.mTime = null;
        target.mPwdOpenLayout = null;
        target.mPwdCloseLayout = null;

        // Removing the listeners breaks the views' references to the anonymous listeners, which
        // hold the target activity.
        refuseView.setOnClickListener(null);
        refuseView = null;
     agreeView.setOnClickListener(null);
     agreeView = null;
    }
}

/*
 * Binds the card detail screen's views into the fields of CardDetailActivity, on top of the views
 * bound by the shared detail-screen binding. The constructor calls super first, then looks up each
 * required view by id and casts it to its field type. The "already" text view also gets a
 * debounced click listener that forwards to target.onClick. unbind may run once: it nulls target
 * to mark the binding cleared, releases every field and the listener, and only then lets
 * super.unbind clear the base bindings.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class CardDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; set to null on the first unbind, which is how
   * a second call is detected.
   */
  private CardDetailActivity target;

  /**
   * Held apart from the activity's field so unbind can still detach the click listener after the
   * fields have been nulled.
   */
  private View alreadyView;

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    // Base bindings are set up before this class's own fields, the reverse of the order used in
    // unbind.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTvCardDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_status, "field 'mTvCardDetailStatus'", TextView.class);
    target.mTvCardDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_id, "field 'mTvCardDetailApplicantId'", TextView.class);
    target.mTvCardDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant, "field 'mTvCardDetailApplicant'", TextView.class);
    target.mTvCardDetailApplicantTel = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_tel, "field 'mTvCardDetailApplicantTel'", TextView.class);
    target.mTvCardDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_dep, "field 'mTvCardDetailApplicantDep'", TextView.class);
    target.mTvCardDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approver, "field 'mTvCardDetailApprover'", TextView.class);
    target.mTvCardDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approve_time, "field 'mTvCardDetailApproveTime'", TextView.class);
    target.mTvCardDetailApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_approve_opinion, "field 'mTvCardDetailApproveOpinion'", TextView.class);
    target.mTvCardDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_applicant_time, "field 'mTvCardDetailApplicantTime'", TextView.class);
    target.mTvCardDetailAuthorizer = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorizer, "field 'mTvCardDetailAuthorizer'", TextView.class);
    target.mTvCardDetailAuthorizationTime = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_time, "field 'mTvCardDetailAuthorizationTime'", TextView.class);
    target.mTvCardDetailAuthorizationResult = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_result, "field 'mTvCardDetailAuthorizationResult'", TextView.class);
    target.mTvCardDetailAuthorizationOpinion = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_authorization_opinion, "field 'mTvCardDetailAuthorizationOpinion'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // given the listener; the description names both uses because either one makes the view
    // required.
    View view = Utils.findRequiredView(source, R.id.tv_card_detail_already, "field 'mTvCardDetailAlready' and method 'onClick'");
    target.mTvCardDetailAlready = Utils.castView(view, R.id.tv_card_detail_already, "field 'mTvCardDetailAlready'", TextView.class);
    alreadyView = view;
    // The debouncing listener ignores a click that arrives while one is already being handled, so
    // rapid taps do not run onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRcvCardDetailList = Utils.findRequiredViewAsType(source, R.id.rcv_card_detail_list, "field 'mRcvCardDetailList'", RecyclerView.class);
    target.mTvCardDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_card_detail_remark, "field 'mTvCardDetailRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    // A second unbind fails at once rather than nulling fields of an activity that may already be
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardDetailStatus = null;
    target.mTvCardDetailApplicantId = null;
    target.mTvCardDetailApplicant = null;
    target.mTvCardDetailApplicantTel = null;
    target.mTvCardDetailApplicantDep = null;
    target.mTvCardDetailApprover = null;
    target.mTvCardDetailApproveTime = null;
    target.mTvCardDetailApproveOpinion = null;
    target.mTvCardDetailApplicantTime = null;
    target.mTvCardDetailAuthorizer = null;
    target.mTvCardDetailAuthorizationTime = null;
    target.mTvCardDetailAuthorizationResult = null;
    target.mTvCardDetailAuthorizationOpinion = null;
    target.mTvCardDetailAlready = null;
    target.mRcvCardDetailList = null;
    target.mTvCardDetailRemark = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    alreadyView.setOnClickListener(null);
    alreadyView = null;

    // Base fields are cleared last, after this subclass's own fields and listener.
    super.unbind();
  }
}

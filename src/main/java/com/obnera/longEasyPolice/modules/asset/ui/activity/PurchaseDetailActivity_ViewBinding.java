/*
 * Binds the purchase detail views into PurchaseDetailActivity and clears them again on unbind. The
 * base CommonDetailActivity_ViewBinding runs first and binds the shared detail views. Then each
 * field here is looked up by ID in the source view and cast to its declared type. unbind nulls
 * these same fields and then lets the base clear its own.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class PurchaseDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Kept only between construction and unbind. Setting it to null on unbind is how a second unbind
   * call gets detected.
   */
  private PurchaseDetailActivity target;

  public PurchaseDetailActivity_ViewBinding(PurchaseDetailActivity target, View source) {
    // The base bindings run first, so the shared approve bar views the activity uses are set
    // before these.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the ID is missing from the
    // layout or the view has the wrong type.
    target.mTvPurchaseDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_status, "field 'mTvPurchaseDetailStatus'", TextView.class);
    target.mTvPurchaseDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_applicant_id, "field 'mTvPurchaseDetailApplicantId'", TextView.class);
    target.mTvPurchaseDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_applicant, "field 'mTvPurchaseDetailApplicant'", TextView.class);
    target.mTvPurchaseDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_applicant_dep, "field 'mTvPurchaseDetailApplicantDep'", TextView.class);
    target.mTvPurchaseDetailSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_sum_money, "field 'mTvPurchaseDetailSumMoney'", TextView.class);
    target.mTvPurchaseDetailUrgency = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_urgency, "field 'mTvPurchaseDetailUrgency'", TextView.class);
    target.mTvPurchaseDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_reason, "field 'mTvPurchaseDetailReason'", TextView.class);
    target.mTvPurchaseDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_purchase_detail_applicant_time, "field 'mTvPurchaseDetailApplicantTime'", TextView.class);
    target.mRcvPurchaseDetailPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_purchase_detail_photo, "field 'mRcvPurchaseDetailPhoto'", RecyclerView.class);
    target.mRcvPurchaseDetailContent = Utils.findRequiredViewAsType(source, R.id.rcv_purchase_detail_content, "field 'mRcvPurchaseDetailContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailActivity target = this.target;
    // A second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding on to its views after unbinding.
    target.mTvPurchaseDetailStatus = null;
    target.mTvPurchaseDetailApplicantId = null;
    target.mTvPurchaseDetailApplicant = null;
    target.mTvPurchaseDetailApplicantDep = null;
    target.mTvPurchaseDetailSumMoney = null;
    target.mTvPurchaseDetailUrgency = null;
    target.mTvPurchaseDetailReason = null;
    target.mTvPurchaseDetailApplicantTime = null;
    target.mRcvPurchaseDetailPhoto = null;
    target.mRcvPurchaseDetailContent = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}

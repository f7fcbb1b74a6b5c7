/*
 * Fills the OrderDetailActivity's view fields from the inflated layout once
 * CommonDetailActivity_ViewBinding has done its own binding. unbind clears them again before
 * handing back to the parent. No click listeners are set, so unbinding only needs to null the
 * fields. The target reference is kept between the two calls and is nulled on unbind, which marks
 * the binding as spent.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends CommonDetailActivity_ViewBinding {
  /**
   * Non-null only between construction and the first unbind.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // The parent binding runs first, so its views are in place before this class adds the
    // order-specific ones.
    super(target, source);

    this.target = target;

    // Each lookup is required. If an id is missing from source or the view is of another type,
    // Butter Knife throws, and the field description in the string names the field that failed.
    target.mTvOrderDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_applicant, "field 'mTvOrderDetailApplicant'", TextView.class);
    target.mTvOrderDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_applicant_dep, "field 'mTvOrderDetailApplicantDep'", TextView.class);
    target.mTvOrderDetailApplicantTel = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_applicant_tel, "field 'mTvOrderDetailApplicantTel'", TextView.class);
    target.mTvOrderDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_time, "field 'mTvOrderDetailTime'", TextView.class);
    target.mTvOrderDetailTimePeriod = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_time_period, "field 'mTvOrderDetailTimePeriod'", TextView.class);
    target.mTvOrderDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_num, "field 'mTvOrderDetailNum'", TextView.class);
    target.mTvOrderDetailSeatType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_seat_type, "field 'mTvOrderDetailSeatType'", TextView.class);
    target.mTvOrderDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_applicant_time, "field 'mTvOrderDetailApplicantTime'", TextView.class);
    target.mTvOrderDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_remark, "field 'mTvOrderDetailRemark'", TextView.class);
    target.mTvOrderDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_amount, "field 'mTvOrderDetailAmount'", TextView.class);
    target.mRcvOrderDetailMenuSelect = Utils.findRequiredViewAsType(source, R.id.rcv_order_detail_menu_select, "field 'mRcvOrderDetailMenuSelect'", RecyclerView.class);
    // The approve, refuse, report and agree views are looked up in the same source as the order
    // fields, so the detail layout must contain them too.
    target.mTvCommonDetailRefuse = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_refuse, "field 'mTvCommonDetailRefuse'", TextView.class);
    target.mTvCommonDetailReport = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_report, "field 'mTvCommonDetailReport'", TextView.class);
    target.mTvCommonDetailAgree = Utils.findRequiredViewAsType(source, R.id.tv_common_detail_agree, "field 'mTvCommonDetailAgree'", TextView.class);
    target.mLlCommonDetailApprove = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_approve, "field 'mLlCommonDetailApprove'", LinearLayout.class);
    target.mLlCommonDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_common_detail_content, "field 'mLlCommonDetailContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer holds the
    // views after unbinding.
    target.mTvOrderDetailApplicant = null;
    target.mTvOrderDetailApplicantDep = null;
    target.mTvOrderDetailApplicantTel = null;
    target.mTvOrderDetailTime = null;
    target.mTvOrderDetailTimePeriod = null;
    target.mTvOrderDetailNum = null;
    target.mTvOrderDetailSeatType = null;
    target.mTvOrderDetailApplicantTime = null;
    target.mTvOrderDetailRemark = null;
    target.mTvOrderDetailAmount = null;
    target.mRcvOrderDetailMenuSelect = null;
    target.mTvCommonDetailRefuse = null;
    target.mTvCommonDetailReport = null;
    target.mTvCommonDetailAgree = null;
    target.mLlCommonDetailApprove = null;
    target.mLlCommonDetailContent = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}

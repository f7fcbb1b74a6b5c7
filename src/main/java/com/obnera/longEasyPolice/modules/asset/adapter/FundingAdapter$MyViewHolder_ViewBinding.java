/*
 * Resolves the six TextViews of a funding row from its inflated view into a
 * FundingAdapter.MyViewHolder. On unbind it nulls them again so the holder stops referencing those
 * views.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class FundingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FundingAdapter.MyViewHolder target;

  public FundingAdapter$MyViewHolder_ViewBinding(FundingAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Lookups throw if an id is absent from the row layout or is not a TextView, naming the field
    // in the message.
    target.mTvFundingId = Utils.findRequiredViewAsType(source, R.id.tv_funding_id, "field 'mTvFundingId'", TextView.class);
    target.mTvFundingStatus = Utils.findRequiredViewAsType(source, R.id.tv_funding_status, "field 'mTvFundingStatus'", TextView.class);
    target.mTvFundingType = Utils.findRequiredViewAsType(source, R.id.tv_funding_type, "field 'mTvFundingType'", TextView.class);
    target.mTvFundingAmount = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount, "field 'mTvFundingAmount'", TextView.class);
    target.mTvFundingApplicant = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant, "field 'mTvFundingApplicant'", TextView.class);
    target.mTvFundingApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_funding_applicant_time, "field 'mTvFundingApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FundingAdapter.MyViewHolder target = this.target;
    // Unbind works only once. The cleared target makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled only after the guard passes, so a failed second call leaves nothing
    // half-cleared.
    target.mTvFundingId = null;
    target.mTvFundingStatus = null;
    target.mTvFundingType = null;
    target.mTvFundingAmount = null;
    target.mTvFundingApplicant = null;
    target.mTvFundingApplicantTime = null;
  }
}

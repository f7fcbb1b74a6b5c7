/*
 * Connects a CardApplicantAdapter.MyViewHolder to the views of one row. The constructor finds four
 * TextViews in source by id and assigns them to the holder's fields, and unbind clears those
 * fields once.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class CardApplicantAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; a null value marks the bindings as
   * cleared.
   */
  private CardApplicantAdapter.MyViewHolder target;

  public CardApplicantAdapter$MyViewHolder_ViewBinding(CardApplicantAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // TextView, so a row layout lacking any of these four ids fails at holder creation, not later
    // at bind time.
    target.mTvCardApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_id, "field 'mTvCardApplicantId'", TextView.class);
    target.mTvCardApplicantStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_status, "field 'mTvCardApplicantStatus'", TextView.class);
    target.mTvCardApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_name, "field 'mTvCardApplicantName'", TextView.class);
    target.mTvCardApplicantApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_applicant_time, "field 'mTvCardApplicantApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CardApplicantAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardApplicantId = null;
    target.mTvCardApplicantStatus = null;
    target.mTvCardApplicantName = null;
    target.mTvCardApplicantApplicantTime = null;
  }
}

/*
 * Binds the views of one row layout to the fields of a UseCarApplicantAdapter.MyViewHolder, and
 * later releases them. The constructor finds each field's view by resource id in the given root
 * and assigns it straight to the holder, so those fields cannot be private. unbind then nulls the
 * same fields and forgets the holder, so it may run only once per binding.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class UseCarApplicantAdapter$MyViewHolder_ViewBinding<T extends UseCarApplicantAdapter.MyViewHolder> implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it, and unbind uses null
   * here to detect a second call.
   */
  protected T target;

  public UseCarApplicantAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife's
    // Utils throws if the view is missing or has another type, quoting the field description
    // string in its message, so a layout that lacks any of these ids fails when the holder is
    // built rather than at first use.
    target.mTvUseCarApplicantDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_dealNumTag, "field 'mTvUseCarApplicantDealNumTag'", TextView.class);
    target.mTvUseCarApplicantDealNum = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_dealNum, "field 'mTvUseCarApplicantDealNum'", TextView.class);
    target.mTvUseCarApplicantStatus = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_status, "field 'mTvUseCarApplicantStatus'", TextView.class);
    target.mTvUseCarApplicantPlace = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_place, "field 'mTvUseCarApplicantPlace'", TextView.class);
    target.mTvUseCarApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_time, "field 'mTvUseCarApplicantTime'", TextView.class);
    target.mTvUseCarApplicantTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_timeBack, "field 'mTvUseCarApplicantTimeBack'", TextView.class);
    target.mTvUseCarApplicantDate = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_date, "field 'mTvUseCarApplicantDate'", TextView.class);
    target.mTvUseCarApplicantCarNum = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_carNum, "field 'mTvUseCarApplicantCarNum'", TextView.class);
    // This field is a LinearLayout despite its TextView-style prefix, and the class passed here
    // must match the field's declared type.
    target.mTvUseCarApplicantCarNumLay = Utils.findRequiredViewAsType(source, R.id.tv_useCarApplicant_carNumLay, "field 'mTvUseCarApplicantCarNumLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references lets the row's views be collected while the holder object
    // itself lives on.
    target.mTvUseCarApplicantDealNumTag = null;
    target.mTvUseCarApplicantDealNum = null;
    target.mTvUseCarApplicantStatus = null;
    target.mTvUseCarApplicantPlace = null;
    target.mTvUseCarApplicantTime = null;
    target.mTvUseCarApplicantTimeBack = null;
    target.mTvUseCarApplicantDate = null;
    target.mTvUseCarApplicantCarNum = null;
    target.mTvUseCarApplicantCarNumLay = null;

    // Cleared last, so a repeated unbind hits the null check above instead of nulling the fields
    // again.
    this.target = null;
  }
}

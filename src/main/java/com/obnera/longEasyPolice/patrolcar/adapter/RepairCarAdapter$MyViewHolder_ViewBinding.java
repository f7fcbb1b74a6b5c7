/*
 * Attaches the eight TextView fields of a RepairCarAdapter row holder to the views with matching
 * ids in the repair list layout, and clears them on unbind. The constructor must run on the UI
 * thread, as its annotation states. Every lookup goes through Utils.findRequiredViewAsType, so a
 * missing id or a non-TextView view stops the holder from being built. The unbind method reverses
 * each assignment and then drops the target reference.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RepairCarAdapter$MyViewHolder_ViewBinding<T extends RepairCarAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RepairCarAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The tag view is bound like the others, although onBindViewHolder never writes to it; its
    // text comes from the layout.
    target.mTvRepairCarDealNumTag = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dealNumTag, "field 'mTvRepairCarDealNumTag'", TextView.class);
    target.mTvRepairCarDealNum = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dealNum, "field 'mTvRepairCarDealNum'", TextView.class);
    target.mTvRepairCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_status, "field 'mTvRepairCarStatus'", TextView.class);
    target.mTvRepairCarCarNum = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_carNum, "field 'mTvRepairCarCarNum'", TextView.class);
    target.mTvRepairCarDep = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_dep, "field 'mTvRepairCarDep'", TextView.class);
    target.mTvRepairCarApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_applicantName, "field 'mTvRepairCarApplicantName'", TextView.class);
    target.mTvRepairCarMileage = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_mileage, "field 'mTvRepairCarMileage'", TextView.class);
    target.mTvRepairCarDate = Utils.findRequiredViewAsType(source, R.id.tv_repairCar_date, "field 'mTvRepairCarDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRepairCarDealNumTag = null;
    target.mTvRepairCarDealNum = null;
    target.mTvRepairCarStatus = null;
    target.mTvRepairCarCarNum = null;
    target.mTvRepairCarDep = null;
    target.mTvRepairCarApplicantName = null;
    target.mTvRepairCarMileage = null;
    target.mTvRepairCarDate = null;

    // Dropping the holder reference keeps this binding object from holding on to the holder after
    // unbind.
    this.target = null;
  }
}

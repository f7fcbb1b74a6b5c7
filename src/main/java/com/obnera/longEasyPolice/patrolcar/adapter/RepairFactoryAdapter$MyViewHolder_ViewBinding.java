/*
 * Attaches the name, contact, phone and address TextViews of a RepairFactoryAdapter row holder by
 * id, and clears them on unbind. Each lookup requires the view to exist with TextView type, so a
 * layout missing an id fails when the holder is created.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RepairFactoryAdapter$MyViewHolder_ViewBinding<T extends RepairFactoryAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RepairFactoryAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRepairFactoryPlace = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_place, "field 'mTvRepairFactoryPlace'", TextView.class);
    target.mTvRepairFactoryContact = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_contact, "field 'mTvRepairFactoryContact'", TextView.class);
    target.mTvRepairFactoryPhone = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_phone, "field 'mTvRepairFactoryPhone'", TextView.class);
    target.mTvRepairFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_repairFactory_address, "field 'mTvRepairFactoryAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRepairFactoryPlace = null;
    target.mTvRepairFactoryContact = null;
    target.mTvRepairFactoryPhone = null;
    target.mTvRepairFactoryAddress = null;

    this.target = null;
  }
}

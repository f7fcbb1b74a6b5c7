/*
 * Assigns the six text views of FaultInfoAdapter.MyViewHolder from a row view and clears them on
 * unbind. The constructor looks up each id inside source and stores the view on the holder. A
 * lookup throws if its id is absent or the view is not a TextView, and the quoted field name is
 * used only in that error message. unbind nulls the holder's fields and then its own target, so a
 * later unbind is rejected.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

/**
 * Fills and clears the six TextView fields of a FaultInfoAdapter.MyViewHolder.
 */
public class FaultInfoAdapter$MyViewHolder_ViewBinding<T extends FaultInfoAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public FaultInfoAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvFaultInfoName = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_name, "field 'mTvFaultInfoName'", TextView.class);
    target.mTvFaultInfoBrand = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_brand, "field 'mTvFaultInfoBrand'", TextView.class);
    target.mTvFaultInfoDirection = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_direction, "field 'mTvFaultInfoDirection'", TextView.class);
    target.mTvFaultInfoRemark = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_remark, "field 'mTvFaultInfoRemark'", TextView.class);
    target.mTvFaultInfoMoney = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_money, "field 'mTvFaultInfoMoney'", TextView.class);
    target.mTvFaultInfoWarranty = Utils.findRequiredViewAsType(source, R.id.tv_faultInfo_warranty, "field 'mTvFaultInfoWarranty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of the first unbind, so a repeated call throws here and
    // touches no field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvFaultInfoName = null;
    target.mTvFaultInfoBrand = null;
    target.mTvFaultInfoDirection = null;
    target.mTvFaultInfoRemark = null;
    target.mTvFaultInfoMoney = null;
    target.mTvFaultInfoWarranty = null;

    this.target = null;
  }
}

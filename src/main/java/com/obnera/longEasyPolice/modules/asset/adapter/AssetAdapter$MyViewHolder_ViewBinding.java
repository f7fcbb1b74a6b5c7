/*
 * Looks up the five TextViews of an asset row in a source view and stores them in an
 * AssetAdapter.MyViewHolder, then clears them on unbind. The constructor does every lookup at
 * once, and unbind may run only once.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AssetAdapter.MyViewHolder target;

  public AssetAdapter$MyViewHolder_ViewBinding(AssetAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.mTvAssetId = Utils.findRequiredViewAsType(source, R.id.tv_asset_id, "field 'mTvAssetId'", TextView.class);
    target.mTvAssetStatus = Utils.findRequiredViewAsType(source, R.id.tv_asset_status, "field 'mTvAssetStatus'", TextView.class);
    target.mTvAssetRes = Utils.findRequiredViewAsType(source, R.id.tv_asset_res, "field 'mTvAssetRes'", TextView.class);
    target.mTvAssetUrgency = Utils.findRequiredViewAsType(source, R.id.tv_asset_urgency, "field 'mTvAssetUrgency'", TextView.class);
    target.mTvAssetApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_asset_applicant_time, "field 'mTvAssetApplicantTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the exception above.
    this.target = null;

    target.mTvAssetId = null;
    target.mTvAssetStatus = null;
    target.mTvAssetRes = null;
    target.mTvAssetUrgency = null;
    target.mTvAssetApplicantTime = null;
  }
}

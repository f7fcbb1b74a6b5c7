/*
 * Looks up each view a split-record row needs from the inflated row view and stores it in the
 * matching field of an AssetSplitVosAdapter.MyViewHolder. On unbind it nulls those same fields.
 * The constructor does every lookup eagerly, so the holder is fully populated before any bind code
 * reads it. Unbind may run only once per instance.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetSplitVosAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null, which marks this binding as spent.
   */
  private AssetSplitVosAdapter.MyViewHolder target;

  public AssetSplitVosAdapter$MyViewHolder_ViewBinding(AssetSplitVosAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    // The quoted field name appears in that error message.
    target.mTvAssetSplitVoId = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_id, "field 'mTvAssetSplitVoId'", TextView.class);
    target.mTvAssetSplitVoContent = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_content, "field 'mTvAssetSplitVoContent'", TextView.class);
    target.mTvAssetSplitVoSn = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_sn, "field 'mTvAssetSplitVoSn'", TextView.class);
    target.mTvAssetSplitVoState = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_state, "field 'mTvAssetSplitVoState'", TextView.class);
    target.mTvAssetSplitVoDesc = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_desc, "field 'mTvAssetSplitVoDesc'", TextView.class);
    target.mTvAssetSplitVoTime = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_time, "field 'mTvAssetSplitVoTime'", TextView.class);
    target.mTvAssetSplitVoSn2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_sn2, "field 'mTvAssetSplitVoSn2'", TextView.class);
    target.mTvAssetSplitVoDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_desc2, "field 'mTvAssetSplitVoDesc2'", TextView.class);
    target.mTvAssetSplitVoTime2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_split_vo_time2, "field 'mTvAssetSplitVoTime2'", TextView.class);
    // The only lookup that is not a TextView: the container for the second approval block, whose
    // visibility the adapter toggles on each bind.
    target.mLlAssetSplitVoContent2 = Utils.findRequiredViewAsType(source, R.id.ll_asset_split_vo_content2, "field 'mLlAssetSplitVoContent2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssetSplitVosAdapter.MyViewHolder target = this.target;
    // A second call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding also drops its own reference to the
    // holder.
    this.target = null;

    target.mTvAssetSplitVoId = null;
    target.mTvAssetSplitVoContent = null;
    target.mTvAssetSplitVoSn = null;
    target.mTvAssetSplitVoState = null;
    target.mTvAssetSplitVoDesc = null;
    target.mTvAssetSplitVoTime = null;
    target.mTvAssetSplitVoSn2 = null;
    target.mTvAssetSplitVoDesc2 = null;
    target.mTvAssetSplitVoTime2 = null;
    target.mLlAssetSplitVoContent2 = null;
  }
}

/*
 * Resolves the four TextViews and the selection CheckBox of an asset row into a
 * MyAssetAdapter.MyViewHolder, and clears them again on unbind.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class MyAssetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyAssetAdapter.MyViewHolder target;

  public MyAssetAdapter$MyViewHolder_ViewBinding(MyAssetAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.mTvMyAssetName = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_name, "field 'mTvMyAssetName'", TextView.class);
    target.mTvMyAssetNum = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_num, "field 'mTvMyAssetNum'", TextView.class);
    target.mTvMyAssetRfid = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_rfid, "field 'mTvMyAssetRfid'", TextView.class);
    target.mTvMyAssetStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_asset_status, "field 'mTvMyAssetStatus'", TextView.class);
    // The CheckBox is the only view here that is not a TextView. The adapter drives its visibility
    // and checked state.
    target.mCbMyAssetItem = Utils.findRequiredViewAsType(source, R.id.cb_my_asset_item, "field 'mCbMyAssetItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MyAssetAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind: after the first call the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMyAssetName = null;
    target.mTvMyAssetNum = null;
    target.mTvMyAssetRfid = null;
    target.mTvMyAssetStatus = null;
    target.mCbMyAssetItem = null;
  }
}

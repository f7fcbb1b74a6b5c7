/*
 * Connects the views of one item row to the fields of AssetApplicantItemAdapter.MyViewHolder, and
 * later disconnects them. The constructor looks up all seventeen views under the row's root by id
 * and stores each one in the matching holder field. unbind nulls those same fields and drops the
 * held target, so it works once per binding; a second call finds no target and throws.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetApplicantItemAdapter$MyViewHolder_ViewBinding<T extends AssetApplicantItemAdapter.MyViewHolder> implements Unbinder {
  /**
   * The holder whose fields get filled; kept so that unbind can clear them, and set to null once
   * that has happened.
   */
  protected T target;

  /**
   * source is the row's root view, and every id below must exist under it with the stated view
   * type.
   */
  public AssetApplicantItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has a different type, and the quoted field description only feeds that error
    // message. A layout that lacks any of these ids therefore fails as soon as the holder is
    // built, not later with a null field.
    target.mTvAssetApplicantItemNum = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_num, "field 'mTvAssetApplicantItemNum'", TextView.class);
    target.mTvAssetApplicantItemDelete = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_delete, "field 'mTvAssetApplicantItemDelete'", TextView.class);
    target.mLlAssetApplicantItemLabelsContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_labelsContent, "field 'mLlAssetApplicantItemLabelsContent'", LinearLayout.class);
    target.mTvAssetApplicantItemAssetsTypeName = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_assetsTypeName, "field 'mTvAssetApplicantItemAssetsTypeName'", TextView.class);
    target.mTvAssetApplicantItemBigType = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_bigType, "field 'mTvAssetApplicantItemBigType'", TextView.class);
    target.mTvAssetApplicantItemPurpose = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_purpose, "field 'mTvAssetApplicantItemPurpose'", TextView.class);
    target.mTvAssetApplicantItemUser = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_user, "field 'mTvAssetApplicantItemUser'", TextView.class);
    target.mTvAssetApplicantItemSave = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_save, "field 'mTvAssetApplicantItemSave'", TextView.class);
    target.mEdtTxtAssetApplicantItemCount = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicantItem_count, "field 'mEdtTxtAssetApplicantItemCount'", EditText.class);
    target.mLlAssetApplicantItemNumContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_numContent, "field 'mLlAssetApplicantItemNumContent'", LinearLayout.class);
    target.mEdtTxtAssetApplicantItemMoney = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicantItem_money, "field 'mEdtTxtAssetApplicantItemMoney'", EditText.class);
    target.mTvAssetApplicantItemRfid = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_rfid, "field 'mTvAssetApplicantItemRfid'", TextView.class);
    target.mLlAssetApplicantItemRfidContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_rfidContent, "field 'mLlAssetApplicantItemRfidContent'", LinearLayout.class);
    target.mTvAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_band, "field 'mTvAssetApplicantItemBand'", TextView.class);
    target.mLlAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_band, "field 'mLlAssetApplicantItemBand'", LinearLayout.class);
    target.mTvAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_buyTime, "field 'mTvAssetApplicantItemBuyTime'", TextView.class);
    target.mLlAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_buyTime, "field 'mLlAssetApplicantItemBuyTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the check and the clearing below act on one value.
    T target = this.target;
    // Catches a second unbind, or an unbind after the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field means the holder no longer references the row's views; the order of these
    // assignments does not matter.
    target.mTvAssetApplicantItemNum = null;
    target.mTvAssetApplicantItemDelete = null;
    target.mLlAssetApplicantItemLabelsContent = null;
    target.mTvAssetApplicantItemAssetsTypeName = null;
    target.mTvAssetApplicantItemBigType = null;
    target.mTvAssetApplicantItemPurpose = null;
    target.mTvAssetApplicantItemUser = null;
    target.mTvAssetApplicantItemSave = null;
    target.mEdtTxtAssetApplicantItemCount = null;
    target.mLlAssetApplicantItemNumContent = null;
    target.mEdtTxtAssetApplicantItemMoney = null;
    target.mTvAssetApplicantItemRfid = null;
    target.mLlAssetApplicantItemRfidContent = null;
    target.mTvAssetApplicantItemBand = null;
    target.mLlAssetApplicantItemBand = null;
    target.mTvAssetApplicantItemBuyTime = null;
    target.mLlAssetApplicantItemBuyTime = null;

    // Dropping the target is what makes the guard above fire on any later call.
    this.target = null;
  }
}

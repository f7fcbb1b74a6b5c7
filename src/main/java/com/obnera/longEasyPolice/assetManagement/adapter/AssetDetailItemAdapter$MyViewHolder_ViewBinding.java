/*
 * Connects AssetDetailItemAdapter.MyViewHolder to its row layout. The constructor looks up ten
 * views by id and assigns each to the matching holder field: name, check box, state, count,
 * responsible person, purpose, price, remark, the clickable content area and the nested split
 * list. The text argument names the field for the error raised when a view is missing or has
 * another type. unbind drops the target first and then nulls all ten fields.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetDetailItemAdapter$MyViewHolder_ViewBinding<T extends AssetDetailItemAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    public AssetDetailItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_name, "field 'mTvAssetItemName'", TextView.class);
        target.mCbAssetDetailItem = Utils.findRequiredViewAsType(source, R.id.cb_assetDetail_item, "field 'mCbAssetDetailItem'", CheckBox.class);
        target.mTvAssetItemState = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_state, "field 'mTvAssetItemState'", TextView.class);
        target.mTvAssetItemNum = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_num, "field 'mTvAssetItemNum'", TextView.class);
        target.mTvAssetItemResponsible = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_responsible, "field 'mTvAssetItemResponsible'", TextView.class);
        target.mTvAssetItemPurpose = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_purpose, "field 'mTvAssetItemPurpose'", TextView.class);
        target.mTvAssetItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_price, "field 'mTvAssetItemPrice'", TextView.class);
        target.mTvAssetItemRemark = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_remark, "field 'mTvAssetItemRemark'", TextView.class);
        target.mLlAssetApplicantItemContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_content, "field 'mLlAssetApplicantItemContent'", LinearLayout.class);
        target.mRcvAssetDetailItemSplitVos = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetailItem_splitVos, "field 'mRcvAssetDetailItemSplitVos'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAssetItemName = null;
        target.mCbAssetDetailItem = null;
        target.mTvAssetItemState = null;
        target.mTvAssetItemNum = null;
        target.mTvAssetItemResponsible = null;
        target.mTvAssetItemPurpose = null;
        target.mTvAssetItemPrice = null;
        target.mTvAssetItemRemark = null;
        target.mLlAssetApplicantItemContent = null;
        target.mRcvAssetDetailItemSplitVos = null;
    }
}

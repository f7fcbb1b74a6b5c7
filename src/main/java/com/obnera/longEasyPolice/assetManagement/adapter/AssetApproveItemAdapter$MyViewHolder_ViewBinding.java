/*
 * Connects AssetApproveItemAdapter.MyViewHolder to its row layout. The constructor finds the name
 * TextView and the count EditText by id and stores them in the holder. unbind clears both fields
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetApproveItemAdapter$MyViewHolder_ViewBinding<T extends AssetApproveItemAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    public AssetApproveItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_name, "field 'mTvAssetItemName'", TextView.class);
        target.mEdtTxtAssetItemNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetItem_num, "field 'mEdtTxtAssetItemNum'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAssetItemName = null;
        target.mEdtTxtAssetItemNum = null;
    }
}

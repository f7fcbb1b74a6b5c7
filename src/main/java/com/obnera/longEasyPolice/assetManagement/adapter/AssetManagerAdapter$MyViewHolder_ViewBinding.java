/*
 * Connects AssetManagerAdapter.MyViewHolder to its row layout. The constructor finds the
 * file-name, state, goods and time TextViews by id and stores them in the holder, raising an error
 * that names the field when one is missing or has another type. unbind releases the target and
 * nulls the four fields, and a second call throws IllegalStateException.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetManagerAdapter$MyViewHolder_ViewBinding<T extends AssetManagerAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    public AssetManagerAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvAssetManagerFileName = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_fileName, "field 'mTvAssetManagerFileName'", TextView.class);
        target.mTvAssetManagerState = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_state, "field 'mTvAssetManagerState'", TextView.class);
        target.mTvAssetManagerGoods = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_goods, "field 'mTvAssetManagerGoods'", TextView.class);
        target.mTvAssetManagerTime = Utils.findRequiredViewAsType(source, R.id.tv_assetManager_time, "field 'mTvAssetManagerTime'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAssetManagerFileName = null;
        target.mTvAssetManagerState = null;
        target.mTvAssetManagerGoods = null;
        target.mTvAssetManagerTime = null;
    }
}

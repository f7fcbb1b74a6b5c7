/*
 * Binds the ten view fields of an AssetSplitVosAdapter.MyViewHolder to the child views of one item
 * view, and later clears them. The constructor looks up each view by id inside the given source
 * view and writes it straight into the holder's fields. unbind nulls those same fields and drops
 * the holder reference, so each binding can be cleared only once.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AssetSplitVosAdapter$MyViewHolder_ViewBinding<T extends AssetSplitVosAdapter.MyViewHolder> implements Unbinder {
    /**
     * Set in the constructor and kept until unbind; a null value afterwards marks the binding as
     * cleared.
     */
    protected T target;

    public AssetSplitVosAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted field text names the failing field in that error.
        target.mTvAssetSplictvosId = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_id, "field 'mTvAssetSplictvosId'", TextView.class);
        target.mTvAssetSplictvosContent = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_content, "field 'mTvAssetSplictvosContent'", TextView.class);
        target.mTvAssetSplictvosSn = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_sn, "field 'mTvAssetSplictvosSn'", TextView.class);
        target.mTvAssetSplictvosState = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_state, "field 'mTvAssetSplictvosState'", TextView.class);
        target.mTvAssetSplictvosDesc = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_desc, "field 'mTvAssetSplictvosDesc'", TextView.class);
        target.mTvAssetSplictvosTime = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_time, "field 'mTvAssetSplictvosTime'", TextView.class);
        target.mTvAssetSplictvosSn2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_sn2, "field 'mTvAssetSplictvosSn2'", TextView.class);
        target.mTvAssetSplictvosDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_desc2, "field 'mTvAssetSplictvosDesc2'", TextView.class);
        target.mTvAssetSplictvosTime2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_time2, "field 'mTvAssetSplictvosTime2'", TextView.class);
        target.mLlAssetSplictvosContent2 = Utils.findRequiredViewAsType(source, R.id.ll_assetSplictvos_content2, "field 'mLlAssetSplictvosContent2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails loudly here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvAssetSplictvosId = null;
        target.mTvAssetSplictvosContent = null;
        target.mTvAssetSplictvosSn = null;
        target.mTvAssetSplictvosState = null;
        target.mTvAssetSplictvosDesc = null;
        target.mTvAssetSplictvosTime = null;
        target.mTvAssetSplictvosSn2 = null;
        target.mTvAssetSplictvosDesc2 = null;
        target.mTvAssetSplictvosTime2 = null;
        target.mLlAssetSplictvosContent2 = null;

        // Clearing the reference makes any later unbind call hit the check above.
        this.target = null;
    }
}

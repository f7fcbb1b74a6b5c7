/*
 * Adapter that lists asset records one per row, showing the id, state text, type name and creation
 * date taken straight from the model with no formatting. A tap anywhere on the row sends the
 * position, the record, tag 0 and the holder to the item-click callback registered on the base
 * adapter.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.AssetManagerModel;

public class AssetManagerAdapter extends SimpleRecAdapter<AssetManagerModel, AssetManagerAdapter.MyViewHolder> {

    public AssetManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AssetManagerModel assetManagerModel = data.get(position);

        holder.mTvAssetManagerFileName.setText(assetManagerModel.getId());
        holder.mTvAssetManagerState.setText(assetManagerModel.getStateCN());
        holder.mTvAssetManagerTime.setText(assetManagerModel.getCreateDate());
        holder.mTvAssetManagerGoods.setText(assetManagerModel.getAssetsTypeName());

        // The listener is set again at each bind, so a reused row always reports the record and
        // position from its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, assetManagerModel, 0, holder);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_manager;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assetManager_fileName)
        TextView mTvAssetManagerFileName;
        @BindView(R.id.tv_assetManager_state)
        TextView mTvAssetManagerState;
        @BindView(R.id.tv_assetManager_goods)
        TextView mTvAssetManagerGoods;
        @BindView(R.id.tv_assetManager_time)
        TextView mTvAssetManagerTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}

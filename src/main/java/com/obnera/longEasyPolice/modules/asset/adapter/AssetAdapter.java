/*
 * Binds SearchModel asset entries to the rows of a RecyclerView list. Each row shows the entry's
 * id, state, asset type name, urgency and creation date. A tap on a row is forwarded to the
 * adapter's item click listener. MyViewHolder fills its fields through ViewInjector.bind when it
 * is built, so they are ready before onBindViewHolder writes to them.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import recycler.BaseAdapter;

import util.ViewInjector;

public class AssetAdapter extends BaseAdapter<SearchModel, AssetAdapter.MyViewHolder> {

    public AssetAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return 2131492964;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SearchModel model = mData.get(position);
        holder.mTvAssetId.setText(model.getId());
        holder.mTvAssetStatus.setText(model.getStateCN());
        holder.mTvAssetRes.setText(model.getAssetsTypeName());
        holder.mTvAssetUrgency.setText(model.getUrgDegreeCN());
        holder.mTvAssetApplicantTime.setText(model.getCreateDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getAdapterPosition at click time rather than the bound position, which can
                // be stale once items move. The view type passed is always 0.
                getOnItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * The fields are package-visible because the binding class assigns them directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_id)
        TextView mTvAssetId;
        @BindView(R.id.tv_asset_status)
        TextView mTvAssetStatus;
        @BindView(R.id.tv_asset_res)
        TextView mTvAssetRes;
        @BindView(R.id.tv_asset_urgency)
        TextView mTvAssetUrgency;
        @BindView(R.id.tv_asset_applicant_time)
        TextView mTvAssetApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(MyViewHolder.this, itemView);
        }
    }
}

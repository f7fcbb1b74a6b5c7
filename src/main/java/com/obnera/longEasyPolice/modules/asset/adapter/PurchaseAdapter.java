/*
 * Lists purchase applications from SearchModel records, with id, state text, asset type name,
 * total price, urgency text and creation date. Binding only copies values into the holder's views.
 * A tap is forwarded with its record to the base adapter's item-click listener.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import base.BaseRecyclerAdapter;

import util.ViewHolderBinder;

public class PurchaseAdapter extends BaseRecyclerAdapter<SearchModel, PurchaseAdapter.MyViewHolder> {
    public PurchaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase;
    }

    @Override
    public MyViewHolder createViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SearchModel model = list.get(position);
        holder.mTvPurchaseId.setText(model.getId());
        holder.mTvPurchaseStatus.setText(model.getStateCN());
        holder.mTvPurchaseRes.setText(model.getAssetsTypeName());
        // Total price must be non-null. Trailing zeros are stripped and plain notation is kept, so
        // 2000.00 shows as 2000元 and 99.90 as 99.9元.
        holder.mTvPurchaseMoney.setText(model.getSumPrices().stripTrailingZeros().toPlainString() + "元");
        holder.mTvPurchaseUrgency.setText(model.getUrgDegreeCN());
        holder.mTvPurchaseApplicantTime.setText(model.getCreateDate());

        // Attached on each bind. setOnClickListener replaces the listener a recycled row carried,
        // keeping the tap tied to this row's record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time, not bind time, so it follows later insertions
                // or removals. It can be RecyclerView.NO_POSITION during a pending update.
                getItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_purchase_id)
        TextView mTvPurchaseId;
        @BindView(R.id.tv_purchase_status)
        TextView mTvPurchaseStatus;
        @BindView(R.id.tv_purchase_res)
        TextView mTvPurchaseRes;
        @BindView(R.id.tv_purchase_money)
        TextView mTvPurchaseMoney;
        @BindView(R.id.tv_purchase_urgency)
        TextView mTvPurchaseUrgency;
        @BindView(R.id.tv_purchase_applicant_time)
        TextView mTvPurchaseApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

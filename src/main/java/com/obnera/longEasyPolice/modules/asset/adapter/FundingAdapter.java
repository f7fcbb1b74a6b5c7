/*
 * Lists funding applications held as SearchModel records, one row each with id, state text, the
 * getEconProject value, amount, applicant and creation date. Tapping a row reports the row's
 * current position and its record to the item-click listener kept by the base adapter.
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

public class FundingAdapter extends BaseRecyclerAdapter<SearchModel, FundingAdapter.MyViewHolder> {
    public FundingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_funding;
    }

    @Override
    public MyViewHolder createViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SearchModel model = list.get(position);
        holder.mTvFundingId.setText(model.getId());
        holder.mTvFundingStatus.setText(model.getStateCN());
        holder.mTvFundingType.setText(model.getEconProject());
        // The amount must be non-null. stripTrailingZeros plus toPlainString drops surplus scale
        // without scientific notation: 1500.00 shows as 1500元 and 12.50 as 12.5元.
        holder.mTvFundingAmount.setText(model.getNowMoney().stripTrailingZeros().toPlainString() + "元");
        holder.mTvFundingApplicant.setText(model.getApplyerName());
        holder.mTvFundingApplicantTime.setText(model.getCreateDate());

        // A new listener is attached on every bind and replaces the one left on a recycled view,
        // so a tap always reports this bind's record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time and can be RecyclerView.NO_POSITION while an update
                // is pending. The model is the one captured at bind. The 0 and the holder are
                // passed on as they are.
                getItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_funding_id)
        TextView mTvFundingId;
        @BindView(R.id.tv_funding_status)
        TextView mTvFundingStatus;
        @BindView(R.id.tv_funding_type)
        TextView mTvFundingType;
        @BindView(R.id.tv_funding_amount)
        TextView mTvFundingAmount;
        @BindView(R.id.tv_funding_applicant)
        TextView mTvFundingApplicant;
        @BindView(R.id.tv_funding_applicant_time)
        TextView mTvFundingApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

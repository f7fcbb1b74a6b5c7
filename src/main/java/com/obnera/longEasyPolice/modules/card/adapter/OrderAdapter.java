/*
 * Lists SearchModel records as order rows in a RecyclerView, showing serial number, state label,
 * time slot, head count, room, amount and apply time. onBindViewHolder fills the holder from
 * newViewHolder with the item at the position. It attaches a click handler that forwards the row's
 * position and the item to the base adapter's item-click callback.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import base.BaseRecyclerAdapter;
import binder.ViewHolderBinder;

public class OrderAdapter extends BaseRecyclerAdapter<SearchModel, OrderAdapter.MyViewHolder> {

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427441;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SearchModel item = data.get(position);
        holder.mTvOrderId.setText(item.getSn());
        holder.mTvOrderStatus.setText(item.getShowState());
        // Day and interval are joined with a hyphen, so "Mon" and "10:00" would show as
        // "Mon-10:00".
        holder.mTvOrderTime.setText(item.getShowDay() + "-" + item.getShowTimeInterval());
        // The head count gets the suffix 人, for example 4 becomes "4人". The amount below gets 元 in
        // the same way.
        holder.mTvOrderNum.setText(item.getNum() + "人");
        holder.mTvOrderSeat.setText(item.getRoomName());
        holder.mTvOrderPrice.setText(item.getMoney() + "元");
        holder.mTvOrderApplicantTime.setText(item.getShowApplyTime());
        // Replaced on every bind. The item is captured now, and the position is read when the row
        // is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBindingAdapterPosition is read at click time, so it reflects moves since
                // binding. getRecItemClick() is used without a null check, so a callback must be
                // set before a row is clicked.
                getRecItemClick().onItemClick(holder.getBindingAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_id)
        TextView mTvOrderId;
        @BindView(R.id.tv_order_status)
        TextView mTvOrderStatus;
        @BindView(R.id.tv_order_time)
        TextView mTvOrderTime;
        @BindView(R.id.tv_order_num)
        TextView mTvOrderNum;
        @BindView(R.id.tv_order_seat)
        TextView mTvOrderSeat;
        @BindView(R.id.tv_order_price)
        TextView mTvOrderPrice;
        @BindView(R.id.tv_order_applicant_time)
        TextView mTvOrderApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

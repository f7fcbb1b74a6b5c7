/*
 * Shows recharge-history entries as rows, one per RechargeHistoryModel.ListBean in the inherited
 * data list. Each holder binds its four views through ViewHolderBinder when it is created.
 * onBindViewHolder then fills them from the entry at that position: a date, a label, a signed
 * amount with a color, and an icon chosen by useType.
 */
package com.obnera.longEasyPolice.modules.setting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.setting.model.RechargeHistoryModel;

import recycler.BaseRecyclerAdapter;

import kit.ViewHolderBinder;

import util.DateUtils;

public class RechargeHistoryAdapter extends BaseRecyclerAdapter<RechargeHistoryModel.ListBean, RechargeHistoryAdapter.MyViewHolder> {

    public RechargeHistoryAdapter(Context c) {
        super(c);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data comes from the base adapter, and position must be within its size.
        RechargeHistoryModel.ListBean model = data.get(position);
        holder.mTvRechargeHistoryTime.setText(DateUtils.format(model.getCreateTime(), "MM-dd"));
        holder.mTvRechargeHistoryTitle.setText(model.getShowUseType());
        // type 0 gets a plus sign and one color, and any other type gets a minus sign and the
        // other color; for example, useMoney 10.0 with type 0 shows "+10.0", since the double is
        // appended with Java's default formatting.
        if (model.getType() == 0) {
            holder.mTvRechargeHistoryMoney.setText("+" + model.getUseMoney());
            holder.mTvRechargeHistoryMoney.setTextColor(context.getResources().getColor(2131034201));
        } else {
            holder.mTvRechargeHistoryMoney.setText("-" + model.getUseMoney());
            holder.mTvRechargeHistoryMoney.setTextColor(context.getResources().getColor(2131034164));
        }
        // useType values 0 to 4 each pick an icon; any other value, negatives included, falls back
        // to the same icon as 2.
        if (model.getUseType() == 0) {
            holder.mIvRechargeHistoryType.setImageResource(2131165399);
        } else if (model.getUseType() == 1) {
            holder.mIvRechargeHistoryType.setImageResource(2131165400);
        } else if (model.getUseType() == 2) {
            holder.mIvRechargeHistoryType.setImageResource(2131165397);
        } else if (model.getUseType() == 3) {
            holder.mIvRechargeHistoryType.setImageResource(2131165395);
        } else if (model.getUseType() == 4) {
            holder.mIvRechargeHistoryType.setImageResource(2131165396);
        } else {
            holder.mIvRechargeHistoryType.setImageResource(2131165397);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131427452;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_recharge_history_type)
        ImageView mIvRechargeHistoryType;
        @BindView(R.id.tv_recharge_history_title)
        TextView mTvRechargeHistoryTitle;
        @BindView(R.id.tv_recharge_history_money)
        TextView mTvRechargeHistoryMoney;
        @BindView(R.id.tv_recharge_history_time)
        TextView mTvRechargeHistoryTime;

        /**
         * Binding in the constructor sets each holder's view fields once, before onBindViewHolder
         * touches them.
         */
        public MyViewHolder(View r) {
            super(r);
            ViewHolderBinder.bind(this, r);
        }
    }
}

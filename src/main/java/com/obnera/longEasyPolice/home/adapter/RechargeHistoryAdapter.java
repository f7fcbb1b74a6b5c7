/*
 * Fills each recharge-history row from a ListBean: the formatted creation time, the usage title, a
 * signed amount and a payment-method icon. onBindViewHolder reads the bean at the position from
 * the base class's data list and sets every view on each call.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.longEasyPolice.utils.DateUtil;

public class RechargeHistoryAdapter extends SimpleRecAdapter<RechargeHistoryModel.ResultBean.ContentBean.ListBean, RechargeHistoryAdapter.ViewHolder> {

    public RechargeHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RechargeHistoryModel.ResultBean.ContentBean.ListBean item = data.get(position);

        holder.txtDateTime.setText(DateUtil.timeToDate4(item.getCreateTime()));
        holder.txtTitle.setText(item.getShowUseType());
        // Type 0 shows a plus sign with color_fa4747, and every other type shows a minus with
        // color_333333. For example, type 0 with useMoney 50 shows +50. Both branches set the
        // color, so a reused row never keeps the other branch's color.
        if (item.getType() == 0) {
            holder.txtMoney.setText("+" + item.getUseMoney());
            holder.txtMoney.setTextColor(context.getResources().getColor(R.color.color_fa4747));
        } else {
            holder.txtMoney.setText("-" + item.getUseMoney());
            holder.txtMoney.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // useType values 0 to 4 each pick their own icon, and any other value falls back to the
        // same icon as 2.
        if (item.getUseType() == 0) {
            holder.icType.setImageResource(R.drawable.ic_bill_wechat);
        } else if (item.getUseType() == 1) {
            holder.icType.setImageResource(R.drawable.ic_bill_zhifubao);
        } else if (item.getUseType() == 2) {
            holder.icType.setImageResource(R.drawable.ic_bill_meal);
        } else if (item.getUseType() == 3) {
            holder.icType.setImageResource(R.drawable.ic_bill_abc);
        } else if (item.getUseType() == 4) {
            holder.icType.setImageResource(R.drawable.ic_bill_cash);
        } else {
            holder.icType.setImageResource(R.drawable.ic_bill_meal);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_recharge_history;
    }

    /**
     * The class is static, so it holds no reference to the adapter. Its package-private fields are
     * assigned by the binding class during ButterKnife.bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icType;
        TextView txtTitle;
        TextView txtMoney;
        TextView txtDateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

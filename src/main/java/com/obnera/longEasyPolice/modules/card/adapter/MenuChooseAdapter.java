/*
 * Lists chosen FoodBean items in a RecyclerView as rows of name, quantity and total price, with no
 * click handling or listener. The base adapter supplies data and context. onBindViewHolder fills
 * the holder from newViewHolder with the item at its position.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.FoodBean;

import base.BaseRecyclerAdapter;
import binder.ViewHolderBinder;

public class MenuChooseAdapter extends BaseRecyclerAdapter<FoodBean, MenuChooseAdapter.MyViewHolder> {

    public MenuChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427438;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final FoodBean item = data.get(position);
        holder.mTvMenuChooseName.setText(item.getName());
        // The count is prefixed with "X", so a count of 3 shows as "X3".
        holder.mTvMenuChooseCount.setText("X" + item.getCount());
        // Uses the item's own getTotalMoney, formatted through getStrPrice with the context,
        // rather than multiplying money by count here.
        holder.mTvMenuChoosePrice.setText(item.getStrPrice(context, item.getTotalMoney()));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_choose_name)
        TextView mTvMenuChooseName;
        @BindView(R.id.tv_menu_choose_count)
        TextView mTvMenuChooseCount;
        @BindView(R.id.tv_menu_choose_price)
        TextView mTvMenuChoosePrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

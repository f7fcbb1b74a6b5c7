/*
 * Lists FoodBean items in a RecyclerView, one row per item showing its name, its line total and an
 * AddWidget. The base adapter supplies data and context. newViewHolder wraps each inflated row in
 * a MyViewHolder, and onBindViewHolder fills that holder from the item at its position. The
 * listener stored by setListener is handed to every row's AddWidget as the row is bound.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.FoodBean;
import com.obnera.longEasyPolice.widget.order.AddWidget;

import java.math.BigDecimal;

import base.BaseRecyclerAdapter;
import binder.ViewHolderBinder;

public class CarAdapter extends BaseRecyclerAdapter<FoodBean, CarAdapter.MyViewHolder> {

    /**
     * Null until setListener is called. Rows bound before that call keep the old value until they
     * are bound again.
     */
    private AddWidget.AddClickListener listener;

    public CarAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427423;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final FoodBean item = data.get(position);
        holder.mTvCarName.setText(item.getName());
        // The price shown is unit money times count, not the unit price. For example, money 12.50
        // with count 3 gives 37.50, which getStrPrice then formats with the context.
        holder.mTvCarPrice.setText(item.getStrPrice(context, item.getMoney().multiply(BigDecimal.valueOf(item.getCount()))));
        holder.mCarAddwidget.bindData(listener, item);
    }

    public void setListener(AddWidget.AddClickListener listener) {
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_name)
        TextView mTvCarName;
        @BindView(R.id.tv_car_price)
        TextView mTvCarPrice;
        @BindView(R.id.car_addwidget)
        AddWidget mCarAddwidget;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

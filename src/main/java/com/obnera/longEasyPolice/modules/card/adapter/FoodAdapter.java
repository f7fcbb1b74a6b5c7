/*
 * Lists FoodBean items in a RecyclerView, one row per item with picture, name, remark, unit price
 * and an AddWidget. A type header is shown on the first row of each run of equal type names.
 * onBindViewHolder compares each item's type name with the previous item's to choose the header
 * state. It records that state in the row's tag and the type name in its content description. The
 * AddWidget gets the listener stored by setListener.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.FoodBean;
import com.obnera.longEasyPolice.widget.order.AddWidget;

import base.BaseRecyclerAdapter;
import imageloader.ImageLoader;
import binder.ViewHolderBinder;
import config.ApiConfig;

public class FoodAdapter extends BaseRecyclerAdapter<FoodBean, FoodAdapter.MyViewHolder> {

    /**
     * Handed to every AddWidget at bind time and null until setListener is called.
     */
    private AddWidget.AddClickListener listener;

    public FoodAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427434;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final FoodBean item = data.get(position);
        holder.mTvFoodName.setText(item.getName());
        holder.mTvFoodSummary.setText(item.getRemark());
        // The picture address is ApiConfig.BASE_URL with the item's img value appended directly,
        // so img must fit that base as a suffix.
        ImageLoader.getLoader().load(holder.mIvFoodPic, ApiConfig.BASE_URL + item.getImg(), null);
        // Trailing zeros are dropped and exponent notation avoided. For example, 12.50 shows as
        // "12.5" and 10.00 shows as "10".
        holder.mTvFoodPrice.setText(item.getMoney().stripTrailingZeros().toPlainString());
        holder.mAddwidget.bindData(listener, item);

        // Show the type header only on the first item of each type
        if (position == 0) {
            holder.mTvFoodType.setVisibility(View.VISIBLE);
            // Tag 1 marks the first row, 2 a row starting a new type and 3 a continuation row.
            // Grouping depends on list order: types A, A, B, A give tags 1, 3, 2, 2.
            holder.mTvFoodType.setText("" + item.getTypeName());
            holder.itemView.setTag(1);
        } else if (!TextUtils.equals(item.getTypeName(), data.get(position - 1).getTypeName())) {
            holder.mTvFoodType.setVisibility(View.VISIBLE);
            holder.mTvFoodType.setText(item.getTypeName());
            holder.itemView.setTag(2);
        } else {
            // INVISIBLE keeps the header's space, so rows keep the same height whether or not they
            // start a group.
            holder.mTvFoodType.setVisibility(View.INVISIBLE);
            holder.itemView.setTag(3);
        }
        holder.itemView.setContentDescription(item.getTypeName());
    }

    public void setListener(AddWidget.AddClickListener listener) {
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_food_type)
        TextView mTvFoodType;
        @BindView(R.id.iv_food_pic)
        ImageView mIvFoodPic;
        @BindView(R.id.tv_food_name)
        TextView mTvFoodName;
        @BindView(R.id.tv_food_summary)
        TextView mTvFoodSummary;
        @BindView(R.id.tv_food_price)
        TextView mTvFoodPrice;
        @BindView(R.id.addwidget)
        AddWidget mAddwidget;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

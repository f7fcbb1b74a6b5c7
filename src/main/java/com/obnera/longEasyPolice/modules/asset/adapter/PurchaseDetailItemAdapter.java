/*
 * Displays the item lines of one purchase detail as rows showing big type name, type name, asset
 * type name, quantity with unit, and price. Unlike the other list adapters here, it attaches no
 * click listener, so rows only display data.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.asset.model.PurchaseDetailModel;

import base.BaseRecyclerAdapter;

import util.ViewHolderBinder;

public class PurchaseDetailItemAdapter extends BaseRecyclerAdapter<PurchaseDetailModel.EntityBean.ItemsBean, PurchaseDetailItemAdapter.MyViewHolder> {
    public PurchaseDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_detail;
    }

    @Override
    public MyViewHolder createViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PurchaseDetailModel.EntityBean.ItemsBean itemsBean = list.get(position);
        holder.mTvPurchaseItemBigType.setText(itemsBean.getBigTypeName());
        holder.mTvPurchaseItemType.setText(itemsBean.getTypeName());
        holder.mTvPurchaseItemAssetsName.setText(itemsBean.getAssetsTypeName());
        // Count and unit are joined with no separator: count 5 and unit box show as 5box.
        holder.mTvPurchaseItemNum.setText(itemsBean.getCount() + itemsBean.getTypeUnit());
        // Price must be non-null. stripTrailingZeros with toPlainString turns 350.00 into 350 and
        // 0.50 into 0.5 before the currency suffix.
        holder.mTvPurchaseItemAmount.setText(itemsBean.getPrice().stripTrailingZeros().toPlainString() + "元");
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_purchase_item_big_type)
        TextView mTvPurchaseItemBigType;
        @BindView(R.id.tv_purchase_item_type)
        TextView mTvPurchaseItemType;
        @BindView(R.id.tv_purchase_item_assets_name)
        TextView mTvPurchaseItemAssetsName;
        @BindView(R.id.tv_purchase_item_num)
        TextView mTvPurchaseItemNum;
        @BindView(R.id.tv_purchase_item_amount)
        TextView mTvPurchaseItemAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder. onBindViewHolder only sets text on the resulting
            // fields.
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

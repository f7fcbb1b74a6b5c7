/*
 * Lists asset entries with name, quantity, rfid and state, and keeps a single-choice selection
 * across the whole list. The checked flag lives on each item rather than in the view. A tap
 * therefore rewrites the flags on the shared list, and a full refresh redraws every row's CheckBox
 * from them.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.asset.model.MyAssetModel;

import base.BaseRecyclerAdapter;

import util.ViewHolderBinder;

public class MyAssetAdapter extends BaseRecyclerAdapter<MyAssetModel.AssListBean.ContentBean, MyAssetAdapter.MyViewHolder> {
    public MyAssetAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_asset;
    }

    @Override
    public MyViewHolder createViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MyAssetModel.AssListBean.ContentBean item = list.get(position);
        holder.mTvMyAssetName.setText(item.getName());
        // Count and unit are joined with no space: count 2 and unit pcs render as the label
        // followed by 2pcs.
        holder.mTvMyAssetNum.setText("数量：" + item.getCount() + item.getUnit());
        holder.mTvMyAssetRfid.setText("rfid：" + item.getRfid());
        holder.mTvMyAssetStatus.setText(item.getShowState());

        // An outId of -1 hides the CheckBox and any other value shows it. Both branches set
        // visibility because a recycled row keeps the previous setting.
        if (item.getOutId() == -1) {
            holder.mCbMyAssetItem.setVisibility(View.GONE);
        } else {
            holder.mCbMyAssetItem.setVisibility(View.VISIBLE);
        }
        // Checked state is reapplied on every bind, since a recycled CheckBox keeps the previous
        // row's state.
        holder.mCbMyAssetItem.setChecked(item.isChecked());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single selection: clear every item, then toggle the tapped one
                boolean wasChecked = item.isChecked();
                for (MyAssetModel.AssListBean.ContentBean contentBean : list) {
                    contentBean.setChecked(false);
                }
                // Toggle against the state from before the loop cleared it. Tapping
                // a checked row unchecks it.
                item.setChecked(!wasChecked);
                // A full refresh is needed because the row that lost its check may be anywhere in
                // the list. Example: with A checked, tapping B turns A off and B on; tapping B
                // again leaves none checked.
                notifyDataSetChanged();
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_my_asset_name)
        TextView mTvMyAssetName;
        @BindView(R.id.tv_my_asset_num)
        TextView mTvMyAssetNum;
        @BindView(R.id.tv_my_asset_rfid)
        TextView mTvMyAssetRfid;
        @BindView(R.id.tv_my_asset_status)
        TextView mTvMyAssetStatus;
        @BindView(R.id.cb_my_asset_item)
        CheckBox mCbMyAssetItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

/*
 * Adapter for a list of asset items in which each row shows the type name and a count field. In
 * edit mode the field is enabled, and what the user types is parsed into the item's input count
 * through a TextWatcher kept on the holder. Otherwise the field is disabled and shows the surplus
 * count. Each bind removes the previous watcher, sets the text and only then attaches a new one,
 * so the adapter's own setText calls never write into any item.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;

public class AssetApproveItemAdapter extends SimpleRecAdapter<AssetItemModel, AssetApproveItemAdapter.MyViewHolder> {

    /**
     * Read at each bind; setCanEdit does not refresh the list, so rows already on screen keep
     * their old mode until they are bound again.
     */
    private boolean canEdit;

    public AssetApproveItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AssetItemModel assetItemModel = data.get(position);
        // The watcher added at the previous bind still points to that row's item, so it goes first.
        holder.mEdtTxtAssetItemNum.removeTextChangedListener(holder.numWatcher);

        holder.mTvAssetItemName.setText(assetItemModel.getAssetsTypeName());
        if (canEdit) {
            holder.mEdtTxtAssetItemNum.setEnabled(true);
            // An input count of 0 shows as empty text so the hint is visible; a count of 12 shows
            // "12".
            holder.mEdtTxtAssetItemNum.setText(assetItemModel.getInPutCount() == 0 ? "" : String.valueOf(assetItemModel.getInPutCount()));
            // In edit mode the surplus count appears only in the hint, for example surplus 5 gives
            // "请输入数量5". The field shows this item's typed count, or stays empty until typed.
            holder.mEdtTxtAssetItemNum.setHint("请输入数量" + assetItemModel.getSurplusCount());
        } else {
            holder.mEdtTxtAssetItemNum.setEnabled(false);
            // A surplus of 5 shows "5" in the disabled field.
            holder.mEdtTxtAssetItemNum.setText(String.valueOf(assetItemModel.getSurplusCount()));
        }
        // The new watcher captures this bind's item, so typing changes only the model at this
        // position.
        holder.mEdtTxtAssetItemNum.addTextChangedListener(holder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores 0. Otherwise Integer.parseInt needs an int-sized digit string;
                // anything else also stores 0.
                if (s.length() != 0) {
                    try {
                        assetItemModel.setInPutCount(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        assetItemModel.setInPutCount(0);
                    }
                } else {
                    assetItemModel.setInPutCount(0);
                }
            }
        });

    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_approve_item;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assetItem_name)
        TextView mTvAssetItemName;
        @BindView(R.id.edtTxt_assetItem_num)
        EditText mEdtTxtAssetItemNum;
        /**
         * Holds the watcher attached at the last bind so the next bind can detach it.
         */
        TextWatcher numWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}

/*
 * Adapter for asset items that shows, for each row, the name, state, counts, responsible person,
 * purpose and price, a nested list of split records and an optional selection check box. Three
 * flags set before binding choose which count is shown, whether check boxes appear and whether
 * selection is single or multiple. Selection is stored in each item's select flag, so it survives
 * row reuse. Clicking the remark view goes to the registered item-click callback. Clicking the
 * content area toggles the nested list, whose shown or hidden state is also kept on the item.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

public class AssetDetailItemAdapter extends SimpleRecAdapter<AssetItemModel, AssetDetailItemAdapter.MyViewHolder>{

    /**
     * Used only when isSingleSelect is false; the box then appears just for items whose isOperate
     * is true.
     */
    private boolean isNeedSelectItem;
    /**
     * True shows surplus over apply count, false shows surplus over total count.
     */
    private boolean isApplyCount;
    /**
     * In single-select mode the box is shown for every item whose state is not 7, and ticking one
     * unticks all the others.
     */
    private boolean isSingleSelect;

    public AssetDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AssetItemModel assetItemModel = data.get(position);

        // With no labels the row shows just the type name; with type "A" and labels "B" it shows
        // "A  (B)", with two spaces before the bracket.
        holder.mTvAssetItemName.setText(Kits.Empty.check(assetItemModel.getLabelsCN()) ? assetItemModel.getAssetsTypeName() : (assetItemModel.getAssetsTypeName() + "  (" + assetItemModel.getLabelsCN() + ")"));
        holder.mTvAssetItemState.setText(assetItemModel.getStateCN());
        if (isApplyCount) {
            // A surplus of 3 and an apply count of 10 show "3/10".
            holder.mTvAssetItemNum.setText(assetItemModel.getSurplusCount() + "/" + assetItemModel.getApplyCount());
        } else {
            holder.mTvAssetItemNum.setText(assetItemModel.getSurplusCount() + "/" + assetItemModel.getCount());
        }
        holder.mTvAssetItemResponsible.setText(assetItemModel.getResponsible());
        holder.mTvAssetItemPurpose.setText(assetItemModel.getPurpose());
        holder.mTvAssetItemPrice.setText(Kits.Empty.check(assetItemModel.getMoney()) ? "" : String.valueOf(assetItemModel.getMoney()));
        holder.mTvAssetItemRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, assetItemModel, 0, holder);
            }
        });
        if (isSingleSelect) {
            if (assetItemModel.getState() == 7){
                holder.mCbAssetDetailItem.setVisibility(View.GONE);
            } else {
                holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
            }
        } else {
            if (isNeedSelectItem && assetItemModel.isOperate()) {
                holder.mCbAssetDetailItem.setVisibility(View.VISIBLE);
            } else {
                holder.mCbAssetDetailItem.setVisibility(View.GONE);
            }
        }
        // The tick comes from the item, not the reused view, so a recycled box never carries over
        // another row's state.
        if (assetItemModel.isSelect()) {
            holder.mCbAssetDetailItem.setChecked(true);
        } else {
            holder.mCbAssetDetailItem.setChecked(false);
        }
        holder.mCbAssetDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.mCbAssetDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mCbAssetDetailItem.isChecked()) {
                    if (isSingleSelect){//如果是单选，就把其它item取消
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelect(false);
                        }
                    }
                    assetItemModel.setSelect(true);
                    // The full refresh redraws every row so the other boxes show their cleared
                    // flags; unticking changes only this item, whose box already shows it, so no
                    // refresh is needed.
                    notifyDataSetChanged();
                } else {
                    assetItemModel.setSelect(false);
                }
            }
        });
        holder.mLlAssetApplicantItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true showSplitVos means the nested list is hidden (see the bind below), so a
                // click on a hidden list shows it and stores false, and the reverse.
                if (assetItemModel.isShowSplitVos()) {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.VISIBLE);
                    assetItemModel.setShowSplitVos(false);
                } else {
                    holder.mRcvAssetDetailItemSplitVos.setVisibility(View.GONE);
                    assetItemModel.setShowSplitVos(true);
                }
            }
        });
        holder.mRcvAssetDetailItemSplitVos.setVisibility(assetItemModel.isShowSplitVos() ? View.GONE : View.VISIBLE);
        // A new nested adapter and layout manager are created at every bind and filled with this
        // item's split records.
        AssetSplitVosAdapter adapter = new AssetSplitVosAdapter(context);
        // Vertical scrolling is turned off so drags inside the nested list are left to the outer
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.mRcvAssetDetailItemSplitVos.setAdapter(adapter);
        holder.mRcvAssetDetailItemSplitVos.setLayoutManager(linearLayoutManager);
        adapter.setData(assetItemModel.getSplitVos());
    }

    /**
     * None of the three setters refreshes the list; a new value applies from the next bind.
     */
    public void setNeedSelectItem(boolean needSelectItem) {
        isNeedSelectItem = needSelectItem;
    }

    public void setIsApplyCount(boolean applyCount) {
        isApplyCount = applyCount;
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_detail_item;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assetItem_name)
        TextView mTvAssetItemName;
        @BindView(R.id.cb_assetDetail_item)
        CheckBox mCbAssetDetailItem;
        @BindView(R.id.tv_assetItem_state)
        TextView mTvAssetItemState;
        @BindView(R.id.tv_assetItem_num)
        TextView mTvAssetItemNum;
        @BindView(R.id.tv_assetItem_responsible)
        TextView mTvAssetItemResponsible;
        @BindView(R.id.tv_assetItem_purpose)
        TextView mTvAssetItemPurpose;
        @BindView(R.id.tv_assetItem_price)
        TextView mTvAssetItemPrice;
        @BindView(R.id.tv_assetItem_remark)
        public TextView mTvAssetItemRemark;
        @BindView(R.id.ll_assetApplicantItem_content)
        LinearLayout mLlAssetApplicantItemContent;
        @BindView(R.id.rcv_assetDetailItem_splitVos)
        RecyclerView mRcvAssetDetailItemSplitVos;


        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
            Context context = itemView.getContext();
            // The divider is added once per holder here; holders are reused across binds, so
            // adding it in onBindViewHolder would stack another divider at each bind.
            mRcvAssetDetailItemSplitVos.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) context.getResources().getDimension(R.dimen.dp_0_5), context.getResources().getColor(R.color.color_999999)));
        }
    }
}

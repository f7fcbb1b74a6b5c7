/*
 * Shows a list of SplitVoModel records as rows, each naming the split item and its latest approval
 * step. onBindViewHolder first blanks the main approval fields. Approval stage 2 then fills them
 * and stage 3 overwrites them. Last, a second block is shown or hidden based on the record state.
 * The holder's view fields carry @BindView ids that match the companion binding class.
 */
package com.obnera.longEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.asset.model.SplitVoModel;

import base.BaseRecyclerAdapter;

import util.StringUtils;
import util.ViewHolderBinder;

public class AssetSplitVosAdapter extends BaseRecyclerAdapter<SplitVoModel, AssetSplitVosAdapter.MyViewHolder> {
    public AssetSplitVosAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout resource handed to the base adapter for each row of this list.
        return R.layout.item_asset_split_vos;
    }

    @Override
    public MyViewHolder createViewHolder(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SplitVoModel model = list.get(position);
        holder.mTvAssetSplitVoId.setText(model.getId());
        // Example: type name Desk with apply count 3 displays as Desk(3).
        holder.mTvAssetSplitVoContent.setText(model.getAssTypeName() + "(" + model.getApplyCount() + ")");
        // Holders are recycled, so the fields are blanked first. Without this, a record with no
        // stage 2 or 3 result would keep the text of an earlier record.
        holder.mTvAssetSplitVoSn.setText("");
        holder.mTvAssetSplitVoState.setText("");
        holder.mTvAssetSplitVoDesc.setText("");
        holder.mTvAssetSplitVoTime.setText("");

        if (!StringUtils.isEmpty(model.getApproverResult2())) {
            holder.mTvAssetSplitVoSn.setText("警保主任  " + model.getApprover2());
            holder.mTvAssetSplitVoState.setText(model.getApproverResult2());
            holder.mTvAssetSplitVoDesc.setText("审批意见  " + model.getApproverRemark2());
            holder.mTvAssetSplitVoTime.setText("审批时间  " + model.getTime2());
        }

        // Stage 3 runs after stage 2 and overwrites all four fields, so when both results are
        // present only stage 3 is shown.
        if (!StringUtils.isEmpty(model.getApproverResult3())) {
            holder.mTvAssetSplitVoSn.setText("分管局长  " + model.getApprover3());
            holder.mTvAssetSplitVoState.setText(model.getApproverResult3());
            holder.mTvAssetSplitVoDesc.setText("审批意见  " + model.getApproverRemark3());
            holder.mTvAssetSplitVoTime.setText("审批时间  " + model.getTime3());
        }

        // Only states 4 and 7 reveal the second block, and any other state hides it. The second
        // block's text fields are never blanked, and a recycled row cannot show them stale because
        // they are rewritten whenever the block becomes visible.
        if (model.getState() == 4 || model.getState() == 7) {
            holder.mTvAssetSplitVoSn2.setText("主管单位复合  " + model.getApprover4());

            if (model.getState() == 7) {
                // For state 7 the stage 4 result replaces whatever stage 2 or 3 put in the state
                // field, while state 4 keeps the earlier result. Example: result2 set, result3
                // empty and state 7 show approver 2's name, remark and time, with result4 as the
                // state.
                holder.mTvAssetSplitVoState.setText(model.getApproverResult4());
            }

            // When StringUtils.isEmpty reports the stage 4 remark empty, only the label prefix is
            // shown. The other remark and time values are concatenated as they are.
            holder.mTvAssetSplitVoDesc2.setText("审批意见  " + (StringUtils.isEmpty(model.getApproverRemark4()) ? "" : model.getApproverRemark4()));
            holder.mTvAssetSplitVoTime2.setText("审批时间  " + model.getTime4());
            holder.mLlAssetSplitVoContent2.setVisibility(View.VISIBLE);
        } else {
            holder.mLlAssetSplitVoContent2.setVisibility(View.GONE);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_asset_split_vo_id)
        TextView mTvAssetSplitVoId;
        @BindView(R.id.tv_asset_split_vo_content)
        TextView mTvAssetSplitVoContent;
        @BindView(R.id.tv_asset_split_vo_sn)
        TextView mTvAssetSplitVoSn;
        @BindView(R.id.tv_asset_split_vo_state)
        TextView mTvAssetSplitVoState;
        @BindView(R.id.tv_asset_split_vo_desc)
        TextView mTvAssetSplitVoDesc;
        @BindView(R.id.tv_asset_split_vo_time)
        TextView mTvAssetSplitVoTime;
        @BindView(R.id.tv_asset_split_vo_sn2)
        TextView mTvAssetSplitVoSn2;
        @BindView(R.id.tv_asset_split_vo_desc2)
        TextView mTvAssetSplitVoDesc2;
        @BindView(R.id.tv_asset_split_vo_time2)
        TextView mTvAssetSplitVoTime2;
        @BindView(R.id.ll_asset_split_vo_content2)
        LinearLayout mLlAssetSplitVoContent2;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Runs once per holder at creation, so every later onBindViewHolder call reuses the
            // same view references.
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

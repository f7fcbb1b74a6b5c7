/*
 * Shows each reward record of an archive as one RecyclerView row, inflated from
 * adapter_detail_reward. newViewHolder wraps the row in MyViewHolder, which binds its five
 * TextViews on creation. onBindViewHolder copies one RewardsBean into them, bracketing only the
 * reward name and passing the service unit, remark, document number and time through as received.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;

public class ArchivesDetailRewardAdapter extends SimpleRecAdapter<ArchivesModel.RewardsBean,ArchivesDetailRewardAdapter.MyViewHolder> {
    public ArchivesDetailRewardAdapter(Context ct) {
        super(ct);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ArchivesModel.RewardsBean rewardsBean = data.get(position);
        // The reward name is wrapped in brackets on both sides, so a name R shows as 【R】.
        holder.mTvRewardDetailType.setText("【" + rewardsBean.getRewardName() + "】");
        holder.mTvRewardDetailServiceUnit.setText(rewardsBean.getServiceUnit());
        holder.mTvRewardDetailRemark.setText(rewardsBean.getRemark());
        holder.mTvRewardDetailDocNum.setText(rewardsBean.getDocNum());
        holder.mTvRewardDetailTime.setText(rewardsBean.getRewardTime());
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvRewardDetailType;
        TextView mTvRewardDetailServiceUnit;
        TextView mTvRewardDetailRemark;
        TextView mTvRewardDetailDocNum;
        TextView mTvRewardDetailTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_detail_reward;
    }
}

/*
 * Lists reward entries. SimpleListAdapter takes the row layout from getLayoutId, builds a
 * MyViewHolder per row through newViewHolder, and calls convert to copy one RewardsBean into it.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;

public class RewardAdapter extends SimpleListAdapter<ArchivesModel.RewardsBean, RewardAdapter.MyViewHolder> {

    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, ArchivesModel.RewardsBean model, int position) {

        holder.mTvRewardRewardName.setText(model.getRewardName());
        holder.mIvRewardRewardTime.setText(model.getRewardTime());
        holder.mIvRewardServiceUnit.setText(model.getServiceUnit());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_reward;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_reward_rewardName)
        TextView mTvRewardRewardName;
        @BindView(R.id.iv_reward_rewardTime)
        TextView mIvRewardRewardTime;
        @BindView(R.id.iv_reward_serviceUnit)
        TextView mIvRewardServiceUnit;

        public MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}

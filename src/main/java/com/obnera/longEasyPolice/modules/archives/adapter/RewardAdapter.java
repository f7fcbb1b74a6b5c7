/*
 * Fills list rows for RewardsModel entries with the reward name, reward time and service unit
 * through BaseListAdapter's bindData. newViewHolder wraps each item view in the inner
 * MyViewHolder, which binds its three TextViews when it is constructed.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.archives.model.RewardsModel;

import base.BaseListAdapter;

import kit.ViewInjector;

public class RewardAdapter extends BaseListAdapter<RewardsModel, RewardAdapter.MyViewHolder> {

    public RewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(MyViewHolder holder, RewardsModel data, int position) {
        holder.mTvRewardRewardName.setText(data.getRewardName());
        // The two remaining fields are declared as TextView and take the model's text exactly as
        // returned.
        holder.mIvRewardRewardTime.setText(data.getRewardTime());
        holder.mIvRewardServiceUnit.setText(data.getServiceUnit());
    }

    @Override
    protected MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return 2131493012;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_reward_reward_name)
        TextView mTvRewardRewardName;
        @BindView(R.id.iv_reward_reward_time)
        TextView mIvRewardRewardTime;
        @BindView(R.id.iv_reward_service_unit)
        TextView mIvRewardServiceUnit;

        public MyViewHolder(View itemView) {
            ViewInjector.bind(this, itemView);
        }
    }
}

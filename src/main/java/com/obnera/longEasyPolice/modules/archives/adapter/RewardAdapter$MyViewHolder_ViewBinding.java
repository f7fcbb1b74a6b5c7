/*
 * Assigns the three TextView fields of a RewardAdapter.MyViewHolder from a source view and
 * releases them on unbind. The constructor keeps the holder in target. unbind nulls it and the
 * fields, and a second unbind throws.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RewardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RewardAdapter.MyViewHolder target;

  public RewardAdapter$MyViewHolder_ViewBinding(RewardAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvRewardRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_reward_name, "field 'mTvRewardRewardName'", TextView.class);
    // Every id must resolve to a TextView in source, including the two whose ids start with iv, or
    // construction throws.
    target.mIvRewardRewardTime = Utils.findRequiredViewAsType(source, R.id.iv_reward_reward_time, "field 'mIvRewardRewardTime'", TextView.class);
    target.mIvRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.iv_reward_service_unit, "field 'mIvRewardServiceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRewardRewardName = null;
    target.mIvRewardRewardTime = null;
    target.mIvRewardServiceUnit = null;
  }
}

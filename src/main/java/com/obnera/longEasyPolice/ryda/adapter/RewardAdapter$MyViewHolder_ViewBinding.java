/*
 * Wires the three text views of a reward row to a holder's fields and clears them on unbind. All
 * three, including the two whose names begin with mIv, are looked up as TextView through
 * ButterKnife's Utils.findRequiredViewAsType, which fails naming the field when an id is absent or
 * of another type.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RewardAdapter$MyViewHolder_ViewBinding<T extends RewardAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public RewardAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRewardRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_rewardName, "field 'mTvRewardRewardName'", TextView.class);
    target.mIvRewardRewardTime = Utils.findRequiredViewAsType(source, R.id.iv_reward_rewardTime, "field 'mIvRewardRewardTime'", TextView.class);
    target.mIvRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.iv_reward_serviceUnit, "field 'mIvRewardServiceUnit'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRewardRewardName = null;
    target.mIvRewardRewardTime = null;
    target.mIvRewardServiceUnit = null;

    this.target = null;
  }
}

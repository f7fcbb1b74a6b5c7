/*
 * Fills the five TextView fields of ArchivesDetailRewardAdapter.MyViewHolder from a row view and
 * releases them on unbind. The constructor resolves each field by its id. unbind nulls all five
 * fields and the target, after which a second unbind throws IllegalStateException.
 */
package com.obnera.longEasyPolice.ryda.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class ArchivesDetailRewardAdapter$MyViewHolder_ViewBinding<T extends ArchivesDetailRewardAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws, naming the field, if an id is absent or is not a TextView, so
   * adapter_detail_reward must contain all five ids.
   */
  public ArchivesDetailRewardAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvRewardDetailType = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_type, "field 'mTvRewardDetailType'", TextView.class);
    target.mTvRewardDetailServiceUnit = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_serviceUnit, "field 'mTvRewardDetailServiceUnit'", TextView.class);
    target.mTvRewardDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_remark, "field 'mTvRewardDetailRemark'", TextView.class);
    target.mTvRewardDetailDocNum = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_docNum, "field 'mTvRewardDetailDocNum'", TextView.class);
    target.mTvRewardDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_rewardDetail_time, "field 'mTvRewardDetailTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRewardDetailType = null;
    target.mTvRewardDetailServiceUnit = null;
    target.mTvRewardDetailRemark = null;
    target.mTvRewardDetailDocNum = null;
    target.mTvRewardDetailTime = null;

    this.target = null;
  }
}

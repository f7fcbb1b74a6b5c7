/*
 * Looks up the four views of a recharge-history row inside source and stores them on the holder's
 * fields; unbind sets them back to null and may be called only once per binding.
 */
package com.obnera.longEasyPolice.modules.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class RechargeHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RechargeHistoryAdapter.MyViewHolder target;

  /**
   * Every lookup is required, so a row layout that lacks one of these ids, or holds a different
   * view type under it, makes the constructor throw.
   */
  public RechargeHistoryAdapter$MyViewHolder_ViewBinding(RechargeHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mIvRechargeHistoryType = Utils.findRequiredViewAsType(source, R.id.iv_recharge_history_type, "field 'mIvRechargeHistoryType'", ImageView.class);
    target.mTvRechargeHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_title, "field 'mTvRechargeHistoryTitle'", TextView.class);
    target.mTvRechargeHistoryMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_money, "field 'mTvRechargeHistoryMoney'", TextView.class);
    target.mTvRechargeHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_history_time, "field 'mTvRechargeHistoryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again.
    this.target = null;

    target.mIvRechargeHistoryType = null;
    target.mTvRechargeHistoryTitle = null;
    target.mTvRechargeHistoryMoney = null;
    target.mTvRechargeHistoryTime = null;
  }
}

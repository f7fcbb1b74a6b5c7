/*
 * Connects a DoorApproveAdapter.MyViewHolder to the views of one row. The constructor finds one
 * ImageView and three TextViews in source by id and puts them in the holder, and unbind nulls
 * them.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class DoorApproveAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; that null state is what makes a later unbind throw.
   */
  private DoorApproveAdapter.MyViewHolder target;

  public DoorApproveAdapter$MyViewHolder_ViewBinding(DoorApproveAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if source lacks the id or the view is of another class, so the row layout
    // must provide the check image and the three text views.
    target.mIvDoorApproveCheck = Utils.findRequiredViewAsType(source, R.id.iv_door_approve_check, "field 'mIvDoorApproveCheck'", ImageView.class);
    target.mTvDoorApproveTrunk = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_trunk, "field 'mTvDoorApproveTrunk'", TextView.class);
    target.mTvDoorApproveBranch = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_branch, "field 'mTvDoorApproveBranch'", TextView.class);
    target.mTvDoorApproveCard = Utils.findRequiredViewAsType(source, R.id.tv_door_approve_card, "field 'mTvDoorApproveCard'", TextView.class);
  }

  @Override
  public void unbind() {
    DoorApproveAdapter.MyViewHolder target = this.target;
    // Rejects a second unbind after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDoorApproveCheck = null;
    target.mTvDoorApproveTrunk = null;
    target.mTvDoorApproveBranch = null;
    target.mTvDoorApproveCard = null;
  }
}

/*
 * Lists DoorApproveModel entries in a RecyclerView, one row per entry showing three level names
 * and a check image. Rows of editable entries toggle the entry's checked flag when tapped and
 * restyle themselves at once. Rows of other entries are not clickable and, when showCheck is set,
 * show a checked or unchecked image instead. The checked flag lives in the model, so
 * onBindViewHolder restores each row's look from it when views are recycled.
 */
package com.obnera.longEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.card.model.DoorApproveModel;

import base.BaseRecyclerAdapter;
import binder.ViewHolderBinder;

public class DoorApproveAdapter extends BaseRecyclerAdapter<DoorApproveModel, DoorApproveAdapter.MyViewHolder> {

    /**
     * Read only for entries that are not editable. It decides whether their check image is forced
     * visible.
     */
    private boolean showCheck;

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public DoorApproveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131427430;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DoorApproveModel item = data.get(position);
        holder.mTvDoorApproveTrunk.setText(item.getNameLevel1());
        holder.mTvDoorApproveBranch.setText(item.getNameLevel2());
        holder.mTvDoorApproveCard.setText(item.getNameLevel3());
        // The toggle changes the model and this holder's views directly, with no adapter
        // notification. Any value other than 0 is treated as checked and set back to 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getChecked() == 0) {
                    item.setChecked(1);
                    holder.itemView.setBackgroundResource(2131165290);
                    holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
                } else {
                    item.setChecked(0);
                    holder.itemView.setBackgroundColor(getColor(2131034214));
                    holder.mIvDoorApproveCheck.setVisibility(View.GONE);
                }
            }
        });
        // setOnClickListener above makes the view clickable, so setClickable must come after it
        // for the false case to stick.
        if (item.isEdit()) {
            holder.itemView.setClickable(true);
            // Only a checked value of exactly 1 is drawn as selected here.
            if (item.getChecked() == 1) {
                holder.itemView.setBackgroundResource(2131165290);
                holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setBackgroundColor(getColor(2131034214));
                holder.mIvDoorApproveCheck.setVisibility(View.GONE);
            }
        } else {
            holder.itemView.setClickable(false);
            // When showCheck is false for a non-editable row, the check image keeps whatever
            // visibility and image the recycled view had.
            if (showCheck) {
                holder.mIvDoorApproveCheck.setVisibility(View.VISIBLE);
                // The image changes with the checked value, while the background stays as last
                // set.
                if (item.getChecked() == 1) {
                    holder.mIvDoorApproveCheck.setImageResource(2131165483);
                } else {
                    holder.mIvDoorApproveCheck.setImageResource(2131165456);
                }
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_door_approve_check)
        ImageView mIvDoorApproveCheck;
        @BindView(R.id.tv_door_approve_trunk)
        TextView mTvDoorApproveTrunk;
        @BindView(R.id.tv_door_approve_branch)
        TextView mTvDoorApproveBranch;
        @BindView(R.id.tv_door_approve_card)
        TextView mTvDoorApproveCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

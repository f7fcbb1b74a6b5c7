/*
 * Lists selectable three-level entries as RecyclerView rows with a check mark. Each bind writes
 * the three names from a DoorApproveItemModel and attaches a tap handler that flips the model's
 * checked flag and restyles the row at once. It then styles the row by edit mode: editable rows
 * are tappable and highlighted when checked, while read-only rows show a yes or no icon unless
 * type is 1.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.card.model.DoorApproveItemModel;

public class DoorApproveItemAdapter extends SimpleRecAdapter<DoorApproveItemModel, DoorApproveItemAdapter.MyViewHolder> {

    /**
     * Display mode set through setType, defaulting to 0. Only the value 1 is tested, and it stops
     * read-only rows from changing the check icon.
     */
    private int type;

    public DoorApproveItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final DoorApproveItemModel doorApproveItemModel = data.get(position);

        holder.mLevel1.setText(doorApproveItemModel.getNameLevel1());
        holder.mLevel2.setText(doorApproveItemModel.getNameLevel2());
        holder.mLevel3.setText(doorApproveItemModel.getNameLevel3());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only 0 counts as unchecked: 0 becomes 1, and any other value, such as 2, becomes
                // 0. The view is updated here directly, with no notify call.
                if (doorApproveItemModel.getChecked() == 0) {
                    doorApproveItemModel.setChecked(1);
                    holder.itemView.setBackgroundResource(R.drawable.bg_choose);
                    holder.mCheck.setVisibility(View.VISIBLE);
                } else {
                    doorApproveItemModel.setChecked(0);
                    holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));
                    holder.mCheck.setVisibility(View.GONE);
                }
            }
        });

        if (doorApproveItemModel.isEdit()) {
            holder.itemView.setClickable(true);

            // Only 1 is drawn as checked, so a model holding 2 appears unchecked here.
            if (doorApproveItemModel.getChecked() == 1) {
                holder.itemView.setBackgroundResource(R.drawable.bg_choose);
                holder.mCheck.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));
                holder.mCheck.setVisibility(View.GONE);
            }

        } else {
            // Setting the click listener above makes the view clickable again, so this call must
            // come after it to leave read-only rows inert.
            holder.itemView.setClickable(false);
            holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));

            if (type != 1) {
                if (doorApproveItemModel.getChecked() == 1) {
                    holder.mCheck.setImageResource(R.drawable.ic_yes);
                    holder.mCheck.setVisibility(View.VISIBLE);
                } else {
                    holder.mCheck.setImageResource(R.drawable.ic_no);
                    holder.mCheck.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Takes effect for rows bound afterwards; rows already on screen keep their icons until
     * rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_door_approve_item;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.level1)
        TextView mLevel1;
        @BindView(R.id.level2)
        TextView mLevel2;
        @BindView(R.id.level3)
        TextView mLevel3;
        @BindView(R.id.check)
        ImageView mCheck;

        public MyViewHolder(View itemView) {
            super(itemView);

            KnifeKit.bind(this, itemView);
        }
    }
}

/*
 * Lists door applications as RecyclerView rows, using the same DoorApproveModel as the approval
 * list. Each bind joins the names of the model's items into one line and writes the time and state
 * text. It then colours the state label by numeric state and forwards row taps to the base class's
 * item click callback.
 */
package com.obnera.longEasyPolice.card.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;

public class MyDoorApplicantAdapter extends SimpleRecAdapter<DoorApproveModel, MyDoorApplicantAdapter.MyViewHolder> {

    public MyDoorApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DoorApproveModel doorApproveModel = data.get(position);
        // Each name is followed by a comma, so items A and B give "A,B," and an empty list gives
        // an empty line. getItems must not return null, since the loop walks it directly.
        String name = "";
        for (DoorApproveModel.ItemsBean itemsBean : doorApproveModel.getItems()) {
            name = name + itemsBean.getName() + ",";
        }

        holder.mName.setText(name);
        holder.mTime.setText(doorApproveModel.getShowTime());
        holder.mState.setText(doorApproveModel.getShowState());

        // Same state-to-background mapping as DoorApproveAdapter; values outside 0 to 3 leave the
        // previous background in place.
        if (doorApproveModel.getState() == 0) {
            holder.mState.setBackgroundResource(R.drawable.bg_state_1);
        } else if (doorApproveModel.getState() == 1) {
            holder.mState.setBackgroundResource(R.drawable.bg_state_2);
        } else if (doorApproveModel.getState() == 2) {
            holder.mState.setBackgroundResource(R.drawable.bg_state_4);
        } else if (doorApproveModel.getState() == 3) {
            holder.mState.setBackgroundResource(R.drawable.bg_state_3);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position, the model, 0 and the holder.
                getRecItemClick().onItemClick(position, doorApproveModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_door_applicant;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.state)
        TextView mState;
        @BindView(R.id.time)
        TextView mTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            KnifeKit.bind(this, itemView);
        }
    }
}

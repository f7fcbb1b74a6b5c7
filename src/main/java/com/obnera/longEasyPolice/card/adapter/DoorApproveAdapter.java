/*
 * Shows door approval records as RecyclerView rows. The base adapter inflates getLayoutId for each
 * row, and newViewHolder wraps it in MyViewHolder. onBindViewHolder copies one DoorApproveModel
 * from the shared data list into the six text views, colours the state label by numeric state and
 * forwards row taps to the base class's item click callback.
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

public class DoorApproveAdapter extends SimpleRecAdapter<DoorApproveModel, DoorApproveAdapter.MyViewHolder> {

    public DoorApproveAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // data is the list held by the base adapter; position must lie within it.
        final DoorApproveModel doorApproveModel = data.get(position);

        holder.mName.setText(doorApproveModel.getUserName());
        holder.mDep.setText(doorApproveModel.getUserDep());
        holder.mTime.setText(doorApproveModel.getShowTime());
        holder.mSn.setText("警号：" + doorApproveModel.getUserSn());
        holder.mPhone.setText(doorApproveModel.getUserTel());
        holder.mState.setText(doorApproveModel.getShowState());

        // States 0 to 3 each pick a background, with 2 using bg_state_4 and 3 using bg_state_3.
        // Any other value sets none, so a recycled holder keeps the background of the row it
        // showed before.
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
                // Reports the position captured when this row was bound, the same model, 0 as the
                // third argument, and the holder.
                getRecItemClick().onItemClick(position, doorApproveModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_door_approve;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.dep)
        TextView mDep;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.sn)
        TextView mSn;
        @BindView(R.id.phone)
        TextView mPhone;
        @BindView(R.id.state)
        TextView mState;

        public MyViewHolder(View itemView) {
            super(itemView);

            KnifeKit.bind(this, itemView);
        }
    }
}

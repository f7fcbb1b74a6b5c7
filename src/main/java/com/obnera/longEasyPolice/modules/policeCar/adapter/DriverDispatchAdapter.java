/*
 * Fills one row of a driver dispatch list from a UserModel: name, department and licence type are
 * copied as text, and the state text gets 中 appended. The state is coloured with the same colour
 * resources CarDispatchAdapter uses for states 0 to 4, so a driver and a car in the same state
 * look alike. Clicks report the current position and the bound model to the item click listener
 * when one is set.
 */
package com.obnera.longEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.login.model.UserModel;

import base.BaseRecyclerAdapter;

import util.ViewInjector;

public class DriverDispatchAdapter extends BaseRecyclerAdapter<UserModel, DriverDispatchAdapter.MyViewHolder> {
    public DriverDispatchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492979;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final UserModel model = data.get(position);
        holder.mTvDriverDispatchName.setText(model.getName());
        holder.mTvDriverDispatchDep.setText(model.getDepName());
        holder.mTvDriverDispatchDriverType.setText(model.getDriverLicenseType());
        holder.mTvDriverDispatchState.setText(model.getStateZH() + "中");
        // States outside 0 to 4 keep whatever text colour the recycled row last had.
        switch (model.getState()) {
            case 0:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099710));
                break;
            case 1:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099708));
                break;
            case 2:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 3:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099742));
                break;
            case 4:
                holder.mTvDriverDispatchState.setTextColor(context.getResources().getColor(2131099743));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a click does nothing instead of failing.
                if (getItemClickListener() != null)
                    getItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    /**
     * Name, state, department and licence-type views of one row; all four are written on every
     * bind, so each must be present in the row layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_dispatch_name)
        TextView mTvDriverDispatchName;
        @BindView(R.id.tv_driver_dispatch_state)
        TextView mTvDriverDispatchState;
        @BindView(R.id.tv_driver_dispatch_dep)
        TextView mTvDriverDispatchDep;
        @BindView(R.id.tv_driver_dispatch_driver_type)
        TextView mTvDriverDispatchDriverType;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

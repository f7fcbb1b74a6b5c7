/*
 * Shows driver records in a RecyclerView list. The SimpleRecAdapter base inflates getLayoutId's
 * layout and newViewHolder wraps it in MyViewHolder, whose constructor binds the TextViews through
 * KnifeKit. onBindViewHolder then reads the record at the given position from the base's data
 * list, fills name, department, license type and status, and colors the status by its numeric
 * state. A row click is forwarded to the item-click listener held by the base, if one is set.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;

/**
 * Describe: 驾驶员管理 驾驶员Adapter
 */
public class ManageDriverAdapter extends SimpleRecAdapter<DriverManageModel.ResultBean.ContentBean, ManageDriverAdapter.MyViewHolder> {

    public ManageDriverAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DriverManageModel.ResultBean.ContentBean contentBean = data.get(position);
        holder.mTvManageDriverName.setText(contentBean.getName());
        holder.mTvManageDriverDep.setText(contentBean.getDepName());
        holder.mTvManageDriverDriverType.setText(contentBean.getDriverLicenseType());
        // The status label is the state text followed by "中", so a state text of "出车" shows as
        // "出车中".
        holder.mTvManageDriverState.setText(contentBean.getStateZH() + "中");
        // States 0 to 4 each get their own color. Any other value sets no color, so a reused row
        // keeps the color left from the item it showed before.
        switch (contentBean.getState()) {
            case 0:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
            case 1:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 2:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 3:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                holder.mTvManageDriverState.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows still bind and accept clicks when no listener was registered; the click is
                // then ignored.
                if (getRecItemClick() != null) {
                    // Passes the position and record captured when the row was bound, with 0 as
                    // the third argument and the holder last.
                    getRecItemClick().onItemClick(position, contentBean, 0, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_drive_manage;
    }

    /**
     * Inner (non-static) holder whose four text views are filled by KnifeKit.bind in the
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_manageDriver_name)
        TextView mTvManageDriverName;
        @BindView(R.id.tv_manageDriver_state)
        TextView mTvManageDriverState;
        @BindView(R.id.tv_manageDriver_dep)
        TextView mTvManageDriverDep;
        @BindView(R.id.tv_manageDriver_driverType)
        TextView mTvManageDriverDriverType;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

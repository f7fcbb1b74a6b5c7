/*
 * Lists CooperPoliceModel entries as rows showing a department name and a person name, with one
 * caller-chosen row highlighted. setCurrentPosition stores the selected index. onBindViewHolder
 * compares each row's position with it to choose a gray or white background, and row clicks go to
 * the base class's item-click callback.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.cooper.CooperPoliceModel;

public class CooperPoliceAdapter extends SimpleRecAdapter<CooperPoliceModel, CooperPoliceAdapter.MyViewHolder> {

    public CooperPoliceAdapter(Context context) {
        super(context);
    }

    @Override public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * The default of -1 matches no row, so nothing is highlighted until setCurrentPosition is
     * called.
     */
    int currentPosition = -1;

    /**
     * Only stores the index. Rows show the new highlight when they are next bound, so the caller
     * has to cause a rebind to see it.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final CooperPoliceModel cooperPoliceModel = data.get(position);
        holder.mTvCooperPoliceDep.setText(cooperPoliceModel.getDepName());
        holder.mTvCooperPoliceName.setText(cooperPoliceModel.getName());
        // highlight the selected item
        if (position == currentPosition) {
            // Both branches set a color, so a recycled row that was highlighted turns white again.
            // With currentPosition 2, only row 2 is gray.
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_CCCCCC));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Passes the position captured at bind time, the item re-read from data at click
                // time, the fixed value 1 and the holder.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cooper_police;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cooperPolice_dep) TextView mTvCooperPoliceDep;
        @BindView(R.id.tv_cooperPolice_name) TextView mTvCooperPoliceName;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

}

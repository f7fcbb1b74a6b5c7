/*
 * Lists reception records in a RecyclerView, each row showing guest, start time and state text
 * taken straight from the ReceptionModel. A tap on a row is forwarded with the row's model to the
 * base class's item-click callback. The row layout comes from getLayoutId, and each holder binds
 * its views through KnifeKit when created.
 */
package com.obnera.longEasyPolice.reception.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.model.ReceptionModel;

public class ReceptionAdapter extends SimpleRecAdapter<ReceptionModel, ReceptionAdapter.MyViewHolder> {

    public ReceptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_reception;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ReceptionModel receptionModel = data.get(position);
        holder.mDep.setText(receptionModel.getShowGuest());
        holder.mTime.setText(receptionModel.getShowStartTime());
        holder.mStatus.setText(receptionModel.getShowState());
        // A new listener is set on every bind, replacing the one a recycled row had, so a tap
        // always reports this row's model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, so it matches the
                // row's current place even after items move. The extra argument is a fixed 0.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), receptionModel, 0, holder);
            }
        });

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dep)
        TextView mDep;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.status)
        TextView mStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

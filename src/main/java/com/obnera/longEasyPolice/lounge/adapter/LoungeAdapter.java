/*
 * Shows a list of LoungeModel items in a RecyclerView, one row per item using the adatper_lounge
 * layout. getLayoutId names that row layout, and newViewHolder wraps a row view in MyViewHolder,
 * which binds its six TextViews through KnifeKit. onBindViewHolder then fills those views from the
 * item at the given position and forwards taps on the row to the adapter's item-click callback.
 */
package com.obnera.longEasyPolice.lounge.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.lounge.model.LoungeModel;

public class LoungeAdapter extends SimpleRecAdapter<LoungeModel, LoungeAdapter.MyViewHolder> {
    public LoungeAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data is the list inherited from SimpleRecAdapter, and position must be a valid index
        // into it; the item is captured as a final local so the click listener below can use it.
        final LoungeModel loungeModel = data.get(position);
        holder.mTvLoungeName.setText(loungeModel.getInfoName());
        holder.mTvLoungeDep.setText(loungeModel.getInfoDep());
        holder.mTvLoungeTime.setText(loungeModel.getShowTime());
        holder.mTvLoungeSn.setText(loungeModel.getInfoSn());
        holder.mTvLoungeTel.setText(loungeModel.getInfoTel());
        holder.mTvLoungeStatus.setText(loungeModel.getShowState());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read with getAdapterPosition when the tap happens, not when the
                // row is bound, but the item passed is the loungeModel captured at bind time; 0 is
                // passed as the third argument.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), loungeModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adatper_lounge;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_lounge_name)
        TextView mTvLoungeName;
        @BindView(R.id.tv_lounge_dep)
        TextView mTvLoungeDep;
        @BindView(R.id.tv_lounge_time)
        TextView mTvLoungeTime;
        @BindView(R.id.tv_lounge_sn)
        TextView mTvLoungeSn;
        @BindView(R.id.tv_lounge_tel)
        TextView mTvLoungeTel;
        @BindView(R.id.tv_lounge_status)
        TextView mTvLoungeStatus;

        public MyViewHolder(View view) {
            super(view);
            // onBindViewHolder reads the TextView fields, so they are bound here in the
            // constructor, before any bind call can reach them.
            KnifeKit.bind(this, view);
        }
    }
}

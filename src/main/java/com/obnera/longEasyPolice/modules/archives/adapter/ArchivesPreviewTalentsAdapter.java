/*
 * Shows TalentsModel records as RecyclerView rows, writing type, service unit, insert time and
 * document number into four TextViews per row. getLayoutId and newViewHolder override
 * BaseRecyclerAdapter, whose inherited data list onBindViewHolder reads by position to fill the
 * holder's views.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.archives.model.TalentsModel;

import base.BaseRecyclerAdapter;

import kit.ViewInjector;

import util.TextFormatter;

public class ArchivesPreviewTalentsAdapter extends BaseRecyclerAdapter<TalentsModel, ArchivesPreviewTalentsAdapter.MyViewHolder> {
    public ArchivesPreviewTalentsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492977;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TalentsModel data = this.data.get(position);
        // The type is framed in 【】 brackets, so a type "A" shows as 【A】, and a null type becomes
        // 【null】 through string concatenation.
        holder.mTvTalentsDetailType.setText("【" + data.getType() + "】");
        holder.mTvTalentsDetailServiceUnit.setText(data.getServiceUnit());
        holder.mTvTalentsDetailTime.setText(data.getInsertTime());
        // Only this value goes through TextFormatter.format before display; the other fields are
        // set exactly as the model returns them.
        holder.mTvTalentsDetailOutTime.setText(TextFormatter.format(data.getDocNum()));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_talents_detail_type)
        TextView mTvTalentsDetailType;
        @BindView(R.id.tv_talents_detail_time)
        TextView mTvTalentsDetailTime;
        @BindView(R.id.tv_talents_detail_service_unit)
        TextView mTvTalentsDetailServiceUnit;
        @BindView(R.id.tv_talents_detail_out_time)
        TextView mTvTalentsDetailOutTime;
        /**
         * The views are bound in the constructor, so all four fields are filled before
         * onBindViewHolder first uses them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

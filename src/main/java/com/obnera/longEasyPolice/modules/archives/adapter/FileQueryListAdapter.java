/*
 * Shows SearchModel records as query rows, with serial, info name, telephone, department, remark
 * and registration time each in its own TextView. onBindViewHolder pulls the item at position from
 * the inherited data list and writes the six values. newViewHolder wraps the item view in the
 * static MyViewHolder, whose constructor binds the fields.
 */
package com.obnera.longEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.SearchModel;

import base.BaseRecyclerAdapter;

import kit.ViewInjector;

public class FileQueryListAdapter extends BaseRecyclerAdapter<SearchModel, FileQueryListAdapter.MyViewHolder> {
    public FileQueryListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492984;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SearchModel data = this.data.get(position);
        holder.mTvFileQuerySn.setText(data.getSn());
        holder.mTvFileQueryInfoName.setText(data.getInfoName());
        holder.mTvFileQueryTel.setText(data.getTel());
        holder.mTvFileQueryDepName.setText(data.getDepName());
        // Unlike the log list, the remark here comes from getRemark rather than getArcRemark, and
        // the time comes from getShowRegTime.
        holder.mTvFileQueryRemark.setText(data.getRemark());
        holder.mTvFileQueryRegTime.setText(data.getShowRegTime());

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_query_sn)
        TextView mTvFileQuerySn;
        @BindView(R.id.tv_file_query_info_name)
        TextView mTvFileQueryInfoName;
        @BindView(R.id.tv_file_query_tel)
        TextView mTvFileQueryTel;
        @BindView(R.id.tv_file_query_dep_name)
        TextView mTvFileQueryDepName;
        @BindView(R.id.tv_file_query_remark)
        TextView mTvFileQueryRemark;
        @BindView(R.id.tv_file_query_reg_time)
        TextView mTvFileQueryRegTime;

        /**
         * Views are bound once per holder, and onBindViewHolder only resets text. Every field must
         * therefore be set on each bind, or a recycled row keeps showing its old values.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

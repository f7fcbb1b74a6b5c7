/*
 * Shows SearchModel records as log rows, copying seven values into the row's TextViews: archive
 * serial, archive remark, department, info name, log user, display type and display time. Binding
 * reads the item at position from the inherited data list. This class attaches no click listener
 * to its rows.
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

public class FileLogListAdapter extends BaseRecyclerAdapter<SearchModel, FileLogListAdapter.MyViewHolder> {
    public FileLogListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492983;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each setter takes the model value as returned, so a getter that returns null leaves that
        // TextView showing empty text.
        SearchModel data = this.data.get(position);
        holder.mTvFileLogArcSn.setText(data.getArcSn());
        holder.mTvFileLogRemark.setText(data.getArcRemark());
        holder.mTvFileLogDepName.setText(data.getDepName());
        holder.mTvFileLogInfoName.setText(data.getInfoName());
        holder.mTvFileLogUser.setText(data.getLogUser());
        holder.mTvFileLogType.setText(data.getShowType());
        holder.mTvFileLogTime.setText(data.getShowTime());
    }

    /**
     * A static nested holder whose seven fields are filled by ViewInjector.bind in the
     * constructor, before any onBindViewHolder call.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_log_arc_sn)
        TextView mTvFileLogArcSn;
        @BindView(R.id.tv_file_log_remark)
        TextView mTvFileLogRemark;
        @BindView(R.id.tv_file_log_dep_name)
        TextView mTvFileLogDepName;
        @BindView(R.id.tv_file_log_info_name)
        TextView mTvFileLogInfoName;
        @BindView(R.id.tv_file_log_user)
        TextView mTvFileLogUser;
        @BindView(R.id.tv_file_log_type)
        TextView mTvFileLogType;
        @BindView(R.id.tv_file_log_time)
        TextView mTvFileLogTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewInjector.bind(this, itemView);
        }
    }
}

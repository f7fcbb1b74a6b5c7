/*
 * Lists SafetyReportListModel.ContentBean items as rows through SimpleRecAdapter, which owns the
 * data list and click callback. newViewHolder wraps each row view in a ViewHolder bound to the
 * adapter_safety_report_list fields. onBindViewHolder writes the bean's convenor, place,
 * participants and start time into those fields.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;

public class SafetyReportListAdapter extends SimpleRecAdapter<SafetyReportListModel.ContentBean, SafetyReportListAdapter.ViewHolder> {

    private Context context;

    public SafetyReportListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SafetyReportListModel.ContentBean bean = data.get(position);
        // Text goes straight from the bean getters into the views. Unlike TaskAdapter, no DateUtil
        // conversion is applied here, so getShowStartTime's string is shown as is.
        holder.txtZjr.setText(bean.getConvenor());
        holder.txtAddress.setText(bean.getPlace());
        holder.txtCjry.setText(bean.getParticipants());
        holder.txtTime.setText(bean.getShowStartTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the bind-time position, the current entry at that position, a fixed tag
                // of 1 and the holder to the base adapter's item-click callback.
                getRecItemClick().onItemClick(position, data.get(position), 1,
                        holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_report_list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTime;
        TextView txtZjr;
        TextView txtAddress;
        TextView txtCjry;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }
}

/*
 * Shows CanTaskProModel.ResultBean projects as rows through SimpleRecAdapter, which keeps the data
 * list and item-click callback. Each bind sets the row click first. It then writes the formatted
 * creation date, department, name, display phone and info name into the MyViewHolder fields bound
 * from adapter_task_project.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.utils.DateUtil;

public class TaskProjectAdapter extends SimpleRecAdapter<CanTaskProModel.ResultBean, TaskProjectAdapter.MyViewHolder> {


    public TaskProjectAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CanTaskProModel.ResultBean bean = data.get(position);
        // The listener reads data again on click, so it passes whatever entry sits at the
        // bind-time position when tapped, along with a fixed tag of 1 and the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position), 1,
                        holder);
            }
        });

        // The raw creation time goes through DateUtil.timeToDate2 before display, the same
        // formatting TaskAdapter uses for task dates.
        holder.txtProjectDate.setText(DateUtil.timeToDate2(bean.getCreateTime()));
        holder.txtProjectDep.setText(bean.getDepName());
        holder.txtProjectName.setText(bean.getName());
        holder.txtProjectPhone.setText(bean.getShowTel());
        holder.txtProjectUsers.setText(bean.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_task_project;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtProjectName;
        TextView txtProjectDate;
        ImageView icRihgtArrow;
        TextView txtProjectDep;
        TextView txtProjectUsers;
        TextView txtProjectPhone;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }
}

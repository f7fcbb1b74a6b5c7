/*
 * Shows TaskModel entries as task rows on SimpleRecAdapter's data list and item-click callback.
 * onBindViewHolder builds a fresh rounded badge in the task's state color behind the state text
 * and formats the creation time with DateUtil. It also fills the title, project name and project
 * contact fields, and tapping a row forwards it to the base callback.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.view.StateRoundRectDrawable;

public class TaskAdapter extends SimpleRecAdapter<TaskModel, TaskAdapter.MyViewHolder> {


    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final TaskModel model = data.get(position);
        holder.txtStatus.setText(model.getStateCn());
        // getStateColor must give hex digits without a leading '#'; for example, 'FF8800' becomes
        // '#FF8800'. Color.parseColor throws IllegalArgumentException for anything it cannot
        // parse. The same color is passed for both drawable arguments.
        StateRoundRectDrawable roundRectDrawable = new StateRoundRectDrawable(Color.parseColor("#" + model.getStateColor()), Color.parseColor("#" + model.getStateColor()));
        // All four corners get radius 5, so the badge is evenly rounded.
        roundRectDrawable.setBottomLeftRadius(5);
        roundRectDrawable.setBottomRightRadius(5);
        roundRectDrawable.setTopLeftRadius(5);
        roundRectDrawable.setTopRightRadius(5);
        holder.txtStatus.setBackgroundDrawable(roundRectDrawable);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position, the entry read at that position when tapped, a
                // fixed tag of 1, and the holder.
                getRecItemClick().onItemClick(position, data.get(position), 1,
                        holder);
            }
        });

        holder.txtTaskDate.setText(DateUtil.timeToDate2(model.getCreateTime()));
        holder.txtTaskName.setText(model.getTitle());
        holder.txtProjectName.setText(model.getProName());
        holder.txtProjectPhone.setText(model.getProUserTel());
        holder.txtProjectUsers.setText(model.getProUserName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_task;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTaskName;
        TextView txtTaskDate;
        ImageView icRihgtArrow;
        TextView txtProjectName;
        TextView txtStatus;
        TextView txtProjectUsers;
        TextView txtProjectPhone;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }


}

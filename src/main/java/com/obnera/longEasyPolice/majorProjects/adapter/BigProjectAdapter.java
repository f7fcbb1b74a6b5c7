/*
 * Shows the project list, each row displaying a project's name, creation date, department, contact
 * name and phone. Tapping a row hands the position, the item and the holder to the item-click
 * listener held by the base adapter. The whole row is the click target, and the arrow icon is
 * bound but not set here.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.longEasyPolice.utils.DateUtil;

public class BigProjectAdapter extends SimpleRecAdapter<BigProjectModel, BigProjectAdapter.MyViewHolder> {

    public BigProjectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {
        BigProjectModel contentBean = data.get(position);
        // The listener is replaced on every bind so a recycled row reports its current position;
        // the item is fetched again from the data list at click time, and 1 is passed as the tag
        // argument of onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
        // The raw creation time goes through DateUtil.timeToDate2 before display.
        holder.txtProjectDate.setText(DateUtil.timeToDate2(contentBean.getCreateTime()));
        holder.txtProjectDep.setText(contentBean.getDepName());
        holder.txtProjectName.setText(contentBean.getName());
        holder.txtProjectPhone.setText(contentBean.getShowTel());
        holder.txtProjectUsers.setText(contentBean.getInfoName());

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_project_name)
        TextView txtProjectName;
        @BindView(R.id.txt_project_date)
        TextView txtProjectDate;
        @BindView(R.id.ic_rihgt_arrow)
        ImageView icRihgtArrow;
        @BindView(R.id.txt_project_dep)
        TextView txtProjectDep;
        @BindView(R.id.txt_project_users)
        TextView txtProjectUsers;
        @BindView(R.id.txt_project_phone)
        TextView txtProjectPhone;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

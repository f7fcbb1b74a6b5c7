/*
 * Read-only list adapter for the units of a chosen project. SimpleRecAdapter holds the data list,
 * getLayoutId names the row layout, and newViewHolder wraps each inflated row. onBindViewHolder
 * then copies one UnitListBean's name, user and tel into that row's text views. The rows have no
 * click handling.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;

/**
 * 建设责任单位 of the chosen project on the new-task form: unit, contact and phone.
 */
public class ApplicationTaskSelectedUnitAdapter extends SimpleRecAdapter<CanTaskProModel.ResultBean.UnitListBean, ApplicationTaskSelectedUnitAdapter.ViewHolder> {

    public ApplicationTaskSelectedUnitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project_unit;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CanTaskProModel.ResultBean.UnitListBean bean = data.get(position);
        // Labels are numbered from one, so position 0 shows 建设责任单位1 and position 2 shows 建设责任单位3.
        holder.tip1.setText("建设责任单位" + (position + 1));
        holder.txtName.setText(bean.getName());
        holder.txtUser.setText(bean.getUser());
        holder.txtTel.setText(bean.getTel());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tip1;
        TextView txtName;
        TextView txtUser;
        TextView txtTel;

        ViewHolder(View view) {
            super(view);
            // These ids must exist in adapter_big_project_unit; otherwise findViewById returns
            // null and binding a row fails.
            tip1 = view.findViewById(R.id.tip1);
            txtName = view.findViewById(R.id.txt_name);
            txtUser = view.findViewById(R.id.txt_user);
            txtTel = view.findViewById(R.id.txt_tel);
        }
    }
}

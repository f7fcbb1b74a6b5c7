/*
 * Lists users that can be picked for a task, each row showing department, name and phone with a
 * check icon. Selection lives on the model objects in the inherited data list. Tapping the icon
 * flips the flag there, and a full refresh redraws every row from that state.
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
import com.obnera.longEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;

public class ApplicationTaskSelectUserAdapter extends SimpleRecAdapter<ApplicationTaskUserModel, ApplicationTaskSelectUserAdapter.ViewHolder> {

    private Context context;

    public ApplicationTaskSelectUserAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_application_task_select_user;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ApplicationTaskUserModel contentBean = data.get(position);
        // The icon is set in both branches because a recycled holder keeps the drawable from the
        // row it showed before.
        if (contentBean.isSelected()) {
            holder.icSelect.setImageDrawable(getDrawable(R.drawable.ic_workingout_choose));
        } else {
            holder.icSelect.setImageDrawable(getDrawable(R.drawable.ic_workingout_nochoose));
        }

        holder.icSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the bound item itself, so the choice survives scrolling
                // and rebinding.
                if (contentBean.isSelected()) {
                    data.get(position).setSelected(false);
                } else {
                    data.get(position).setSelected(true);
                }
                // A full refresh rebinds every visible row, which redraws this row's icon from the
                // new flag.
                notifyDataSetChanged();
            }
        });
        holder.txtName.setText(contentBean.getInfoName());
        holder.txtBm.setText(contentBean.getInfoDep());
        holder.txtTel.setText(contentBean.getInfoTel());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_bm)
        TextView txtBm;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_tel)
        TextView txtTel;
        @BindView(R.id.ic_select)
        ImageView icSelect;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

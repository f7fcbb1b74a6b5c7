/*
 * Shows one field of each chosen officer per row, picked by the mode fixed at construction.
 * Separate instances over the same data can therefore build name, phone and department columns.
 * Rows are bound from the SimpleRecAdapter data list, and a row tap is forwarded to the
 * RecItemClick callback when one is set.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;

/**
 * One column of the chosen officers on the new-task form: mode 0 shows names, 1 phones, 2
 * departments. A row tap reopens the officer picker through the item callback.
 */
public class ApplicationTaskSelectedUserAdapter extends SimpleRecAdapter<ApplicationTaskUserModel, ApplicationTaskSelectedUserAdapter.ViewHolder> {
    private int mode;

    public ApplicationTaskSelectedUserAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_application_task_selected;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ApplicationTaskUserModel model = data.get(position);
        // Any mode other than 0 or 1 falls through to the department, so mode 2 and mode 5 both
        // show getInfoDep().
        holder.txtContent.setText(mode == 0 ? model.getInfoName() : mode == 1 ? model.getInfoTel() : model.getInfoDep());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // Passes the position captured at bind time, the item at that position and the
                    // tag value 1, which the receiving callback can use to tell where the tap came
                    // from.
                    getRecItemClick().onItemClick(position, data.get(position), 1, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtContent;

        ViewHolder(View view) {
            super(view);
            txtContent = view.findViewById(R.id.txt_selected_content);
        }
    }
}

/*
 * Simple list adapter that renders each MainTypeBean of the menu as one text row from
 * adapter_task_pop, using only its name. The id and isChecked flag are ignored here, so the caller
 * maps the tapped position back to the bean.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.MainTypeBean;

/**
 * Entries of the "+" menu on the visit review list (走访 / 安全评估报告).
 */
public class TaskPopAdapter extends SimpleListAdapter<MainTypeBean, TaskPopAdapter.ViewHolder> {

    public TaskPopAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_task_pop;
    }

    @Override
    protected void convert(ViewHolder holder, MainTypeBean item, int position) {
        // Beans built with the no-arg constructor have a null name, and the row then shows empty.
        holder.txtName.setText(item.getName());
    }

    public static class ViewHolder {
        TextView txtName;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_task_pop_name);
        }
    }
}

/*
 * ListView-style adapter over MainTypeBean options. SimpleListAdapter inflates adapter_main_type,
 * builds a ViewHolder per row and calls convert, which shows the name and reflects the public
 * isChecked flag in colour and the tick. The adapter never sets the flags itself; a caller updates
 * isChecked on the beans and refreshes the list.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.MainTypeBean;

/**
 * Options of a list-screen filter popup; the checked option is shown blue with a tick.
 */
public class MainTypeAdapter extends SimpleListAdapter<MainTypeBean, MainTypeAdapter.ViewHolder> {

    public MainTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_main_type;
    }

    @Override
    protected void convert(ViewHolder holder, MainTypeBean item, int position) {
        holder.txtName.setText(item.getName());
        // Colour and visibility are set in both states because rows are reused; setting only the
        // checked case would leave old ticks on unchecked rows.
        holder.txtName.setTextColor(context.getResources().getColor(item.isChecked ? R.color.app_color_blue : R.color.color_333333));
        holder.icChecked.setVisibility(item.isChecked ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder {
        TextView txtName;
        ImageView icChecked;

        ViewHolder(View view) {
            txtName = view.findViewById(R.id.txt_main_type_name);
            icChecked = view.findViewById(R.id.ic_main_type_checked);
        }
    }
}

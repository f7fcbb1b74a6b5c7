/*
 * Supplies rows for a drop-down list of strings and highlights one chosen position. setData copies
 * the given strings into an internal list and setCheckItem stores the highlighted index. Both call
 * notifyDataSetChanged, so the list redraws. getView reuses a recycled row through its tagged
 * ViewHolder, or inflates a new one, then fillValue sets the text and the highlight or normal
 * colors.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;

import java.util.ArrayList;
import java.util.List;

public class ManagerTypeDropDownAdapter extends BaseAdapter {
    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * Starts at 0, so the first option is highlighted until setCheckItem changes it. The value -1
     * turns color updates off entirely.
     */
    private int checkItemPosition = 0;

    public ManagerTypeDropDownAdapter(Context context) {
        this.context = context;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list field starts as an empty list and is only cleared or refilled, so an empty list
        // simply yields 0 rows.
        return (list == null || list.isEmpty()) ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item; callers must map a position back to their own copy of the strings.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder as its tag, which avoids another view
        // lookup.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        }
        fillValue(position, viewHolder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder holder) {
        holder.mText.setText(list.get(position));
        // With -1, neither branch runs, so a reused row keeps whatever colors it had before.
        if (checkItemPosition != -1) {
            // The checked row gets the same accent color on its text and divider; all other rows
            // get grey text and a light divider.
            if (checkItemPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.line.setBackgroundColor(context.getResources().getColor(R.color.color_faac47));
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_666666));
                holder.line.setBackgroundColor(context.getResources().getColor(R.color.color_f1eff2));
            }
        }
    }

    public void setData(List<String> mList) {
        // A null argument just empties the list. Otherwise the entries are copied, so later
        // changes to the caller's list do not alter the rows until setData runs again.
        if (mList != null) {
            this.list.clear();
            this.list.addAll(mList);
        } else {
            this.list.clear();
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.text)
        TextView mText;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }
}

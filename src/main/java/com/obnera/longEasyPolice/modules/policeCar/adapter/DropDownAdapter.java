/*
 * Backs a drop-down list of plain strings and highlights one selected row. setData and
 * setSelectedPosition change state and then call notifyDataSetChanged, so the host redraws through
 * getView. getView reuses a recycled row's holder from its tag, and bindView sets the row's text
 * and, unless selection is -1, the colours of the text and its line view.
 */
package com.obnera.longEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.R;

import java.util.ArrayList;
import java.util.List;

import util.ViewInjector;

public class DropDownAdapter extends BaseAdapter {
    private List<String> items = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0, so the first item is highlighted until setSelectedPosition is called; a value
     * matching no row styles every row as unselected.
     */
    private int selectedPosition = 0;

    public DropDownAdapter(Context context) {
        this.context = context;
    }

    private void bindView(int position, ViewHolder holder) {
        holder.mText.setText(items.get(position));
        // -1 means no selection styling is applied
        if (this.selectedPosition != -1) {
            // Both branches set both colours because a reused row may still carry the highlight of
            // the row it showed before.
            if (this.selectedPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(2131099744));
                holder.line.setBackgroundColor(context.getResources().getColor(2131099744));
            } else {
                holder.mText.setTextColor(context.getResources().getColor(2131099713));
                holder.line.setBackgroundColor(context.getResources().getColor(2131099735));
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list appear
     * only after another setData; null empties the list.
     */
    public void setData(List<String> data) {
        if (data != null) {
            items.clear();
            items.addAll(data);
        } else {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            // The holder is stored as the view's tag so that a recycled view passed back in skips
            // the lookups.
            view = LayoutInflater.from(context).inflate(2131492959, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        bindView(i, holder);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.text)
        TextView mText;
        @BindView(2131296665)
        View line;

        ViewHolder(View view) {
            ViewInjector.bind(this, view);
        }
    }
}

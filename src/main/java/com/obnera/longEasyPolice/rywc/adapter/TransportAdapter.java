/*
 * Shows transport options as rows with a name and a check box, and records which rows are checked
 * in a map keyed by position. Each bind restores the box from the map. It then installs a listener
 * that updates the map and reports the change to the item-click callback, with type 0 for checked
 * and 1 for unchecked.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.model.place.TranslationModel;

import java.util.HashMap;
import java.util.Map;

public class TransportAdapter extends SimpleRecAdapter<TranslationModel, TransportAdapter.MyViewHolder> {

    /**
     * Only checked positions are kept as keys; presence of the key alone marks a row checked, and
     * the stored value is never read.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public TransportAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_transport;
    }

    @Override
    public TransportAdapter.MyViewHolder newViewHolder(View itemView) {
        return new TransportAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final TransportAdapter.MyViewHolder holder, final int position) {
        // The previous listener is detached before the restore below. So restoring the box's state
        // does not report anything as a user tap would.
        holder.mCbTransportCheck.setOnCheckedChangeListener(null);
        if (map != null && map.containsKey(position)) {
            // Checked state is taken from the map rather than from the box, because a recycled
            // holder's box still shows whatever the previous row left on it.
            holder.mCbTransportCheck.setChecked(true);
        } else {
            holder.mCbTransportCheck.setChecked(false);
        }

        holder.mCbTransportCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    map.put(position, b);
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                } else {
                    // Removing the key is what makes later binds of this position show an
                    // unchecked box.
                    map.remove(position);
                    getRecItemClick().onItemClick(position, data.get(position), 1, holder);
                }
            }
        });

        holder.mTvTransportName.setText(data.get(position).getName());
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTransportName;
        CheckBox mCbTransportCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

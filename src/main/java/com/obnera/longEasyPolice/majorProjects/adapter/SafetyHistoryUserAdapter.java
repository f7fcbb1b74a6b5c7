/*
 * Shows SafetyHistoryModel entries as list rows on top of SimpleRecAdapter, which holds the data
 * list and the item-click callback. getLayoutId names the row layout, and newViewHolder wraps a
 * row view in a ViewHolder whose constructor binds its text fields. onBindViewHolder then fills
 * those fields from the entry at a position and forwards row taps.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyHistoryModel;

public class SafetyHistoryUserAdapter extends SimpleRecAdapter<SafetyHistoryModel, SafetyHistoryUserAdapter.ViewHolder> {

    private Context context;

    public SafetyHistoryUserAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The entry is read by adapter position, so position must lie within data.
        SafetyHistoryModel safetyHistoryModel = data.get(position);
        holder.txtName.setText(safetyHistoryModel.getName());
        holder.txtAddress.setText(safetyHistoryModel.getAddress());
        holder.txtAppeal.setText(safetyHistoryModel.getAppeal());
        holder.txtSex.setText(safetyHistoryModel.getSex());
        holder.txtTel.setText(safetyHistoryModel.getTel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes four things to the callback set on the base adapter: the position
                // captured at bind time, the entry read from data at click time, a fixed tag of 1,
                // and the holder.
                getRecItemClick().onItemClick(position, data.get(position), 1,
                        holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_safety_history_user;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        TextView txtSex;
        TextView txtTel;
        TextView txtAddress;
        TextView txtAppeal;//申诉内容

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }
}

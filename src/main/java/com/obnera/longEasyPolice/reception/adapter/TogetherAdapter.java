package com.obnera.longEasyPolice.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.model.TogetherModel;

/**
 * Shows selectable TogetherModel rows, each with a title, a check box and a background that marks
 * the model's select flag. Two separate callbacks report taps. A tap on the row goes to the base
 * class's item-click callback, while a tap on the check box stores the new checked value in the
 * model and reports it to the CheckListener. The model therefore holds both the select and the
 * checked state, and the list redraws them from it on each bind.
 */
public class TogetherAdapter extends SimpleRecAdapter<TogetherModel, TogetherAdapter.MyViewHolder> {

    /**
     * Registered through setCheckListener. Only check-box clicks call it.
     */
    private CheckListener mCheckListener;

    public TogetherAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_together;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TogetherModel togetherModel = data.get(position);
        holder.mItemRecyclerviewTv.setText(togetherModel.getTitle());
        // Both branches set a colour, so a recycled row never keeps the highlight of an earlier,
        // selected model.
        holder.mItemRecyclerviewLl.setBackgroundColor(togetherModel.isSelect() ? getColor(R.color.color_E5E5E5) : Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), togetherModel, 0, holder);
            }
        });
        // The state is set before the click listener is attached. Because only clicks are listened
        // for, this call from code never reaches the CheckListener.
        holder.mCheck.setChecked(togetherModel.getChecked());
        holder.mCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check box has already flipped its own state when onClick runs, so isChecked
                // gives the new value. A click on an unchecked box arrives here as true.
                if(holder.mCheck.isChecked()) {
                    togetherModel.setChecked(true);
                    mCheckListener.check(holder.getAdapterPosition(), true);
                } else {
                    togetherModel.setChecked(false);
                    mCheckListener.check(holder.getAdapterPosition(), false);
                }
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        CheckBox mCheck;
        @BindView(R.id.item_recyclerview_tv)
        TextView mItemRecyclerviewTv;
        @BindView(R.id.item_recyclerview_ll)
        LinearLayout mItemRecyclerviewLl;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of a row whose check box was clicked, together with its new
     * checked value.
     */
    public interface CheckListener {
        void check(int position, boolean checked);
    }

    public void setCheckListener(CheckListener mCheckListener) {
        this.mCheckListener = mCheckListener;
    }
}

package com.obnera.longEasyPolice.reception.adapter;

import android.content.Context;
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
 * Shows TogetherModel rows with a title and a check box, where a tap anywhere on the row toggles
 * the check. The click handler keeps three things in step: the check box, the model's checked
 * value and a report to the CheckItemListener. Unlike TogetherAdapter, it has no selection colour
 * and no item-click callback. Holders bind their views through KnifeKit on creation.
 */
public class TogetherAdapter2 extends SimpleRecAdapter<TogetherModel, TogetherAdapter2.MyViewHolder> {

    /**
     * Set by setCheckItemListener. Each row tap calls it with the row's position and new checked
     * value.
     */
    private CheckItemListener checkItemListener;

    public TogetherAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_together_2;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TogetherModel togetherModel = data.get(position);
        holder.mItemRecyclerviewTv.setText(togetherModel.getTitle());
        // Restored from the model on every bind, so a recycled holder shows its own model's state
        // and not the state of the row it last displayed.
        holder.mCheck.setChecked(togetherModel.getChecked());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap lands on the row, not the box, so the handler flips the box itself. A
                // checked box becomes unchecked, the model stores false, and false is reported.
                // The position is read at click time.
                if(holder.mCheck.isChecked()) {
                    holder.mCheck.setChecked(false);
                    togetherModel.setChecked(false);
                    checkItemListener.check(holder.getAdapterPosition(), false);
                } else {
                    holder.mCheck.setChecked(true);
                    togetherModel.setChecked(true);
                    checkItemListener.check(holder.getAdapterPosition(), true);
                }
            }
        });
    }

    public interface CheckItemListener {
        void check(int position, boolean checked);
    }

    public void setCheckItemListener(CheckItemListener checkItemListener) {
        this.checkItemListener = checkItemListener;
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
}

/*
 * Shows cooperating departments by name in a RecyclerView, on top of SimpleRecAdapter, whose data
 * list and context it reads. onBindViewHolder sets each row's text and picks its background from
 * currentPosition. It then forwards a row click to the adapter's item-click callback. The holder
 * binds its TextView through KnifeKit when it is created.
 */
package com.obnera.longEasyPolice.document.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.model.cooper.CooperDeptModel;

/**
 * Lists cooperating departments by name. The row whose index equals currentPosition is drawn with
 * a grey background.
 */
public class CooperDeptAdapter extends SimpleRecAdapter<CooperDeptModel, CooperDeptAdapter.MyViewHolder> {

    public CooperDeptAdapter(Context context) {
        super(context);
    }

    @Override public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * The default of -1 matches no adapter position, since positions start at 0, so no row is grey
     * until a caller sets one.
     */
    int currentPosition = -1;

    /**
     * Only the field is stored. Rows already bound keep their old colour until they are bound
     * again, for example after the caller refreshes the adapter.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.mTvCooperDeptName.setText(data.get(position).getName());
        // Both branches set a colour because holders are reused. Without the white branch, a
        // recycled row that was once selected would stay grey.
        if (position == currentPosition) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_CCCCCC));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The click passes the position captured when the row was bound, the model at that
                // position, the tag 1 and the holder.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cooper_dept;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cooperDept_name) TextView mTvCooperDeptName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // KnifeKit.bind fills mTvCooperDeptName from itemView, so the field is usable before
            // onBindViewHolder runs.
            KnifeKit.bind(this, itemView);
        }
    }

}

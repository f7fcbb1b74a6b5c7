/*
 * Shows ProcessBean entries as rows with the handler's name, the remark and a formatted handle
 * time. The bottom view is hidden on the last row only. Rows are inflated from adapter_info by the
 * base class, and their views are bound in the holder's constructor.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.ProcessBean;
import com.obnera.longEasyPolice.utils.DateUtil;

public class InfoAdapter extends SimpleRecAdapter<ProcessBean, InfoAdapter.MyViewHolder> {

    private InfoPicAdapter infoPicAdapter;

    public InfoAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProcessBean bean = data.get(position);
        holder.name.setText(bean.getHandlePoliceName());
        holder.detail.setText(bean.getHandleRemark());
        // Both branches are needed because holders are reused. For example, with 3 items, rows 0
        // and 1 show the bottom view and row 2 hides it, and a holder moved from row 2 to row 0 is
        // made visible again.
        if (position == data.size() - 1){
            holder.bottom.setVisibility(View.GONE);
        } else {
            holder.bottom.setVisibility(View.VISIBLE);
        }
        // A handle time of 0 means no time, and the date text is left empty.
        if (bean.getHandleTime() != 0){
            // A nonzero time is formatted by DateUtil.timeToDate.
            holder.date.setText(DateUtil.timeToDate(bean.getHandleTime()));
        } else {
            // The text is cleared on purpose, so a recycled row does not keep an earlier item's
            // date.
            holder.date.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_info;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.part)
        TextView part;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_layout)
        LinearLayout nameLayout;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.bottom)
        View bottom;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(MyViewHolder.this, view);
        }
    }
}

/*
 * Shows approval steps in a RecyclerView, one ProsBean per row: level name, approver with state in
 * brackets, approval time and remark. The adapter keeps no state of its own and reads each row
 * from the base class's data list by position. getLayoutId names the row layout, and newViewHolder
 * wraps a row view in a holder whose views KnifeKit binds.
 */
package com.obnera.longEasyPolice.reception.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.reception.model.ProsBean;
import com.obnera.longEasyPolice.utils.DateUtil;

public class ProcessAdapter extends SimpleRecAdapter<ProsBean, ProcessAdapter.MyViewHolder> {

    public ProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_process;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new ProcessAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ProsBean prosBean = data.get(position);
        holder.mName.setText(prosBean.getLevelName());
        // For example, an approver name "A" with state "B" shows as "A(B)".
        holder.mApprove.setText(prosBean.getExName() + "(" + prosBean.getShowState() + ")");
        // A time is shown only once the state differs from 待审批. A pending row writes an empty
        // string instead of skipping the view, so a recycled row never keeps an earlier row's
        // time.
        if(!"待审批".equals(prosBean.getShowState())) {
            holder.mApproveTime.setText(DateUtil.tiemToDateCh2(prosBean.getUpTime()));
        } else {
            holder.mApproveTime.setText("");
        }
        holder.mRemark.setText(prosBean.getRemark());

    }

    /**
     * Fields are package-private, not private, because Butter Knife's generated binding class
     * assigns them directly from outside the holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.approve)
        TextView mApprove;
        @BindView(R.id.approveTime)
        TextView mApproveTime;
        @BindView(R.id.remark)
        TextView mRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

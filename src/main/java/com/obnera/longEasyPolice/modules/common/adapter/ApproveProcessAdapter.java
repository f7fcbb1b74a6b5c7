/*
 * Renders one approval step per row, showing its level name, approver, result, remark and time,
 * with fallback text when the result or the time is missing. Rows have no click handling.
 */
package com.obnera.longEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.ApproveProcessModel;

import base.BaseRecyclerAdapter;

import kit.StringUtils;
import kit.ViewHolderBinder;

import util.DateUtils;
import util.TextKit;

/**
 * 申请审批流程
 */
public class ApproveProcessAdapter extends BaseRecyclerAdapter<ApproveProcessModel, ApproveProcessAdapter.MyViewHolder> {

    public ApproveProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        ApproveProcessModel model = dataList.get(position);

        myViewHolder.mTvApproveProcessTag.setText(model.getLevelName());
        myViewHolder.mTvApproveProcessApprove.setText(model.getApprover());
        // An empty result is shown as 待审批 (awaiting approval) instead of a blank field.
        myViewHolder.mTvApproveProcessApproveResult.setText(StringUtils.isEmpty(model.getApproverResult()) ? "待审批" : model.getApproverResult());
        myViewHolder.mTvApproveProcessApproveOpinion.setText(TextKit.safeText(model.getApproverRemark()));
        // The null check must come first because longValue() on a null Long throws. A missing time
        // shows 暂无. A present one is formatted as year, month, day, 24-hour hour and minute, each
        // followed by its Chinese unit, with no seconds.
        myViewHolder.mTvApproveProcessApproveTime.setText(StringUtils.isNull(model.getApproverTime()) ? "暂无" : DateUtils.format(model.getApproverTime().longValue(), "yyyy年MM月dd日HH时mm分"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approve_process;
    }

    /**
     * Fields are filled by ViewHolderBinder.bind in the constructor, so they are ready by the time
     * onBindViewHolder runs.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_approve_process_tag)
        TextView mTvApproveProcessTag;
        @BindView(R.id.tv_approve_process_approve)
        TextView mTvApproveProcessApprove;
        @BindView(R.id.tv_approve_process_approve_result)
        TextView mTvApproveProcessApproveResult;
        @BindView(R.id.tv_approve_process_approve_time)
        TextView mTvApproveProcessApproveTime;
        @BindView(R.id.tv_approve_process_approve_opinion)
        TextView mTvApproveProcessApproveOpinion;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}

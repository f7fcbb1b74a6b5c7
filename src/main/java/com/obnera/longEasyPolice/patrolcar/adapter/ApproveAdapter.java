/*
 * Binds each ApproveModel in the adapter's data to one row of the adapter_approve layout, showing
 * the name, the result, the remark, a formatted time and the approver picture. MyViewHolder gets
 * its views through KnifeKit binding. onBindViewHolder writes every view on each bind, including
 * the empty cases, so a recycled row shows nothing from the item it held before.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.model.ApproveModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.StringUtil;

/**
 * Describe: 审批信息Adapter, one approval step per row. A step without a result yet shows "待审批".
 */
public class ApproveAdapter extends SimpleRecAdapter<ApproveModel, ApproveAdapter.MyViewHolder> {

    public ApproveAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ApproveModel approveModel = data.get(position);
        holder.mTvApproveName.setText(approveModel.getName());
        // When StringUtil.isEmpty reports the result as empty, the step counts as not yet decided
        // and the row shows 待审批 instead of a blank.
        holder.mTvApproveResult.setText(StringUtil.isEmpty(approveModel.getResult()) ? "待审批" : approveModel.getResult());
        holder.mTvApproveRemark.setText(approveModel.getRemark());
        // A time of 0 marks an unset time and shows as empty text; any other value is formatted by
        // DateUtil.timeToDateMin2.
        holder.mTvApproveTime.setText(approveModel.getTime() == 0 ? "" : DateUtil.timeToDateMin2(approveModel.getTime()));
        if (!StringUtil.isEmpty(approveModel.getPic())) {
            // The model holds only a path, which is appended to Api.API_PIC_URL to form the load
            // address.
            Glide.with(context).load(Api.API_PIC_URL + approveModel.getPic()).into(holder.mIvApprovePic);
        } else {
            // Cancelling the Glide request and clearing the drawable keeps a recycled row from
            // showing, or later receiving, the previous item's picture.
            Glide.with(context).clear(holder.mIvApprovePic);
            holder.mIvApprovePic.setImageDrawable(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_approve;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_approve_pic)
        ImageView mIvApprovePic;
        @BindView(R.id.tv_approve_name)
        TextView mTvApproveName;
        @BindView(R.id.tv_approve_result)
        TextView mTvApproveResult;
        @BindView(R.id.tv_approve_remark)
        TextView mTvApproveRemark;
        @BindView(R.id.tv_approve_time)
        TextView mTvApproveTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields stay null until this bind runs, so it must run before
            // onBindViewHolder uses the holder.
            KnifeKit.bind(this, itemView);
        }
    }
}

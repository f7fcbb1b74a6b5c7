/*
 * Shows the repair items of a vehicle repair detail, one RepairDetailModel.ResultBean.ItemsBean
 * per row of adapter_fault_info. Each row gets the accessory name, brand, direction and remark as
 * given, plus the money and warranty days with unit suffixes. Each bind rewrites all six views, so
 * recycled rows never keep old text.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.patrolcar.model.RepairDetailModel;

/**
 * Describe: 车辆维修详情 故障信息Adapter (one repair item per row)
 */
public class FaultInfoAdapter extends SimpleRecAdapter<RepairDetailModel.ResultBean.ItemsBean, FaultInfoAdapter.MyViewHolder> {

    public FaultInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepairDetailModel.ResultBean.ItemsBean itemsBean = data.get(position);
        // These four values are set as they are, with no empty-value replacement.
        holder.mTvFaultInfoName.setText(itemsBean.getAccessoriesName());
        holder.mTvFaultInfoBrand.setText(itemsBean.getAccessoriesBrand());
        holder.mTvFaultInfoDirection.setText(itemsBean.getDirection());
        holder.mTvFaultInfoRemark.setText(itemsBean.getRemark());
        // The value is concatenated with its unit, so money 120 shows as "120元" and a warranty of
        // 30 days shows as "30天".
        holder.mTvFaultInfoMoney.setText(itemsBean.getMoney() + "元");
        holder.mTvFaultInfoWarranty.setText(itemsBean.getWarrantyDays() + "天");
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_fault_info;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faultInfo_name)
        TextView mTvFaultInfoName;
        @BindView(R.id.tv_faultInfo_brand)
        TextView mTvFaultInfoBrand;
        @BindView(R.id.tv_faultInfo_direction)
        TextView mTvFaultInfoDirection;
        @BindView(R.id.tv_faultInfo_remark)
        TextView mTvFaultInfoRemark;
        @BindView(R.id.tv_faultInfo_money)
        TextView mTvFaultInfoMoney;
        @BindView(R.id.tv_faultInfo_warranty)
        TextView mTvFaultInfoWarranty;

        public MyViewHolder(View itemView) {
            super(itemView);
            // All six fields are filled here from itemView, before the adapter writes to them.
            KnifeKit.bind(this, itemView);
        }
    }
}

/*
 * Lists vehicle repair records in a RecyclerView. The SimpleRecAdapter base inflates the
 * adapter_repair layout, and newViewHolder wraps it in MyViewHolder, which binds its TextViews
 * through KnifeKit. onBindViewHolder takes the record at the position from the base's data list
 * and fills serial number, status text, plate, department, applicant, mileage and formatted
 * creation time. It then styles the status by the numeric state and forwards row clicks to the
 * base's item-click listener.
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
import com.obnera.longEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.longEasyPolice.utils.DateUtil;

/**
 * Describe: 车辆维修 故障列表Adapter
 */
public class RepairCarAdapter extends SimpleRecAdapter<RepairCarModel, RepairCarAdapter.MyViewHolder> {

    public RepairCarAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RepairCarModel repairCarModel = data.get(position);
        holder.mTvRepairCarDealNum.setText(repairCarModel.getSn());
        holder.mTvRepairCarStatus.setText(repairCarModel.getStateZH());
        holder.mTvRepairCarCarNum.setText(repairCarModel.getPlateNumber());
        holder.mTvRepairCarDep.setText(repairCarModel.getDepName());
        holder.mTvRepairCarApplicantName.setText(repairCarModel.getMainName());
        // The mileage value is shown with "公里" appended, so 12000 shows as "12000公里".
        holder.mTvRepairCarMileage.setText(repairCarModel.getBeforMileage() + "公里");
        // The raw creation time is turned into display text by DateUtil.timeToDate.
        holder.mTvRepairCarDate.setText(DateUtil.timeToDate(repairCarModel.getCreateTime()));
        // Each state sets both a text color and a matching background image: 0 yellow, 6 light
        // blue, 1 to 3 red, 4 blue, 5 green. Any other state changes neither, so a reused row
        // keeps the previous item's styling.
        switch (repairCarModel.getState()) {
            case 0:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 6:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            // States 1, 2 and 3 fall through to share the red style.
            case 1:
            case 2:
            case 3:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 4:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 5:
                holder.mTvRepairCarStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvRepairCarStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so one must be registered before rows
                // can be clicked. The row's bound position, its record, 0 and the holder are
                // passed.
                getRecItemClick().onItemClick(position, repairCarModel, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_repair;
    }

    /**
     * Holds the eight text views of one repair row; KnifeKit.bind fills them from itemView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_repairCar_dealNumTag)
        TextView mTvRepairCarDealNumTag;
        @BindView(R.id.tv_repairCar_dealNum)
        TextView mTvRepairCarDealNum;
        @BindView(R.id.tv_repairCar_status)
        TextView mTvRepairCarStatus;
        @BindView(R.id.tv_repairCar_carNum)
        TextView mTvRepairCarCarNum;
        @BindView(R.id.tv_repairCar_dep)
        TextView mTvRepairCarDep;
        @BindView(R.id.tv_repairCar_applicantName)
        TextView mTvRepairCarApplicantName;
        @BindView(R.id.tv_repairCar_mileage)
        TextView mTvRepairCarMileage;
        @BindView(R.id.tv_repairCar_date)
        TextView mTvRepairCarDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

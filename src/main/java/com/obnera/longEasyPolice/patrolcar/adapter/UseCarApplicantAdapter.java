/*
 * Turns a list of UseCarApplicantModel records into RecyclerView rows using the
 * adapter_use_car_applicant layout. SimpleRecAdapter calls newViewHolder for each row view, where
 * MyViewHolder binds its fields. onBindViewHolder then fills them from data at the row's position:
 * the status text with a color and background picked by the numeric state, the serial, the
 * destinations, the start, end and creation times, and an optional plate number. The mApprove
 * flag, set through setIfApprove, decides whether the plate row can appear, and a tap on a row is
 * forwarded to the item-click listener.
 */
package com.obnera.longEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.longEasyPolice.utils.DateUtil;

public class UseCarApplicantAdapter extends SimpleRecAdapter<UseCarApplicantModel, UseCarApplicantAdapter.MyViewHolder> {

    /**
     * Read on every bind, so a change affects only rows bound afterwards. setIfApprove does not
     * refresh rows already on screen.
     */
    private boolean mApprove;

    public void setIfApprove(boolean approve) {
        mApprove = approve;
    }

    public UseCarApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View parent) {
        return new MyViewHolder(parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_use_car_applicant;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final UseCarApplicantModel useCarApplicantModel = data.get(position);
        String stateZH = useCarApplicantModel.getStateZH();
        int state = useCarApplicantModel.getState();
        holder.mTvUseCarApplicantStatus.setText(stateZH);
        // States 0 to 7 each pick a text color and a matching background. Any other value has no
        // branch, so a recycled view keeps the color and background of the item it showed before,
        // though its text is still replaced above.
        switch (state){
            case 0:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 3:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 4:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 5:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 6:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 7:
                holder.mTvUseCarApplicantStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvUseCarApplicantStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, and the item is read
                // from data again at click time. The fixed value 1 goes as the third argument,
                // together with the holder.
                UseCarApplicantAdapter.this.getRecItemClick().onItemClick(position,data.get(position),1,holder);
            }
        });
        holder.mTvUseCarApplicantDealNum.setText(useCarApplicantModel.getSn());
        // Strip the surrounding brackets from the list's toString()
        holder.mTvUseCarApplicantPlace.setText(useCarApplicantModel.getDestinationList().toString().substring(1,useCarApplicantModel.getDestinationList().toString().length()-1));
        holder.mTvUseCarApplicantTime.setText(DateUtil.timeToDateMin2(useCarApplicantModel.getStartTime()));
        holder.mTvUseCarApplicantTimeBack.setText(DateUtil.timeToDateMin2(useCarApplicantModel.getEndTime()));
        holder.mTvUseCarApplicantDate.setText(DateUtil.timeToDate(useCarApplicantModel.getCreateTime()));
        // Because && short-circuits, getPlateNumber is read only when mApprove is true. A plate
        // equal to the fixed placeholder literal keeps the row hidden.
        if (mApprove && !useCarApplicantModel.getPlateNumber().equals("尚未配置车辆")){
            holder.mTvUseCarApplicantCarNumLay.setVisibility(View.VISIBLE);
            holder.mTvUseCarApplicantCarNum.setText(useCarApplicantModel.getPlateNumber());
        } else {
            // Hiding explicitly matters because holders are reused: a row made visible for one
            // item would otherwise stay visible for the next.
            holder.mTvUseCarApplicantCarNumLay.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        /**
         * Each annotation ties a field to a view id. The generated binding class assigns these
         * fields directly, so they must stay visible within the package.
         */
        @BindView(R.id.tv_useCarApplicant_dealNumTag)
        TextView mTvUseCarApplicantDealNumTag;
        @BindView(R.id.tv_useCarApplicant_dealNum)
        TextView mTvUseCarApplicantDealNum;
        @BindView(R.id.tv_useCarApplicant_status)
        TextView mTvUseCarApplicantStatus;
        @BindView(R.id.tv_useCarApplicant_place)
        TextView mTvUseCarApplicantPlace;
        @BindView(R.id.tv_useCarApplicant_time)
        TextView mTvUseCarApplicantTime;
        @BindView(R.id.tv_useCarApplicant_timeBack)
        TextView mTvUseCarApplicantTimeBack;
        @BindView(R.id.tv_useCarApplicant_date)
        TextView mTvUseCarApplicantDate;
        @BindView(R.id.tv_useCarApplicant_carNum)
        TextView mTvUseCarApplicantCarNum;
        @BindView(R.id.tv_useCarApplicant_carNumLay)
        LinearLayout mTvUseCarApplicantCarNumLay;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before onBindViewHolder first touches
            // the holder.
            KnifeKit.bind(this, itemView);
        }
    }
}

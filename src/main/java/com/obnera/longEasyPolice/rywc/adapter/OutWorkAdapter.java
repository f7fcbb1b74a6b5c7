/*
 * Shows out-work applications in a recycler list, with one entity per row. The base adapter
 * supplies the data list, the context and the item-click callback; this class names the row
 * layout, builds holders and fills each row. A row shows the entity's id, place, time range,
 * creation time and a status badge colored by its numeric state. Tapping a row reports its
 * position and entity to the click callback with type 1.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.longEasyPolice.utils.DateUtil;

/**
 * 外出申请adapter
 */

public class OutWorkAdapter extends SimpleRecAdapter<OutWorkEntity, OutWorkAdapter.MyViewHolder> {


    public OutWorkAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * The row layout must contain every id that the holder's binding looks up, or binding a new
     * row fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_out;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The entity is read by adapter position, so the position must be within the data list
        // held by the base adapter.
        OutWorkEntity outWorkEntity = data.get(position);
        String stateName = outWorkEntity.getStateName();
        int state = outWorkEntity.getState();
        //进度
        holder.mTvOutStatus.setText(stateName);
        // States 0 to 8 get their own text color and background, and states 1 and 2 share one as
        // in LeaveAdapter. Any other state leaves both as they already are on this holder. The
        // state name text is set for every state.
        switch (state) {
            case 0:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
            case 2:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            default:
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At tap time the entity is read again from the data list, using the position
                // captured when the row was bound; 1 is passed as the click type.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });

        //编号
        holder.mTvOutDealNum.setText(outWorkEntity.getId());
        //外出地点
        holder.mTvOutPlace.setText(outWorkEntity.getPlace());
        // Joins the formatted start and end times with a hyphen, so two timestamps formatting to A
        // and B show as "A-B".
        holder.mTvOutTime.setText(DateUtil.timeToDate(outWorkEntity.getTime1())+"-"+DateUtil.timeToDate(outWorkEntity.getTime2()));
        //申请时间
        holder.mTvOutApplicantTime.setText(DateUtil.timeToDate(outWorkEntity.getCreateTime()));

    }

    /**
     * Holds the row's six text views. KnifeKit.bind fills them through the matching view binding,
     * so the field names must stay in step with that binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTvOutDealNumTag;
        TextView mTvOutDealNum;
        TextView mTvOutStatus;
        TextView mTvOutPlace;
        TextView mTvOutTime;
        TextView mTvOutApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}

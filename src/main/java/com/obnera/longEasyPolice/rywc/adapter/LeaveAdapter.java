/*
 * Shows a list of LeaveEntity records, one row per record. onBindViewHolder takes the record at
 * the row position from the base adapter's data list and writes its state name into the status
 * view. It then picks the status text color and background from the numeric state, and fills in
 * the id, leave name, time range, creation time and day count. The base SimpleRecAdapter inflates
 * the layout from getLayoutId, and KnifeKit fills the holder fields. Row taps go to the item click
 * callback kept by the base class, with the value 1.
 */
package com.obnera.longEasyPolice.rywc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.model.leave.LeaveEntity;
import com.obnera.longEasyPolice.utils.DateUtil;

/**
 * 请假列表Adapter
 *
 */
public class LeaveAdapter extends SimpleRecAdapter<LeaveEntity, LeaveAdapter.MyViewHolder> {

    public LeaveAdapter(Context context) {
        super(context);
    }

    /**
     * 内部类
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leave_dealNumTag)
        TextView mTvLeaveDealNumTag;
        @BindView(R.id.tv_leave_dealNum)
        TextView mTvLeaveDealNum;
        @BindView(R.id.tv_leave_status)
        TextView mTvLeaveStatus;
        @BindView(R.id.tv_leave_leaveType)
        TextView mTvLeaveLeaveType;
        @BindView(R.id.tv_leave_time)
        TextView mTvLeaveTime;
        @BindView(R.id.tv_leave_days)
        TextView mTvLeaveDays;
        @BindView(R.id.tv_leave_applicantTime)
        TextView mTvLeaveApplicantTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final LeaveEntity entity = data.get(position);
        // The status text comes from getStateName, while the colors come from getState, so the two
        // can be set apart.
        String showStatus = entity.getStateName();
        int status = entity.getState();

        holder.mTvLeaveStatus.setText(showStatus);

        //根据状态设置不同背景和字体颜色
        switch (status) {
            case 0:
                //设置字体颜色为红色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                //背景色设置为红色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            // State 10 falls through to state 1, and both get the orange pair. State 2 below sets
            // the same orange pair in its own case.
            case 10:
            case 1:
                //设置字体颜色为橙色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                //背景色设置为橙色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                //设置字体颜色为橙色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                //背景色设置为橙色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                //设置字体颜色为绿色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                //背景色设置为绿色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                //设置字体颜色为灰色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                //背景色设置为灰色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                //设置字体颜色为蓝色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                //背景色设置为蓝色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                //设置字体颜色为浅蓝色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                //背景色设置为浅蓝色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                //设置字体颜色为浅绿色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                //背景色设置为浅绿色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                //设置字体颜色为粉色
                holder.mTvLeaveStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                //背景色设置为粉色
                holder.mTvLeaveStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
        }

        // On a tap, the record is looked up in data again, using the position this row was bound
        // at. The value 1 is passed where both person adapters pass 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置条目点击事件
                getRecItemClick().onItemClick(position,data.get(position), 1, holder);
            }
        });

        holder.mTvLeaveDealNum.setText(entity.getId());
        holder.mTvLeaveLeaveType.setText(entity.getLeaveName());
        // Both ends go through DateUtil.timeToDateMin3 and are joined as start, space, hyphen,
        // space, end.
        holder.mTvLeaveTime.setText(DateUtil.timeToDateMin3(entity.getOutTime()) + " - "
                + DateUtil.timeToDateMin3(entity.getBackTime()));
        // The creation time uses DateUtil.timeToDate, a different formatter from the one used for
        // the time range above.
        holder.mTvLeaveApplicantTime.setText(DateUtil.timeToDate(entity.getCreateTime()));
        // Appends the all_days string resource to the day count. For example, a count of 2 shows
        // as 2 followed by that string.
        holder.mTvLeaveDays.setText(entity.getLeaveDays() + getString(R.string.all_days));
    }

    @Override
    public int getLayoutId() {
        // This layout must hold all seven tv_leave_ ids that the binder requires, or binding a
        // holder fails.
        return R.layout.adapter_leave;
    }
}

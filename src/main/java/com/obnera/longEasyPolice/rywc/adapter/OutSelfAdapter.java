/*
 * Shows a list of OutSelfEntity records, one row per record. onBindViewHolder takes the record at
 * the row position from the base adapter's data list and sets the status text from the state name.
 * It colors the status text and background by the numeric state, then fills in the id, place, time
 * range and creation time. The base SimpleRecAdapter inflates the layout from getLayoutId, and
 * KnifeKit fills the holder fields. Row taps go to the base class's item click callback, with the
 * value 1.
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
import com.obnera.longEasyPolice.rywc.model.outself.OutSelfEntity;
import com.obnera.longEasyPolice.utils.DateUtil;

/**
 * 单人外出列表Adapter
 *
 */
public class OutSelfAdapter extends SimpleRecAdapter<OutSelfEntity, OutSelfAdapter.MyViewHolder> {

    public OutSelfAdapter(Context context) {
        super(context);
    }

    /**
     * 内部类
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_out_dealNumTag)
        TextView mTvOutDealNumTag;
        @BindView(R.id.tv_out_dealNum)
        TextView mTvOutDealNum;
        @BindView(R.id.tv_out_status)
        TextView mTvOutStatus;
        @BindView(R.id.tv_out_place)
        TextView mTvOutPlace;
        @BindView(R.id.tv_out_time)
        TextView mTvOutTime;
        @BindView(R.id.tv_out_applicantTime)
        TextView mTvOutApplicantTime;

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
        final OutSelfEntity entity = data.get(position);
        String showStatus = entity.getStateName();
        int status = entity.getState();

        holder.mTvOutStatus.setText(showStatus);

        //根据状态设置不同背景和字体颜色
        switch (status) {
            case 0:
                //设置字体颜色为红色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                //背景色设置为红色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            // State 10 falls through to state 1, and both get the orange pair. State 2 below sets
            // the same orange pair separately.
            case 10:
            case 1:
                //设置字体颜色为橙色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                //背景色设置为橙色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                //设置字体颜色为橙色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                //背景色设置为橙色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                //设置字体颜色为绿色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                //背景色设置为绿色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                //设置字体颜色为灰色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                //背景色设置为灰色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                //设置字体颜色为蓝色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                //背景色设置为蓝色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                //设置字体颜色为浅蓝色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                //背景色设置为浅蓝色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                //设置字体颜色为浅绿色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                //背景色设置为浅绿色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                //设置字体颜色为粉色
                holder.mTvOutStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                //背景色设置为粉色
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
        }

        // On a tap, the record is looked up in data again, using the position this row was bound
        // at, and the value 1 is passed with it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置条目点击事件
                getRecItemClick().onItemClick(position,data.get(position), 1, holder);
            }
        });

        holder.mTvOutDealNum.setText(entity.getId());
        // Uses getShowPlace as the text that is displayed.
        holder.mTvOutPlace.setText(entity.getShowPlace());
        // Both ends go through DateUtil.timeToDate and are joined by a bare hyphen with no spaces,
        // unlike the leave list, which uses timeToDateMin3 and a spaced hyphen.
        holder.mTvOutTime.setText(DateUtil.timeToDate(entity.getStartTime()) + "-"
                + DateUtil.timeToDate(entity.getEndTime()));
        // The creation time is formatted the same way as the two ends of the range above.
        holder.mTvOutApplicantTime.setText(DateUtil.timeToDate(entity.getCreateTime()));
    }

    @Override
    public int getLayoutId() {
        // This layout must hold all six tv_out_ ids that the binder requires, or binding a holder
        // fails.
        return R.layout.adapter_out;
    }
}

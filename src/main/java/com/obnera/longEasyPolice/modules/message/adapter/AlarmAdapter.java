package com.obnera.longEasyPolice.modules.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.message.model.AlarmModel;

import recycler.BaseRecyclerAdapter;

import kit.ViewHolderBinder;

/**
 * Lists alarm items from item_alarm, coloring each alarm's text by its type.
 */
public class AlarmAdapter extends BaseRecyclerAdapter<AlarmModel, AlarmAdapter.MyViewHolder> {


    public AlarmAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_alarm;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AlarmModel alarmModel = data.get(position);
        holder.mTvAlarmAlarm.setText(alarmModel.getContent());
        // Types 0, 1 and 2 each pick a color. Any other type sets no color, so the view keeps
        // whatever color it already had.
        switch (alarmModel.getType()) {
            case 0:
                holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color
                        .txt_color_alarm_around));
                break;
            case 1:
                holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color
                        .txt_color_alarm_route));
                break;
            case 2:
                holder.mTvAlarmAlarm.setTextColor(context.getResources().getColor(R.color
                        .txt_color_alarm_oil));
                break;
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_alarm_alarm)
        TextView mTvAlarmAlarm;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills mTvAlarmAlarm from itemView before onBindViewHolder can use it.
            ViewHolderBinder.bind(this,itemView);
        }
    }
}

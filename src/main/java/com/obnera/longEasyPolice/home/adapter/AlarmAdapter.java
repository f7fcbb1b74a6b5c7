/*
 * Shows a list of alarm entries in a RecyclerView through the SimpleRecAdapter base, which
 * supplies the item layout id, the data list and the context used here. Each row's holder binds
 * its single text view when it is created. onBindViewHolder then fills that view with the entry's
 * content and colours it by the entry's type.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.model.AlarmModel;

public class AlarmAdapter extends SimpleRecAdapter<AlarmModel.ResultBean, AlarmAdapter.MyViewHolder> {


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
        AlarmModel.ResultBean alarmModel = data.get(position);
        holder.mTvAlarmAlarm.setText(alarmModel.getContent());
        // Types 0, 1 and 2 each pick a colour resource. Any other type leaves the colour
        // untouched, so a recycled row keeps whatever colour its previous entry set.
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
            // Binding in the constructor fills mTvAlarmAlarm before any onBindViewHolder call
            // reads it.
            KnifeKit.bind(this, itemView);
        }
    }
}

/*
 * Displays attendance records as RecyclerView rows. The base adapter is given the
 * adapter_attendance layout, newViewHolder wraps each inflated row in MyViewHolder, and
 * onBindViewHolder fills that row from the record at its position. A tap on a row goes to the
 * item-click callback with its position, the record and tag 1.
 */
package com.obnera.longEasyPolice.calendar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.calendar.model.AttendanceBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AttendanceAdapter extends SimpleRecAdapter<AttendanceBean, AttendanceAdapter.MyViewHolder> {

    public AttendanceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AttendanceBean item = data.get(position);

        // createTime is read as epoch milliseconds and shown to the minute in the device's default
        // time zone; a new formatter is made on every bind.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(new Date(item.getCreateTime()));
        holder.tvTime.setText(date);

        holder.tvType.setText(item.getShowType());
        holder.tvStatus.setText(item.getStateCN());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the record is read from data
                // again by that index at tap time.
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_attendance;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public MyViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields below from view.
            KnifeKit.bind(this, view);
        }
    }
}

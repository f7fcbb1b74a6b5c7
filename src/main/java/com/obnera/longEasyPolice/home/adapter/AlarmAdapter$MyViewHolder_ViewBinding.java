/*
 * Connects one alarm list row holder to its view. The constructor finds the required
 * tv_alarm_alarm TextView in the row and stores it on the holder. unbind nulls that field and
 * drops the target.
 */
package com.obnera.longEasyPolice.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class AlarmAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AlarmAdapter.MyViewHolder target;

  public AlarmAdapter$MyViewHolder_ViewBinding(AlarmAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvAlarmAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm_alarm, "field 'mTvAlarmAlarm'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAlarmAlarm = null;
  }
}

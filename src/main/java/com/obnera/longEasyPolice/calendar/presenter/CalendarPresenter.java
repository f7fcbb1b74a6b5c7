package com.obnera.longEasyPolice.calendar.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obnera.longEasyPolice.calendar.activity.CalendarActivity;

/**
 * 考勤日历
 */
public class CalendarPresenter extends XPresent<CalendarActivity> {
}

package com.obnera.longEasyPolice.calendar.model;

import com.obnera.longEasyPolice.base.BaseListModel;

/**
 * 考勤列表数据封装
 */
public class AttendanceModel extends BaseListModel<AttendanceBean> {
}

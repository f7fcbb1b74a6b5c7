package com.obnera.longEasyPolice.rywc.model.leave;

import com.obnera.longEasyPolice.base.BaseListModel;

/**
 * 请假列表
 */
public class LeaveModel extends BaseListModel<LeaveEntity> {
}

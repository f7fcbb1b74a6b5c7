package com.obnera.longEasyPolice.rywc.model.outwork;

import com.obnera.longEasyPolice.base.BaseListModel;

/**
 * 出差列表
 */
public class OutWorkModel extends BaseListModel<OutWorkEntity> {
}

package com.obnera.longEasyPolice.rywc.model.outself;

import com.obnera.longEasyPolice.base.BaseListModel;

/**
 * 因私外出列表
 */
public class OutSelfModel extends BaseListModel<OutSelfEntity> {
}

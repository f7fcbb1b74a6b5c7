package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * Reply of oneCard/api/findMyMoney (no caller reads it).
 */
public class FindMyMoneyModel extends BaseModel {
}

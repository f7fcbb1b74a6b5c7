package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * Reply of oneCard/api/pay/payFor (adds the top-up); only its code and error are read.
 */
public class PayForModel extends BaseModel {
}

package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * Pay check: result is true once the order is paid.
 */
public class CheckPayResultModel extends BaseModel {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

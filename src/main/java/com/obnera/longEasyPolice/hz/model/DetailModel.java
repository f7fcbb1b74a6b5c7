/*
 * Carries a ResultBean<P, T> result, but its accessors use the raw ResultBean type, so callers
 * lose P and T.
 */
package com.obnera.longEasyPolice.hz.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 *此类决定解析的泛型
 */
public class DetailModel<P, T> extends BaseModel {

    private ResultBean<P, T> result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}

/*
 * A parsed response carrying return reasons as a raw String array; the getter returns the stored
 * array itself.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * 退回理由列表
 */
public class RefuseReasonModel extends BaseModel {

    private String[] result;

    public String[] getResult() {
        return result;
    }

    public void setResult(String[] result) {
        this.result = result;
    }
}

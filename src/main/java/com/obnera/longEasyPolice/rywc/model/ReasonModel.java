/*
 * A parsed response whose result is a plain list of reason strings, null when the response leaves
 * it out.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 出差事由列表
 */
public class ReasonModel extends BaseModel {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}

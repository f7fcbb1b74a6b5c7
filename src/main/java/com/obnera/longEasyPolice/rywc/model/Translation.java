/*
 * Carries its list as raw strings, so each entry needs its own parsing step before use; the getter
 * returns the stored list.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 出行方式列表，每一项是一个 TranslationModel 的 JSON 字符串
 */
public class Translation extends BaseModel {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}

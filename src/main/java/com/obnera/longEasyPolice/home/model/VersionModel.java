/*
 * Carries a latest-version reply: the BaseModel fields plus a result that wraps one String value.
 * The version code is kept as text, so a caller parses it before any numeric comparison.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * Latest Android version: result.value holds the version code as text.
 */
public class VersionModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

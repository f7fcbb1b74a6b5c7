/*
 * Wraps the pre-order reply in the BaseModel fields plus a nested result. getResult() stays null
 * until it is set, so callers check it before reading the id.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * WeChat pre-order: result.id is the order checked by wxCheckPayResult.
 */
public class WxPayForModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

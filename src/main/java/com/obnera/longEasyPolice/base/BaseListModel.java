/*
 * Response model extending BaseModel that carries one BaseListResultBean<T> result, whose content
 * getCheckSuccess reads.
 */
package com.obnera.longEasyPolice.base;

public class BaseListModel<T> extends BaseModel {
    private BaseListResultBean<T> result;

    public BaseListResultBean<T> getResult() {
        return result;
    }

    public void setResult(BaseListResultBean<T> result) {
        this.result = result;
    }
}

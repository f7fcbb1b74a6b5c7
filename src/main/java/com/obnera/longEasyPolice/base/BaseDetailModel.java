package com.obnera.longEasyPolice.base;

/**
 * Reply whose result is one object (a detail record, a base-data bundle...).
 */
public class BaseDetailModel<T> extends BaseModel {
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

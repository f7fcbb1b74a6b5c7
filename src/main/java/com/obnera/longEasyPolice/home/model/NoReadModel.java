/*
 * Holds the unread-notice count as an int result, 0 when unset.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * Number of unread notices.
 */
public class NoReadModel extends BaseModel {

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}

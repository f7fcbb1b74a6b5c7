/*
 * Holds pending-approval counts as a list of type and number pairs. Code that draws badges reads
 * the num for each type.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Pending approvals: one entry per category type (0-17) with its count.
 */
public class NeedDealModel extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * There is no lookup by type, so finding one category means scanning the list. Duplicate types
     * are not merged.
     */
    public static class ResultBean {
        private int type;
        /**
         * num is an int count, defaulting to 0 when it was never set.
         */
        private int num;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}

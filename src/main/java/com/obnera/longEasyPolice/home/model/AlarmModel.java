/*
 * Holds one page of alarm entries. Each entry has a content text and an int type; this class does
 * not check the type values.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * One page of alarms. type: 0 around, 1 route, 2 oil.
 */
public class AlarmModel extends BaseModel {

    /**
     * One element per alarm. A null list means the page carried no entries.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String content;
        /**
         * An int with no range check, so a type outside the documented ones is stored as is.
         */
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

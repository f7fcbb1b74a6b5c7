/*
 * Department list response. It extends BaseModel with a result list whose entries pair a String id
 * with a display name. The list stays null until setResult is called.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 部门列表 (car/api/useCarEx/getDeps)
 */
public class DepModel extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One department entry; id is held as a String and name is the text shown for it.
     */
    public static class ResultBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

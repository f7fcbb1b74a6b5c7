/*
 * Reply holding the filter options for task and visit lists. Its result has a status list and a
 * depId list, and each entry is an id-name pair. Both entry types share the String id and name
 * shape of MainTypeBean, so each option can be turned into a filter row directly.
 */
package com.obnera.longEasyPolice.majorProjects.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 任务/走访的状态和负责单位筛选项 (…/stateAndDep)
 */
public class StateAndDepModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private List<StatusBean> status;
        /**
         * Despite the singular name, depId is a list of departments, and each entry's id is a
         * String rather than a number.
         */
        private List<DepIdBean> depId;

        public List<StatusBean> getStatus() {
            return status;
        }

        public void setStatus(List<StatusBean> status) {
            this.status = status;
        }

        public List<DepIdBean> getDepId() {
            return depId;
        }

        public void setDepId(List<DepIdBean> depId) {
            this.depId = depId;
        }

        public static class StatusBean implements Serializable {
            /**
             * id and name stay null when the reply omits them.
             */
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

        public static class DepIdBean implements Serializable {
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
}

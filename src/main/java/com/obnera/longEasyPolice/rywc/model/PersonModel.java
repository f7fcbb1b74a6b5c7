/*
 * Wraps a person search response as a list of ResultBean. Each bean is Serializable, so a chosen
 * list can be handed to another screen. Beans compare by id alone, which lets list lookups match
 * people built from different sources.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 同行人搜索结果
 */
public class PersonModel extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Two beans are the same person when their ids match, so a bean rebuilt from history is found
     * in the chosen list.
     */
    public static class ResultBean implements Serializable {
        /**
         * The sole identity used by equals and hashCode; name, sn and activation play no part in
         * comparison.
         */
        private int id;
        private String name;
        private String sn;
        private boolean activation;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        @Override
        public boolean equals(Object o) {
            // Example: beans with id 5 are equal even if their names differ, so List.contains and
            // remove find a bean rebuilt with only its id set. Null and other types never match,
            // because instanceof fails.
            return o instanceof ResultBean && ((ResultBean) o).id == id;
        }

        @Override
        public int hashCode() {
            // Returning the id keeps hashing in line with equals, so id 5 always hashes to 5 and
            // HashSet or HashMap treat equal beans as one key.
            return id;
        }
    }
}

/*
 * A parsed response whose result splits destinations into two lists of name-only beans, read
 * separately through getAllCounty and getOutCounty. Either list, or result itself, is null when
 * the response leaves it out.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 县内城镇（allCounty）与市内区县（outCounty）
 */
public class DestinationModel extends BaseModel {

    /**
     * Null when the response has no result field, so check it before reading either list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<AllCountyBean> allCounty;
        private List<OutCountyBean> outCounty;

        public List<AllCountyBean> getAllCounty() {
            return allCounty;
        }

        public void setAllCounty(List<AllCountyBean> allCounty) {
            this.allCounty = allCounty;
        }

        public List<OutCountyBean> getOutCounty() {
            return outCounty;
        }

        public void setOutCounty(List<OutCountyBean> outCounty) {
            this.outCounty = outCounty;
        }

        /**
         * This bean and OutCountyBean have the same shape but are separate types, so the compiler
         * keeps the two lists from being mixed.
         */
        public static class AllCountyBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class OutCountyBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

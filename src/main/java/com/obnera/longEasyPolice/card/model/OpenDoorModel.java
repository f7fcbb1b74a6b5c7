/*
 * Models the reply listing the doors a user may open, as three nested levels. result.content is a
 * list of ContentBean groups; each group has a name and an item list of ItemBean subgroups. Each
 * subgroup has a name and an items list of ItemsBean doors. A door carries a resource name, a
 * resource code and a status string. Every level is a plain holder with getters and setters, and
 * any list may be null when it was never set.
 */
package com.obnera.longEasyPolice.card.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 我的门禁权限：分组 → 子分组 → 门
 */
public class OpenDoorModel extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * These are the top-level groups, read through getContent().
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String name;
            /**
             * At this level the list is named item, singular, while the level below uses items.
             * The accessors follow the same split: getItem() here and getItems() on ItemBean.
             */
            private List<ItemBean> item;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            /**
             * A subgroup inside a ContentBean, made of a name and its doors.
             */
            public static class ItemBean {

                private String name;
                private List<ItemsBean> items;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public static class ItemsBean {

                    private String resourceName;
                    /**
                     * The accessors keep this exact spelling, getResouceCode and setResouceCode,
                     * and any caller must use those names.
                     */
                    private String resouceCode;
                    /**
                     * "ON" 在线，"OFF" 未连接
                     */
                    private String deviceStatus;

                    public String getResourceName() {
                        return resourceName;
                    }

                    public void setResourceName(String resourceName) {
                        this.resourceName = resourceName;
                    }

                    public String getResouceCode() {
                        return resouceCode;
                    }

                    public void setResouceCode(String resouceCode) {
                        this.resouceCode = resouceCode;
                    }

                    public String getDeviceStatus() {
                        return deviceStatus;
                    }

                    public void setDeviceStatus(String deviceStatus) {
                        this.deviceStatus = deviceStatus;
                    }
                }
            }
        }
    }
}

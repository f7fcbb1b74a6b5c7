/*
 * Holds one door-access permission request as a read-only record: applicant details and state, the
 * current review node, a history of review entries, a three-level tree of items and a flat item
 * list. Every class here has only getters and no setters or constructors, so values arrive only
 * through code that writes the private fields directly, and any field left unwritten keeps its
 * default of 0 or null. All nested classes implement Serializable so the whole object graph can go
 * through Java serialization, which also needs the List fields to hold serializable
 * implementations.
 */
package com.obnera.longEasyPolice.card.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门禁权限申请（我的申请列表与待审批列表共用）
 */
public class DoorApproveModel implements Serializable {

    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    private String userName;
    private String userDep;
    private String userTel;
    private String userSn;
    private String showTime;
    /**
     * A separate display string; nothing in this class ties it to the numeric state below.
     */
    private String showState;
    /**
     * 0审核中 1授权中 2已完成 3已驳回
     */
    private int state;
    private String remark;
    /**
     * 当前审批节点
     */
    private NowExBean nowEx;
    /**
     * Has no initializer, so it is null until written; callers must check before iterating.
     */
    private List<ExListBean> exList;
    /**
     * Top of a three-level tree: each ShowItemTreeBean groups ItemBean entries, and each ItemBean
     * groups ItemsBeanX leaves.
     */
    private List<ShowItemTreeBean> showItemTree;
    private List<ItemsBean> items;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserDep() {
        return userDep;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getUserSn() {
        return userSn;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getShowState() {
        return showState;
    }

    public int getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public NowExBean getNowEx() {
        return nowEx;
    }

    public List<ExListBean> getExList() {
        return exList;
    }

    public List<ShowItemTreeBean> getShowItemTree() {
        return showItemTree;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class NowExBean implements Serializable {
        private int id;
        /**
         * 0 第一级审核（转警保），1 第二级授权
         */
        private int exLeve;

        public int getId() {
            return id;
        }

        public int getExLeve() {
            return exLeve;
        }
    }

    public static class ExListBean implements Serializable {
        private String exName;
        /**
         * A boxed Long, so a missing time stays null, and unboxing that null to a long throws
         * NullPointerException.
         */
        private Long exTime;
        private String remark;
        private int state;

        public String getExName() {
            return exName;
        }

        public Long getExTime() {
            return exTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getState() {
            return state;
        }
    }

    public static class ShowItemTreeBean implements Serializable {
        private String name;
        private List<ItemBean> item;

        public String getName() {
            return name;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean implements Serializable {
            private String name;
            private List<ItemsBeanX> items;

            public String getName() {
                return name;
            }

            public List<ItemsBeanX> getItems() {
                return items;
            }

            /**
             * Leaf of the item tree, pairing an item code and name with a time period id and name;
             * checked is an int whose values this class does not interpret.
             */
            public static class ItemsBeanX implements Serializable {
                private String code;
                private String name;
                private String timeQuantumId;
                private String timeQuantumName;
                private int checked;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public String getTimeQuantumId() {
                    return timeQuantumId;
                }

                public String getTimeQuantumName() {
                    return timeQuantumName;
                }

                public int getChecked() {
                    return checked;
                }
            }
        }
    }

    /**
     * Carries only a name, unlike the tree leaves, which also carry codes and time periods.
     */
    public static class ItemsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}

/*
 * Holds one month of recharge history: its label, its in and out totals, and the entries in that
 * month. getFromContent flattens several months into one list of entries. It stamps each entry
 * with its month's label and totals, so every entry carries its month's figures in a single flat
 * list.
 */
package com.obnera.longEasyPolice.modules.setting.model;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryModel {

    private double in;
    /**
     * getFromContent iterates this directly, so it must not be null when that method runs.
     */
    private List<ListBean> list;
    private String month;
    private double out;

    public double getIn() {
        return in;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    public double getOut() {
        return out;
    }

    public void setIn(double in) {
        this.in = in;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOut(double out) {
        this.out = out;
    }

    public static class ListBean {

        private long createTime;
        private double useMoney;
        private String showUseType;
        private int useType;
        private int type;
        //以下字段在本地合成
        private String month;
        private double in;
        private double out;

        /**
         * Walks the months in list order and the entries in each month's order, so the result
         * keeps both orders. For example, months with 2 and 3 entries give 5 items, the first 2
         * carrying the first month's in, out and month. An empty contents list gives an empty
         * result.
         */
        public static List<ListBean> getFromContent(List<RechargeHistoryModel> contents) {
            List<ListBean> all = new ArrayList<>();
            for (RechargeHistoryModel content : contents) {
                for (ListBean m : content.getList()) {
                    // The entries are changed in place and the same objects are added, so the
                    // source months' entries also gain these values.
                    m.setOut(content.getOut());
                    m.setIn(content.getIn());
                    m.setMonth(content.getMonth());
                    all.add(m);
                }
            }
            return all;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getIn() {
            return in;
        }

        public String getMonth() {
            return month;
        }

        public double getOut() {
            return out;
        }

        public String getShowUseType() {
            return showUseType;
        }

        public int getType() {
            return type;
        }

        public double getUseMoney() {
            return useMoney;
        }

        public int getUseType() {
            return useType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setIn(double in) {
            this.in = in;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOut(double out) {
            this.out = out;
        }

        public void setShowUseType(String showUseType) {
            this.showUseType = showUseType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseMoney(double useMoney) {
            this.useMoney = useMoney;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
}

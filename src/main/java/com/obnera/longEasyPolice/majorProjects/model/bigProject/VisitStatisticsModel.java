/*
 * Carries a visit statistics response: a success flag and a result holding a visit count plus
 * twelve lists of named, timed visit entries, one per month. Callers that loop over months can use
 * getVisitList with a zero-based index instead of the twelve numbered getters. Every class in the
 * tree implements Serializable, so the whole response can go through Java serialization as one
 * object.
 */
package com.obnera.longEasyPolice.majorProjects.model.bigProject;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 各月拜访次数与联系人
 */
public class VisitStatisticsModel extends BaseModel implements Serializable {

    /**
     * Stays null until set, as nothing here creates a default ResultBean.
     */
    private ResultBean result;
    /**
     * A plain boolean, so it reads as false until something sets it.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The twelve lists are declared out of month order, which has no effect, since access goes by
     * name or through getVisitList.
     */
    public static class ResultBean implements Serializable {

        /**
         * A single count kept apart from the lists; nothing here derives it from their sizes.
         */
        private int visitNum;
        /**
         * Each list is null until set, because no field initializer creates one.
         */
        private List<VisitListBean> visitList9;
        private List<VisitListBean> visitList12;
        private List<VisitListBean> visitList11;
        private List<VisitListBean> visitList10;
        private List<VisitListBean> visitList4;
        private List<VisitListBean> visitList3;
        private List<VisitListBean> visitList2;
        private List<VisitListBean> visitList1;
        private List<VisitListBean> visitList8;
        private List<VisitListBean> visitList7;
        private List<VisitListBean> visitList6;
        private List<VisitListBean> visitList5;

        public int getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }

        public List<VisitListBean> getVisitList9() {
            return visitList9;
        }

        public void setVisitList9(List<VisitListBean> visitList9) {
            this.visitList9 = visitList9;
        }

        public List<VisitListBean> getVisitList12() {
            return visitList12;
        }

        public void setVisitList12(List<VisitListBean> visitList12) {
            this.visitList12 = visitList12;
        }

        public List<VisitListBean> getVisitList11() {
            return visitList11;
        }

        public void setVisitList11(List<VisitListBean> visitList11) {
            this.visitList11 = visitList11;
        }

        public List<VisitListBean> getVisitList10() {
            return visitList10;
        }

        public void setVisitList10(List<VisitListBean> visitList10) {
            this.visitList10 = visitList10;
        }

        public List<VisitListBean> getVisitList4() {
            return visitList4;
        }

        public void setVisitList4(List<VisitListBean> visitList4) {
            this.visitList4 = visitList4;
        }

        public List<VisitListBean> getVisitList3() {
            return visitList3;
        }

        public void setVisitList3(List<VisitListBean> visitList3) {
            this.visitList3 = visitList3;
        }

        public List<VisitListBean> getVisitList2() {
            return visitList2;
        }

        public void setVisitList2(List<VisitListBean> visitList2) {
            this.visitList2 = visitList2;
        }

        public List<VisitListBean> getVisitList1() {
            return visitList1;
        }

        public void setVisitList1(List<VisitListBean> visitList1) {
            this.visitList1 = visitList1;
        }

        public List<VisitListBean> getVisitList8() {
            return visitList8;
        }

        public void setVisitList8(List<VisitListBean> visitList8) {
            this.visitList8 = visitList8;
        }

        public List<VisitListBean> getVisitList7() {
            return visitList7;
        }

        public void setVisitList7(List<VisitListBean> visitList7) {
            this.visitList7 = visitList7;
        }

        public List<VisitListBean> getVisitList6() {
            return visitList6;
        }

        public void setVisitList6(List<VisitListBean> visitList6) {
            this.visitList6 = visitList6;
        }

        public List<VisitListBean> getVisitList5() {
            return visitList5;
        }

        public void setVisitList5(List<VisitListBean> visitList5) {
            this.visitList5 = visitList5;
        }

        // 按月份下标（0 起）取对应月份的拜访列表
        public List<VisitListBean> getVisitList(int x){
           // This empty list is returned only when x matches no case, such as -1 or 12.
           // Out-of-range indexes therefore get an empty, modifiable list rather than an
           // exception, and a fresh one is built on every call.
           List<VisitListBean> list = new ArrayList<>();
           // Index x selects the list numbered x + 1: 0 gives visitList1, 8 gives visitList9 and
           // 11 gives visitList12. A matched case returns the stored field as it is, which is null
           // if that month was never set.
           switch (x){
               case 0:
                   return getVisitList1();
               case 1:
                   return getVisitList2();
               case 2:
                   return getVisitList3();
               case 3:
                   return getVisitList4();
               case 4:
                   return getVisitList5();
               case 5:
                   return getVisitList6();
               case 6:
                   return getVisitList7();
               case 7:
                   return getVisitList8();
               case 8:
                   return getVisitList9();
               case 9:
                   return getVisitList10();
               case 10:
                   return getVisitList11();
               case 11:
                   return getVisitList12();
           }
           return list;
        }

        /**
         * One visit entry: a name and a time held as a long, in a unit this class does not fix.
         */
        public static class VisitListBean implements Serializable {

            private String name;
            private  long time;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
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

/*
 * Holds a monthly attendance summary reply. result is a list with one ResultBean per month; each
 * month has three double totals and a list of ItemsBean day rows. Each day row pairs a check-in
 * and a check-out, and each of the two has a time string, an int state and a display text. The
 * classes only store values through getters and setters and compute or check nothing. Any field
 * that is never set stays null for objects and 0 for numbers.
 */
package com.obnera.longEasyPolice.calendar.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 考勤月度汇总：每个月一项，含当月每天的上下班打卡
 */
public class KqSummaryBean extends BaseModel {

    /**
     * A null or empty list means there are no months to show. Each element is one month and keeps
     * its own day list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One month of the summary. It is a plain class, not Serializable, so unlike ItemsBean it
     * cannot be put into an Intent or Bundle as a Serializable value.
     */
    public static class ResultBean {
        /**
         * yyyy-MM
         */
        private String time;
        /**
         * late, leaveEarly and forLeave are doubles, so a total may be fractional. They are stored
         * as given and never recomputed from items.
         */
        private double late;
        private double leaveEarly;
        private double forLeave;
        /**
         * Holds the day rows for this month. Nothing here sorts them or checks that their date
         * values fall inside time.
         */
        private List<ItemsBean> items;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getLate() {
            return late;
        }

        public void setLate(double late) {
            this.late = late;
        }

        public double getLeaveEarly() {
            return leaveEarly;
        }

        public void setLeaveEarly(double leaveEarly) {
            this.leaveEarly = leaveEarly;
        }

        public double getForLeave() {
            return forLeave;
        }

        public void setForLeave(double forLeave) {
            this.forLeave = forLeave;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One day. A state of 0 is normal.
         */
        public static class ItemsBean implements Serializable {
            /**
             * date is a plain int, separate from the month string time on the enclosing
             * ResultBean.
             */
            private int date;
            private String rule;
            private String checkIn;
            /**
             * Each check has both an int state and a ready-made text. Code that only shows the
             * text does not need to interpret the number.
             */
            private int checkInState;
            private String checkInStateText;
            private String checkOut;
            private int checkOutState;
            private String checkOutStateText;
            /**
             * kqLogId is kept as a String, with no numeric parsing here.
             */
            private String kqLogId;

            public int getDate() {
                return date;
            }

            public void setDate(int date) {
                this.date = date;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public String getCheckIn() {
                return checkIn;
            }

            public void setCheckIn(String checkIn) {
                this.checkIn = checkIn;
            }

            public int getCheckInState() {
                return checkInState;
            }

            public void setCheckInState(int checkInState) {
                this.checkInState = checkInState;
            }

            public String getCheckInStateText() {
                return checkInStateText;
            }

            public void setCheckInStateText(String checkInStateText) {
                this.checkInStateText = checkInStateText;
            }

            public String getCheckOut() {
                return checkOut;
            }

            public void setCheckOut(String checkOut) {
                this.checkOut = checkOut;
            }

            public int getCheckOutState() {
                return checkOutState;
            }

            public void setCheckOutState(int checkOutState) {
                this.checkOutState = checkOutState;
            }

            public String getCheckOutStateText() {
                return checkOutStateText;
            }

            public void setCheckOutStateText(String checkOutStateText) {
                this.checkOutStateText = checkOutStateText;
            }

            public String getKqLogId() {
                return kqLogId;
            }

            public void setKqLogId(String kqLogId) {
                this.kqLogId = kqLogId;
            }
        }
    }
}

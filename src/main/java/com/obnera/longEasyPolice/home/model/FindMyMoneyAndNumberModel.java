/*
 * Holds a server reply whose result is a single record: three double amounts, int state and userId
 * values, two card number strings, and several loosely typed Object extras. The outer class adds
 * result and a success flag to BaseModel. ResultBean only stores fields. Its primitive fields fall
 * back to 0, 0.0 or false when the reply omits them, while its String and Object fields stay null.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

public class FindMyMoneyAndNumberModel extends BaseModel {

    private ResultBean result;
    /**
     * A primitive boolean, so a missing or null success key leaves it false. A false value
     * therefore cannot distinguish a failed reply from one that simply omitted the key.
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
     * Static nested bean that can be created on its own. Its int and double fields read 0 when the
     * JSON leaves them out, unlike the Object fields, which read null.
     */
    public static class ResultBean {

        private Object createId;
        private Object orgId;
        private Object depId;
        private Object createTime;
        private Object upTime;
        /**
         * state and userId are ints, so a JSON null or a missing key leaves 0. A fractional value
         * such as 1.5 makes Gson throw rather than round.
         */
        private int state;
        private int userId;
        /**
         * money, onlineMoney and underMoney are doubles, so a JSON 12.5 is kept exactly, while 0.1
         * is kept as the nearest binary double.
         */
        private double money;
        /**
         * A String, so a numeric card number in the JSON arrives as its text: 123 becomes "123".
         */
        private String cardNumber;
        private double onlineMoney;
        private double underMoney;
        /**
         * These Object fields take whatever JSON type arrives; under Gson's default handling a
         * number becomes a Double, so check the type before casting.
         */
        private Object limitOnline;
        private Object limitUnder;
        private Object lastTime;
        private Object cardId;
        private Object remark;
        private Object ruleId;
        private String cardShowNumber;
        private Object discount;

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns 0.0 both for a zero amount and for a reply that omitted money, so the two cases
         * cannot be told apart here.
         */
        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public double getOnlineMoney() {
            return onlineMoney;
        }

        public void setOnlineMoney(double onlineMoney) {
            this.onlineMoney = onlineMoney;
        }

        public double getUnderMoney() {
            return underMoney;
        }

        public void setUnderMoney(double underMoney) {
            this.underMoney = underMoney;
        }

        public Object getLimitOnline() {
            return limitOnline;
        }

        public void setLimitOnline(Object limitOnline) {
            this.limitOnline = limitOnline;
        }

        public Object getLimitUnder() {
            return limitUnder;
        }

        public void setLimitUnder(Object limitUnder) {
            this.limitUnder = limitUnder;
        }

        public Object getLastTime() {
            return lastTime;
        }

        public void setLastTime(Object lastTime) {
            this.lastTime = lastTime;
        }

        public Object getCardId() {
            return cardId;
        }

        public void setCardId(Object cardId) {
            this.cardId = cardId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRuleId() {
            return ruleId;
        }

        public void setRuleId(Object ruleId) {
            this.ruleId = ruleId;
        }

        public String getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(String cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }
    }
}

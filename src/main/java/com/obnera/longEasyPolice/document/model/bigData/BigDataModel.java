/*
 * Holds one record of the same shape as BigDataDetailModel as a plain serializable bean. Raw
 * values such as the state number and createTime sit beside display strings such as stateCN and
 * showCreateTime, and nothing in the class derives one from the other. It differs in that exTime
 * and exRemark are typed Object, and it has no assistDepName field.
 */
package com.obnera.longEasyPolice.document.model.bigData;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields. Changing them breaks
 * reading instances serialized before the change.
 */
public class BigDataModel implements Serializable {

    private int id;
    /**
     * Primitive long, so it reads 0 when unset, unlike exTime, which reads null.
     */
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseUser;
    private String depId;
    /**
     * The number is stored independently of stateCN and stateClass, and setting it does not update
     * them.
     */
    private int state;
    private int exId;
    /**
     * Typed Object, so callers must check the runtime type before using it as a number.
     */
    private Object exMoney;
    /**
     * Being Object, this is null when absent, and a numeric JSON value arrives as Double under
     * Gson's defaults. Copying it into BigDataDetailModel's long exTime therefore needs a null
     * check and a Number conversion.
     */
    private Object exTime;
    private String judgContent;
    /**
     * Typed Object here but String in BigDataModel's detail counterpart, so moving the value
     * across needs a type check or cast.
     */
    private Object exRemark;
    private String remark;
    private Object applyName;
    private String userName;
    private String depName;
    private String exName;
    private String userTel;
    private String exTel;
    private String stateCN;
    private String stateClass;
    private String showCreateTime;
    /**
     * Stored as given and not computed from exTime, so both must be set together to stay
     * consistent.
     */
    private String showExTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getExId() {
        return exId;
    }

    public void setExId(int exId) {
        this.exId = exId;
    }

    public Object getExMoney() {
        return exMoney;
    }

    public void setExMoney(Object exMoney) {
        this.exMoney = exMoney;
    }

    public Object getExTime() {
        return exTime;
    }

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public String getJudgContent() {
        return judgContent;
    }

    public void setJudgContent(String judgContent) {
        this.judgContent = judgContent;
    }

    public Object getExRemark() {
        return exRemark;
    }

    public void setExRemark(Object exRemark) {
        this.exRemark = exRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getApplyName() {
        return applyName;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public String getShowExTime() {
        return showExTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
    }
}

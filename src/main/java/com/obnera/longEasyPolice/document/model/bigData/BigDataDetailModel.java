/*
 * Holds one detail record as a serializable bean that stores the raw values next to ready-made
 * display text. createTime and exTime are stored as longs, and showCreateTime and showExTime hold
 * their display text. The numeric state sits beside the stateCN and stateClass strings. Its fields
 * match BigDataModel's, except that exTime is a long, exRemark is a String, and it adds
 * assistDepName, which has a getter but no setter.
 */
package com.obnera.longEasyPolice.document.model.bigData;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value and stops earlier serialized instances from being read
 * back.
 */
public class BigDataDetailModel implements Serializable {

    private int id;
    /**
     * The class never derives showCreateTime from this value, so setting one leaves the other
     * unchanged.
     */
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseUser;
    private String depId;
    /**
     * Nothing here keeps this number in step with stateCN or stateClass; each is stored only as
     * set.
     */
    private int state;
    private int exId;
    /**
     * Typed Object, so the value keeps whatever runtime type it was given, and callers must check
     * it before use.
     */
    private Object exMoney;
    /**
     * As a primitive long this reads 0 when unset, whereas BigDataModel's Object exTime reads
     * null.
     */
    private long exTime;
    private String judgContent;
    private String exRemark;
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
    private String showExTime;
    /**
     * No setter exists, so this value can only be filled by field-level population such as
     * reflective JSON parsing. Otherwise it stays null.
     */
    private String assistDepName;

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

    public long getExTime() {
        return exTime;
    }

    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public String getJudgContent() {
        return judgContent;
    }

    public void setJudgContent(String judgContent) {
        this.judgContent = judgContent;
    }

    public String getExRemark() {
        return exRemark;
    }

    public void setExRemark(String exRemark) {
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

    public String getAssistDepName() {
        // Returns null unless parsing filled the field, since no other code in this class assigns
        // it.
        return assistDepName;
    }
}

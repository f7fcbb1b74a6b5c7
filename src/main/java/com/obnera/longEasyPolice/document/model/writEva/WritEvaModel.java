/*
 * Carries one record in the same field layout as WritEvaDetailModel but keeps exMoney, exTime,
 * exRemark, timeStr and imgs as untyped Object. Each field is reached through a getter and setter
 * that store or return it unchanged, with no checks, conversions or derived values. Because the
 * class is Serializable, default serialization also needs every object put in those Object fields
 * to be serializable.
 */
package com.obnera.longEasyPolice.document.model.writEva;

import java.io.Serializable;

public class WritEvaModel implements Serializable {

    private int id;
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseType;
    /**
     * completionTime is a raw long, while showCompletionTime is a separate string. Nothing here
     * derives one from the other, so both must be set.
     */
    private long completionTime;
    private String targetName;
    /**
     * hasReal is kept as any String, with no check on its value.
     */
    private String hasReal;
    private String depId;
    /**
     * state defaults to 0, and changing it leaves stateCN and stateClass as they were.
     */
    private int state;
    private int exId;
    /**
     * exMoney is Object here but String in the detail model, so copying between the two needs a
     * type check or conversion.
     */
    private Object exMoney;
    /**
     * exTime is Object here, so it can be null, unlike the primitive long in the detail model,
     * where an unset time reads as 0.
     */
    private Object exTime;
    private Object exRemark;
    private Object timeStr;
    private String userName;
    private String depName;
    /**
     * imgs is Object here, unlike the List of ImgsBean in the detail model. It starts as null, and
     * readers must check its runtime type before casting.
     */
    private Object imgs;
    private String exName;
    private String userTel;
    private String exTel;
    private String showCreateTime;
    private String showCompletionTime;
    private String showExTime;
    private String stateCN;
    private String stateClass;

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

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }


    public String getHasReal() {
        return hasReal;
    }

    public void setHasReal(String hasReal) {
        this.hasReal = hasReal;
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

    public Object getExRemark() {
        return exRemark;
    }

    public void setExRemark(Object exRemark) {
        this.exRemark = exRemark;
    }

    public Object getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(Object timeStr) {
        this.timeStr = timeStr;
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

    public Object getImgs() {
        // Returns whatever object was stored, with no conversion, so the caller decides how to
        // read it.
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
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

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public String getShowCompletionTime() {
        return showCompletionTime;
    }

    public void setShowCompletionTime(String showCompletionTime) {
        this.showCompletionTime = showCompletionTime;
    }

    public String getShowExTime() {
        return showExTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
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
}

/*
 * Carries one record in the same shape as WritCareDetailModel but with looser types: exRemark and
 * imgs are plain Object, alongside exMoney, exTime and timeStr. Each field has a getter and setter
 * that store or return the value unchanged, with no validation and no computed fields. Because it
 * is Serializable, any value placed in an Object field must itself be serializable, or default
 * serialization throws NotSerializableException.
 */
package com.obnera.longEasyPolice.document.model.writCare;

import java.io.Serializable;

public class WritCareModel implements Serializable {

    private int id;
    /**
     * createTime and showCreateTime are set independently, and neither is derived from the other
     * here.
     */
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseType;
    private String caseUser;
    private String fileType;
    private String depId;
    /**
     * state defaults to 0, and changing it leaves stateCN and stateClass untouched. Callers must
     * set all three together to keep them consistent.
     */
    private int state;
    /**
     * exId is a primitive int, so an absent value reads as 0.
     */
    private int exId;
    private Object exMoney;
    private Object exTime;
    /**
     * exRemark is Object here but String in the detail model. Copying it across needs a type check
     * or conversion.
     */
    private Object exRemark;
    private Object timeStr;
    private String userName;
    private String depName;
    /**
     * imgs is Object here, unlike the List of ImgsBean in the detail model, so code reading it
     * must check its runtime type before casting. It starts as null.
     */
    private Object imgs;
    private String exName;
    private String userTel;
    private String exTel;
    private String showCreateTime;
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

    public String getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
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
        // interpret it.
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

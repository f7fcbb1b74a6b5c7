/*
 * Holds one record's detail as a mutable bean whose getters and setters pass values through
 * unchanged. Compared with WritEvaModel, it narrows exMoney and exRemark to String, exTime to a
 * primitive long and imgs to a List of ImgsBean, leaving only timeStr as Object. Raw long times
 * (createTime, completionTime, exTime) sit beside display strings (showCreateTime,
 * showCompletionTime, showExTime) that are stored separately and never computed here, so both
 * forms must be set together.
 */
package com.obnera.longEasyPolice.document.model.writEva;

import com.obnera.longEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

public class WritEvaDetailModel implements Serializable {

    private int id;
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseType;
    /**
     * completionTime is a primitive long, so an unset value reads as 0 rather than null.
     */
    private long completionTime;
    private String targetName;
    /**
     * hasReal is a String, so any text is accepted without checking.
     */
    private String hasReal;
    private String depId;
    /**
     * An unset state reads as 0. setState does not update stateCN or stateClass.
     */
    private int state;
    private int exId;
    /**
     * exMoney is a String, so this class does no numeric parsing or rounding. A value such as
     * "12.50" is kept exactly as given.
     */
    private String exMoney;
    /**
     * exTime is a primitive long, so it cannot hold null, and a time that was never set reads as
     * 0.
     */
    private long exTime;
    private String exRemark;
    /**
     * timeStr is the only field left as Object. Readers must check its type before casting.
     */
    private Object timeStr;
    private String userName;
    private String depName;
    private String exName;
    private String userTel;
    private String exTel;
    private String showCreateTime;
    private String showCompletionTime;
    private String showExTime;
    private String stateCN;
    private String stateClass;
    /**
     * imgs starts as null rather than empty. For serialization to succeed, the list and its
     * ImgsBean elements must be serializable.
     */
    private List<ImgsBean> imgs;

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

    public String getExMoney() {
        return exMoney;
    }

    public void setExMoney(String exMoney) {
        this.exMoney = exMoney;
    }

    public long getExTime() {
        return exTime;
    }

    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public String getExRemark() {
        return exRemark;
    }

    public void setExRemark(String exRemark) {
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

    public List<ImgsBean> getImgs() {
        // Returns the stored list itself, so changes through the result alter this model.
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        // Stores the caller's list without copying it, so later edits to that list are seen here.
        this.imgs = imgs;
    }

}

/*
 * Holds the summary fields of one cooperation request as plain mutable values reached through
 * paired getters and setters, with no logic between them. Each getter returns what its setter last
 * stored. Ints and longs that were never set read as 0, and all other fields read as null. It
 * declares Serializable so standard Java serialization accepts it.
 */
package com.obnera.longEasyPolice.document.model.cooper;

import java.io.Serializable;

/**
 * Shares most fields with CooperDetailModel but types exTime and exRemark as Object and has no
 * user list. Copying from this class into that one therefore needs a type check and conversion for
 * those two fields and leaves the users null.
 */
public class CooperModel implements Serializable {

    private int id;
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseUser;
    /**
     * depId is a String, matching the enclosing record's depId in CooperDetailModel.
     */
    private String depId;
    /**
     * state is an int, while stateCN and stateClass are set independently. Nothing here derives
     * either string from the number.
     */
    private int state;
    private int exId;
    private Object exMoney;
    /**
     * exTime is an Object while createTime and completionTime are longs, so the three cannot be
     * compared directly. Unboxing exTime as a Long throws ClassCastException if a String was
     * stored.
     */
    private Object exTime;
    private long completionTime;
    /**
     * exRemark accepts any value, so string operations on it need an instanceof check and a cast
     * first.
     */
    private Object exRemark;
    private String cooperationContent;
    /**
     * completionTimeStr is independent of completionTime: setting one leaves the other unchanged.
     */
    private Object completionTimeStr;
    private Object applyName;
    private String userName;
    private String depName;
    private String exName;
    private String userTel;
    private String exTel;
    private String cooperName;
    private String cooperDepName;
    private String stateCN;
    private String stateClass;
    private String showCreateTime;
    private String showExTime;
    private String showComTime;
    /**
     * cooperId reads as 0 when never set, indistinguishable from a real 0.
     */
    private int cooperId;
    private String cooperDep;

    public int getCooperId() {
        return cooperId;
    }

    public void setCooperId(int cooperId) {
        this.cooperId = cooperId;
    }

    public String getCooperDep() {
        return cooperDep;
    }

    public void setCooperDep(String cooperDep) {
        this.cooperDep = cooperDep;
    }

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

    /**
     * Returns whatever was stored, or null if the setter was never called.
     */
    public Object getExTime() {
        return exTime;
    }

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public Object getExRemark() {
        return exRemark;
    }

    /**
     * Stores the value as given, with no conversion to String.
     */
    public void setExRemark(Object exRemark) {
        this.exRemark = exRemark;
    }

    public String getCooperationContent() {
        return cooperationContent;
    }

    public void setCooperationContent(String cooperationContent) {
        this.cooperationContent = cooperationContent;
    }

    public Object getCompletionTimeStr() {
        return completionTimeStr;
    }

    public void setCompletionTimeStr(Object completionTimeStr) {
        this.completionTimeStr = completionTimeStr;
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

    public String getCooperName() {
        return cooperName;
    }

    public void setCooperName(String cooperName) {
        this.cooperName = cooperName;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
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

    public String getShowComTime() {
        return showComTime;
    }

    public void setShowComTime(String showComTime) {
        this.showComTime = showComTime;
    }
}

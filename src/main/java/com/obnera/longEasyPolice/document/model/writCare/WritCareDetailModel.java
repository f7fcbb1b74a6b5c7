/*
 * Holds one record's detail as a mutable bean, where each getter and setter returns or stores its
 * field unchanged, with no checks, conversions or derived values. Unlike WritCareModel, it types
 * exRemark as String and imgs as a List of ImgsBean, while exMoney, exTime and timeStr stay
 * untyped Object. Because it is Serializable, default serialization writes the whole object graph,
 * so the image list, its elements and whatever sits in the Object fields must all be serializable
 * too.
 */
package com.obnera.longEasyPolice.document.model.writCare;

import com.obnera.longEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

public class WritCareDetailModel implements Serializable {

    private int id;
    /**
     * createTime is a raw long, and showCreateTime below is a separate string. Nothing in this
     * class keeps the two in step, so a caller that changes one must set the other as well.
     */
    private long createTime;
    /**
     * createId and exId are primitive ints, so a field that was never set reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int createId;
    private String caseSn;
    private String caseType;
    private String caseUser;
    private String fileType;
    private String depId;
    /**
     * An unset state reads as 0. setState does not touch stateCN or stateClass, so setState(2),
     * for example, leaves both at whatever they held before.
     */
    private int state;
    private int exId;
    /**
     * exMoney, exTime and timeStr accept any object, including null. Readers must check the
     * runtime type before casting, or a mismatch fails with ClassCastException.
     */
    private Object exMoney;
    private Object exTime;
    private String exRemark;
    private Object timeStr;
    private String userName;
    private String depName;
    private String exName;
    private String userTel;
    private String exTel;
    private String showCreateTime;
    private String showExTime;
    private String stateCN;
    private String stateClass;
    /**
     * imgs starts as null rather than an empty list, so code that iterates it must test for null
     * first.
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
        // Returns the stored list itself, not a copy, so adding or removing entries through the
        // result changes this model.
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        // Keeps the caller's list reference as given, so later edits the caller makes to that list
        // show up here too.
        this.imgs = imgs;
    }

}

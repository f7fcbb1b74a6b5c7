/*
 * Holds one record as a plain serializable bean: every field is private and reached only through a
 * getter and setter that store and return the value as given, with no checks, copying or
 * conversion. Numeric fields such as caseType, writType, state and the long timestamps sit beside
 * String fields with a CN suffix, and nothing in the class derives one from the other, so whoever
 * fills the bean must keep each pair consistent. Until a setter runs, int and long fields read 0
 * and reference fields read null. Fields typed Object accept any value, so readers must cast or
 * check them before use.
 */
package com.obnera.longEasyPolice.document.model.writMail;

import java.io.Serializable;

public class WritMailModel implements Serializable {

    /**
     * Primitive, so an unset id reads 0 and cannot be told apart from a stored 0.
     */
    private int id;
    private String sn;
    private int caseType;
    private int writType;
    private String suspectName;
    private String recipientName;
    private String recipientTel;
    private String recipientAddress;
    private String depId;
    private int createId;
    /**
     * operationTime has a separate String form in operationTimeCN; setting one never updates the
     * other.
     */
    private long operationTime;


    /**
     * createTime and timeLimit are plain longs with no unit or range applied here, so 0 is both
     * the default and a value a setter can store.
     */
    private long createTime;
    private long timeLimit;
    private int writAdmin;
    private String mailSn;
    /**
     * Typed Object rather than String, so whatever value the source supplies is kept as is;
     * adminName, time, imgs, userTel and exTel below follow the same rule.
     */
    private Object backRemark;
    private String applyName;
    private Object adminName;
    private String depName;
    private String stateCN;
    private String stateClass;
    private String caseTypeCN;
    private String writTypeCN;
    private String createTimeCN;
    private String timeLimitCN;
    private String operationTimeCN;
    private Object time;
    private Object imgs;
    private Object userTel;
    private Object exTel;
    /**
     * Declared last but read and written like the others; this int has no link inside the class to
     * stateCN or stateClass, which are set independently.
     */
    private int state;

    public long getOperationTime() {
        return operationTime;
    }

    /**
     * Accepts any long, including negatives, and stores it unchanged.
     */
    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getWritType() {
        return writType;
    }

    public void setWritType(int writType) {
        this.writType = writType;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public void setRecipientTel(String recipientTel) {
        this.recipientTel = recipientTel;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getWritAdmin() {
        return writAdmin;
    }

    public void setWritAdmin(int writAdmin) {
        this.writAdmin = writAdmin;
    }

    public String getMailSn() {
        return mailSn;
    }

    /**
     * Stored independently of sn; the class keeps no link between the two identifiers.
     */
    public void setMailSn(String mailSn) {
        this.mailSn = mailSn;
    }

    public Object getBackRemark() {
        return backRemark;
    }

    /**
     * No type check on the way in, so a caller of getBackRemark must check the runtime type before
     * casting.
     */
    public void setBackRemark(Object backRemark) {
        this.backRemark = backRemark;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public Object getAdminName() {
        return adminName;
    }

    public void setAdminName(Object adminName) {
        this.adminName = adminName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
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

    public String getCaseTypeCN() {
        return caseTypeCN;
    }

    public void setCaseTypeCN(String caseTypeCN) {
        this.caseTypeCN = caseTypeCN;
    }

    public String getWritTypeCN() {
        return writTypeCN;
    }

    public void setWritTypeCN(String writTypeCN) {
        this.writTypeCN = writTypeCN;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public String getTimeLimitCN() {
        return timeLimitCN;
    }

    public void setTimeLimitCN(String timeLimitCN) {
        this.timeLimitCN = timeLimitCN;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public Object getImgs() {
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public Object getUserTel() {
        return userTel;
    }

    public void setUserTel(Object userTel) {
        this.userTel = userTel;
    }

    public Object getExTel() {
        return exTel;
    }

    public void setExTel(Object exTel) {
        this.exTel = exTel;
    }

}

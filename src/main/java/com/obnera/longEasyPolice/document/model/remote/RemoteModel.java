/*
 * Carries one request record as a mutable bean whose getters and setters store and return values
 * directly with no checks or conversion. Several values appear twice, as a raw field and as a
 * String whose name ends in CN, such as createTime and createTimeCN; the class never derives one
 * from the other, so whoever fills the object must set both to keep them consistent. Times are
 * long values for createTime and trialDate but untyped Object for time and operationTime.
 * Serializable allows Java serialization, provided any values placed in the Object fields are
 * serializable too.
 */
package com.obnera.longEasyPolice.document.model.remote;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so String and Object fields start null and the
 * int and long fields start at 0 until set.
 */
public class RemoteModel implements Serializable {
    private String createTimeCN;
    private String operationTimeCN;
    private String trialDateCN;
    private String stateCN;
    private String trialPeriodCN;
    private String stateClass;
    private String suspectName;
    private String leaderName;
    private String depName;
    private String appExplain;
    private String applyName;
    private String estimatedTime; //预计使用时间
    private String depId;
    private String userTel;
    private String exTel;

    private int id;
    private int leaderId;
    private int createId;
    /**
     * Kept as an int beside stateCN and stateClass; no code here maps between them, so changing
     * state does not update either string.
     */
    private int state;
    private int trialPeriod;
    /**
     * Object-typed fields accept any value, so a caller reading them must check the runtime type
     * before casting.
     */
    private Object imgs;
    private Object time;
    private Object operationTime;
    private Object remark;

    /**
     * Plain long with no unit fixed by this class; 0 is both the default and a storable value, so
     * an unset time cannot be detected.
     */
    private long createTime;
    private long trialDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public void setSuspectName(String suspectName) {
        this.suspectName = suspectName;
    }

    public long getTrialDate() {
        return trialDate;
    }

    public void setTrialDate(long trialDate) {
        this.trialDate = trialDate;
    }

    public int getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Object operationTime) {
        this.operationTime = operationTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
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

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public void setCreateTimeCN(String createTimeCN) {
        this.createTimeCN = createTimeCN;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public void setOperationTimeCN(String operationTimeCN) {
        this.operationTimeCN = operationTimeCN;
    }

    public String getTrialDateCN() {
        return trialDateCN;
    }

    public void setTrialDateCN(String trialDateCN) {
        this.trialDateCN = trialDateCN;
    }


    public Object getImgs() {
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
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

    public String getTrialPeriodCN() {
        return trialPeriodCN;
    }

    public void setTrialPeriodCN(String trialPeriodCN) {
        this.trialPeriodCN = trialPeriodCN;
    }

    /**
     * Prints only stateCN, so two records with different ids but equal stateCN print the same
     * text, and an unset stateCN prints as "stateCN=null".
     */
    @Override
    public String toString() {
        return "stateCN=" + stateCN;
    }
}

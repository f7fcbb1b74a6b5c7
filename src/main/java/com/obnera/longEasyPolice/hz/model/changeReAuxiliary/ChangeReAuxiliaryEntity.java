/*
 * Holds one record as a mutable bean whose private fields are read and written only through plain
 * accessors, none of which validate, convert or derive anything. Unlike ChangeReEntity, it has no
 * fields for a changed person or for before and after values; ChangeReAuxiliaryItem, the second
 * type argument of ChangeReAuxiliary, carries fields of that kind. Primitive fields start at 0 or
 * false, and the rest start at null.
 */
package com.obnera.longEasyPolice.hz.model.changeReAuxiliary;

public class ChangeReAuxiliaryEntity {

    private String id;
    /**
     * An int with no range check; the default 0 cannot be told apart from a stored 0.
     */
    private int processStatus;
    private String advanceId;
    private String applicantName;
    private String applicantCardNumber;
    private String applicantTel;
    private String applicantHouseAddress;
    private String applicantLiveAddress;
    private String appReport;
    private String needMaterial;
    private String applicantPromise;
    /**
     * The three opinion fields are typed Object, so setters accept any value and getters return it
     * uncast, and readers must check the runtime type.
     */
    private Object stationCommunityPoliceOpinion;
    private Object stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private String remark;
    private String creatUser;
    /**
     * Primitive long, so it reads 0 when never set, while updateTime is Object and may be null.
     */
    private long creatTime;
    private Object updateUser;
    private Object updateTime;
    /**
     * getCTime and setCTime describe a JavaBeans property named CTime, not cTime, which matters to
     * tools that bind properties by name.
     */
    private Object cTime;
    private String icoRQ;
    /**
     * Exposed through isLack, following the boolean getter form; false by default.
     */
    private boolean lack;

    public int getProcessStatus() {
        return processStatus;
    }

    /**
     * Any int is kept, negatives included, with no check against the old value.
     */
    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantCardNumber() {
        return applicantCardNumber;
    }

    public void setApplicantCardNumber(String applicantCardNumber) {
        this.applicantCardNumber = applicantCardNumber;
    }

    public String getApplicantTel() {
        return applicantTel;
    }

    public void setApplicantTel(String applicantTel) {
        this.applicantTel = applicantTel;
    }

    public String getApplicantHouseAddress() {
        return applicantHouseAddress;
    }

    public void setApplicantHouseAddress(String applicantHouseAddress) {
        this.applicantHouseAddress = applicantHouseAddress;
    }

    public String getApplicantLiveAddress() {
        return applicantLiveAddress;
    }

    public void setApplicantLiveAddress(String applicantLiveAddress) {
        this.applicantLiveAddress = applicantLiveAddress;
    }

    public String getAppReport() {
        return appReport;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public String getNeedMaterial() {
        return needMaterial;
    }

    public void setNeedMaterial(String needMaterial) {
        this.needMaterial = needMaterial;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    public Object getStationCommunityPoliceOpinion() {
        return stationCommunityPoliceOpinion;
    }

    /**
     * Stores the reference itself, so a mutable argument changed later is seen through the getter.
     */
    public void setStationCommunityPoliceOpinion(Object stationCommunityPoliceOpinion) {
        this.stationCommunityPoliceOpinion = stationCommunityPoliceOpinion;
    }

    public Object getStationPoliceOpinion() {
        return stationPoliceOpinion;
    }

    public void setStationPoliceOpinion(Object stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    public Object getStationLeaderOpinion() {
        return stationLeaderOpinion;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores null or empty text as given, with no trimming.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatUser() {
        return creatUser;
    }

    public void setCreatUser(String creatUser) {
        this.creatUser = creatUser;
    }

    public long getCreatTime() {
        return creatTime;
    }

    /**
     * Accepts any long, zero or negative included.
     */
    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCTime() {
        return cTime;
    }

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public boolean isLack() {
        return lack;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }
}

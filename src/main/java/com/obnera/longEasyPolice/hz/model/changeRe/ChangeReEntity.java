/*
 * Holds one record as a mutable bean: private fields, each exposed through a plain getter and
 * setter with no validation, conversion or derived values. Values move in and out only through
 * these accessors, so the object holds whatever a caller last set, and nothing checks that fields
 * agree with each other or are filled. Primitive fields start as 0 or false, and every other field
 * starts null. Instances are not synchronized, so sharing one across threads needs outside
 * coordination.
 */
package com.obnera.longEasyPolice.hz.model.changeRe;

/**
 * Fields and accessors pair one to one, and nothing here generates them, so adding a field means
 * writing both its getter and its setter by hand.
 */
public class ChangeReEntity {

    /**
     * An int with no range check, so an unset status cannot be told apart from a stored status of
     * 0, because 0 is also the default.
     */
    private int processStatus;
    /**
     * Null until set; setId accepts any string, including empty or null.
     */
    private String id;
    /**
     * Stored as given; nothing here links it to id or checks its form.
     */
    private String advanceId;
    private String applicantName;
    private String applicantCardNumber;
    private String applicantTel;
    private String applicantHouseAddress;
    private String applicantLiveAddress;
    private String changerName;
    private String changerCardNumber;
    private String changerTel;
    private String changerHouseAddress;
    private String applicatRelation;
    private String changerLiveAddress;
    private String changeProject;
    private String beforeChange;
    private String afterChange;
    private String appReport;
    private String applicantPromise;
    private String needMaterial;
    /**
     * The five opinion fields are typed Object, so a setter accepts any value and a getter returns
     * it uncast; readers must check the runtime type before using it.
     */
    private Object stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object bureauPoliceOpinion;
    private Object bureauLeaderOpinion;
    private Object consultOpinion;
    /**
     * String-typed, whereas updateUser is Object, so moving a value from updateUser into this
     * field needs a cast or conversion.
     */
    private String creatUser;
    /**
     * A primitive long, so it reads 0 when never set and can never be null, whereas updateTime is
     * Object and can be.
     */
    private long creatTime;
    private Object updateUser;
    private Object updateTime;
    /**
     * Accessed through getCTime and setCTime; under JavaBeans naming those describe a property
     * called CTime, not cTime, which matters to any tool that binds properties by name.
     */
    private Object cTime;
    private String icoRQ;
    /**
     * Read through isLack rather than getLack, following the boolean getter form; it is false
     * until set.
     */
    private boolean lack;

    public int getProcessStatus() {
        return processStatus;
    }

    /**
     * Overwrites without comparing to the old status; any int, negative values included, is kept.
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

    public String getChangerName() {
        return changerName;
    }

    public void setChangerName(String changerName) {
        this.changerName = changerName;
    }

    public String getChangerCardNumber() {
        return changerCardNumber;
    }

    public void setChangerCardNumber(String changerCardNumber) {
        this.changerCardNumber = changerCardNumber;
    }

    public String getChangerTel() {
        return changerTel;
    }

    public void setChangerTel(String changerTel) {
        this.changerTel = changerTel;
    }

    public String getChangerHouseAddress() {
        return changerHouseAddress;
    }

    public void setChangerHouseAddress(String changerHouseAddress) {
        this.changerHouseAddress = changerHouseAddress;
    }

    public String getApplicatRelation() {
        return applicatRelation;
    }

    public void setApplicatRelation(String applicatRelation) {
        this.applicatRelation = applicatRelation;
    }

    public String getChangerLiveAddress() {
        return changerLiveAddress;
    }

    public void setChangerLiveAddress(String changerLiveAddress) {
        this.changerLiveAddress = changerLiveAddress;
    }

    public String getChangeProject() {
        return changeProject;
    }

    public void setChangeProject(String changeProject) {
        this.changeProject = changeProject;
    }

    public String getBeforeChange() {
        return beforeChange;
    }

    public void setBeforeChange(String beforeChange) {
        this.beforeChange = beforeChange;
    }

    public String getAfterChange() {
        return afterChange;
    }

    public void setAfterChange(String afterChange) {
        this.afterChange = afterChange;
    }

    public String getAppReport() {
        return appReport;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public String getApplicantPromise() {
        return applicantPromise;
    }

    public void setApplicantPromise(String applicantPromise) {
        this.applicantPromise = applicantPromise;
    }

    public String getNeedMaterial() {
        return needMaterial;
    }

    public void setNeedMaterial(String needMaterial) {
        this.needMaterial = needMaterial;
    }

    public Object getStationPoliceOpinion() {
        return stationPoliceOpinion;
    }

    /**
     * Keeps the given reference itself, so later changes to a mutable argument show through the
     * getter.
     */
    public void setStationPoliceOpinion(Object stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    public Object getStationLeaderOpinion() {
        return stationLeaderOpinion;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public Object getBureauPoliceOpinion() {
        return bureauPoliceOpinion;
    }

    public void setBureauPoliceOpinion(Object bureauPoliceOpinion) {
        this.bureauPoliceOpinion = bureauPoliceOpinion;
    }

    public Object getBureauLeaderOpinion() {
        return bureauLeaderOpinion;
    }

    public void setBureauLeaderOpinion(Object bureauLeaderOpinion) {
        this.bureauLeaderOpinion = bureauLeaderOpinion;
    }

    public Object getConsultOpinion() {
        return consultOpinion;
    }

    public void setConsultOpinion(Object consultOpinion) {
        this.consultOpinion = consultOpinion;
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
     * Takes any long, so a zero or negative value is stored as is.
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

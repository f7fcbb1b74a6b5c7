/*
 * Holds one error-note record as plain mutable state, with no behaviour beyond getters and
 * setters. The fields fall into applicant details, error details with a time value per review
 * stage, and an opinion value per review stage. Each getter returns its field as stored, and each
 * setter assigns its argument with no checks, so setters can be called in any order. Non-primitive
 * fields start as null and accept null. The primitives appTime, sex and processStatus start at 0
 * until set. ErrorNotesModel names this class as the first type argument of DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.errornotes;

public class ErrorNoteEntity {

//    相关信息 contentInfo
    private String id;
    private String appSn;
    private String appUnit;
    /**
     * A primitive long, so an unset record reads 0 rather than null and callers cannot tell a
     * missing value from a real zero.
     */
    private long appTime;
    private String appName;
    private String tel;
    private String reason;
    private String netName;
    private String gender;
    /**
     * Stored apart from the gender string above; neither setter updates the other, so the two can
     * disagree when only one is filled in.
     */
    private int sex;
    private String cardNumber;

    /** 相关信息
     * 户籍地址 houseAddress
     * 差错项目 errorProject
     */
    private String houseAddress;
    private String errorProject;


//    具体情况 detailInfo
    private String errorInfo;
    private String errorPassing;
    private String correctInfo;
    /**
     * Typed as Object, like the stage times and opinions below, so any value can be assigned and
     * readers must check or cast its runtime type.
     */
    private Object consultOpinion;
    private Object stationLeaderTime;
    private Object stationPoliceTime;
    private Object bureauPoliceTime;
    private Object bureauLeaderTime;

//    处置意见 suggestionInfo
    private Object stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object bureauPoliceOpinion;
    private Object bureauLeaderOpinion;

    /**
     * Object-typed like the stage fields. Its accessors are getCTime and setCTime, which JavaBeans
     * naming maps to a property called CTime rather than cTime, because the two letters after get
     * are both uppercase.
     */
    private Object cTime;
    /**
     * A fresh entity reports 0 here until setProcessStatus is called, and the setter accepts any
     * int without a range check.
     */
    private int processStatus;

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppUnit() {
        return appUnit;
    }

    public void setAppUnit(String appUnit) {
        this.appUnit = appUnit;
    }

    /**
     * Returns the stored long unchanged; no date formatting or unit conversion happens here.
     */
    public long getAppTime() {
        return appTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSn() {
        return appSn;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getNetName() {
        return netName;
    }

    public void setNetName(String netName) {
        this.netName = netName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getErrorProject() {
        return errorProject;
    }

    public void setErrorProject(String errorProject) {
        this.errorProject = errorProject;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getCorrectInfo() {
        return correctInfo;
    }

    public void setCorrectInfo(String correctInfo) {
        this.correctInfo = correctInfo;
    }

    /**
     * Returns the same reference that was last set, so changes a caller makes to a mutable value
     * also show up in this entity.
     */
    public Object getConsultOpinion() {
        return consultOpinion;
    }

    public void setConsultOpinion(Object consultOpinion) {
        this.consultOpinion = consultOpinion;
    }

    public Object getStationLeaderTime() {
        return stationLeaderTime;
    }

    public void setStationLeaderTime(Object stationLeaderTime) {
        this.stationLeaderTime = stationLeaderTime;
    }

    public Object getStationPoliceTime() {
        return stationPoliceTime;
    }

    public void setStationPoliceTime(Object stationPoliceTime) {
        this.stationPoliceTime = stationPoliceTime;
    }

    public Object getBureauPoliceTime() {
        return bureauPoliceTime;
    }

    public void setBureauPoliceTime(Object bureauPoliceTime) {
        this.bureauPoliceTime = bureauPoliceTime;
    }

    public Object getBureauLeaderTime() {
        return bureauLeaderTime;
    }

    public void setBureauLeaderTime(Object bureauLeaderTime) {
        this.bureauLeaderTime = bureauLeaderTime;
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

    public String getErrorPassing() {
        return errorPassing;
    }

    public void setErrorPassing(String errorPassing) {
        this.errorPassing = errorPassing;
    }

    public Object getCTime() {
        return cTime;
    }

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    /**
     * Plain string accessor kept separate from getSex; no mapping between the two is done here.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

/*
 * Holds one cancellation record as private properties, each with a plain getter and setter that
 * stores and returns the value unchanged. Primitive fields read 0 or false when never set, and
 * reference fields read null. Several property names match BornModelEntity but use different types
 * there, so moving values between the two classes needs per-field conversion. It is the first type
 * argument that CancellationModel binds on DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.cancellation;

public class CancellationEntity {

    private String id;
    /**
     * A String here, though the same property in BornModelEntity is typed Object.
     */
    private String advanceId;
    private String name;
    /**
     * A primitive long, so it reads 0 when unset. No unit is fixed by this class.
     */
    private long bornDate;
    private String cardNumber;
    private int sex;
    /**
     * The spelling hoseOwner is carried into the accessor names, so the bean properties are
     * hoseOwnerName and hoseOwnerTel.
     */
    private String hoseOwnerName;
    private String hoseOwnerTel;
    private String housePlace;
    /**
     * The write-off reason is kept three ways: an int code, a String in writeoffReasonZH and an
     * Object in writeoffReasonTime. No setter keeps them in step.
     */
    private int writeoffReason;
    private long writeoffReasonDate;
    private String appReport;
    private String needMaterial;
    private String applicantPromise;
    /**
     * Typed String here, while the stationLeaderOpinion field next to it is Object, and
     * BornModelEntity types both as Object.
     */
    private String stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object remark;
    private String creatUser;
    private long creatTime;
    /**
     * updateUser and updateTime are Object-typed and read null when unset. creatUser and creatTime
     * differ: creatTime is a long that reads 0.
     */
    private Object updateUser;
    private Object updateTime;
    private Object relation;
    private Object cTime;
    private Object bornTime;
    private Object writeoffReasonTime;
    private Object detailed;
    private String writeoffReasonZH;
    private String icoRQ;
    private boolean lack;
    private String gender;
    /**
     * Like every reference field here, it stays null until its setter runs.
     */
    private String applicantName;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Declared after its own accessors, which Java allows because instance methods may use fields
     * declared anywhere in the class. It defaults to 0 and takes any int.
     */
    private int processStatus;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBornDate() {
        return bornDate;
    }

    public void setBornDate(long bornDate) {
        this.bornDate = bornDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHoseOwnerName() {
        return hoseOwnerName;
    }

    public void setHoseOwnerName(String hoseOwnerName) {
        this.hoseOwnerName = hoseOwnerName;
    }

    public String getHoseOwnerTel() {
        return hoseOwnerTel;
    }

    public void setHoseOwnerTel(String hoseOwnerTel) {
        this.hoseOwnerTel = hoseOwnerTel;
    }

    public String getHousePlace() {
        return housePlace;
    }

    public void setHousePlace(String housePlace) {
        this.housePlace = housePlace;
    }

    /**
     * Returns the int code as stored. The class gives no mapping to writeoffReasonZH.
     */
    public int getWriteoffReason() {
        return writeoffReason;
    }

    public void setWriteoffReason(int writeoffReason) {
        this.writeoffReason = writeoffReason;
    }

    public long getWriteoffReasonDate() {
        return writeoffReasonDate;
    }

    public void setWriteoffReasonDate(long writeoffReasonDate) {
        this.writeoffReasonDate = writeoffReasonDate;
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

    public String getStationPoliceOpinion() {
        return stationPoliceOpinion;
    }

    public void setStationPoliceOpinion(String stationPoliceOpinion) {
        this.stationPoliceOpinion = stationPoliceOpinion;
    }

    public Object getStationLeaderOpinion() {
        return stationLeaderOpinion;
    }

    public void setStationLeaderOpinion(Object stationLeaderOpinion) {
        this.stationLeaderOpinion = stationLeaderOpinion;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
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

    public Object getRelation() {
        return relation;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    /**
     * The getCTime and setCTime pair yields the bean property name CTime under the Introspector
     * rule for leading capitals.
     */
    public Object getCTime() {
        return cTime;
    }

    public void setCTime(Object cTime) {
        this.cTime = cTime;
    }

    public Object getBornTime() {
        return bornTime;
    }

    public void setBornTime(Object bornTime) {
        this.bornTime = bornTime;
    }

    public Object getWriteoffReasonTime() {
        return writeoffReasonTime;
    }

    public void setWriteoffReasonTime(Object writeoffReasonTime) {
        this.writeoffReasonTime = writeoffReasonTime;
    }

    public Object getDetailed() {
        return detailed;
    }

    public void setDetailed(Object detailed) {
        this.detailed = detailed;
    }

    public String getWriteoffReasonZH() {
        return writeoffReasonZH;
    }

    public void setWriteoffReasonZH(String writeoffReasonZH) {
        this.writeoffReasonZH = writeoffReasonZH;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    /**
     * Uses the is prefix, so the boolean property is named lack, and it reads false when never
     * set.
     */
    public boolean isLack() {
        return lack;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

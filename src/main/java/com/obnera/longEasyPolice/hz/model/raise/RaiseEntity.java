/*
 * Holds one record as plain mutable state, with a getter and a setter per field and no other
 * behaviour. The field groups are: the named person and their birth data; the welfare home and its
 * principal; a manager; the application text; one opinion per review stage; and creation and
 * update data. Each setter assigns its argument directly without validation, and each getter
 * returns the field as stored. Non-primitive fields start null and accept null. The primitives
 * bornDate, sex, creatTime and processStatus start at 0, and lack starts at false, until set.
 * RaiseModel names this class as the first type argument of DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.raise;

public class RaiseEntity {
    // 相关信息 contentInfo
    private String id;
    /**
     * Typed Object while id is a String, so whatever value is assigned is kept as is and readers
     * must inspect its runtime type.
     */
    private Object advanceId;
    private String applicantName;
    private String name;
    /**
     * A long that reads 0 when unset. bornTime further down is a separate Object field, and
     * neither setter changes the other.
     */
    private long bornDate;
    /**
     * Independent of the gender string near the end; setting one never changes the other, so both
     * must be filled if callers rely on both.
     */
    private int sex;
    private String nation;
    private String nativePlace;
    private String welfareHomesName;
    private String welfareHomesAddress;
    private String welfareHomesTel;
    private String welfareHomesPrincipalName;
    private String welfareHomesPrincipalCardNumber;
    private String welfareHomesPrincipalTel;
    /** 相关会务人员 relationInfo
     * 会务人员籍贯 managerNative
     * 会务人员工作单位 managerPosition
     * 会务人员居住详细村址 managerLivePlace
     * 会务人员联系电话 managerTel
     */
    private String managerName;
    private String managerCardNumber;
    private String managerNative;
    private String managerPosition;
    private String managerHousePlace;
    private String managerLivePlace;
    private String managerTel;

    // 申请理由 reasonInfo
    private String appReport;
    private String needMaterial;
    private String applicantPromise;

    /**
     * The four stage opinions and consultOpinion are Object-typed, so they hold whatever reference
     * is assigned, or null if nothing was set.
     */
    private Object stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object bureauPoliceOpinion;
    private Object bureauLeaderOpinion;
    private Object consultOpinion;
    /**
     * The creation pair is a String and a primitive long, while the update pair below is
     * Object-typed. An unset creation time therefore reads 0, while an unset update time reads
     * null.
     */
    private String creatUser;
    private long creatTime;
    private Object updateUser;
    private Object updateTime;
    private Object bornTime;
    /**
     * Its accessors are getCTime and setCTime, which JavaBeans naming maps to a property called
     * CTime, not cTime, since both letters after get are uppercase.
     */
    private Object cTime;
    private String gender;
    private String icoRQ;
    /**
     * A primitive boolean, so its getter uses the is-prefix form isLack and an entity that was
     * never set reports false.
     */
    private boolean lack;
    /**
     * Starts at 0, and setProcessStatus stores any int it is given without a range check.
     */
    private int processStatus;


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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the exact reference last stored, so a caller must check its runtime type before use.
     */
    public Object getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(Object advanceId) {
        this.advanceId = advanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored long unchanged; no conversion to a date happens here.
     */
    public long getBornDate() {
        return bornDate;
    }

    public void setBornDate(long bornDate) {
        this.bornDate = bornDate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getWelfareHomesName() {
        return welfareHomesName;
    }

    public void setWelfareHomesName(String welfareHomesName) {
        this.welfareHomesName = welfareHomesName;
    }

    public String getWelfareHomesAddress() {
        return welfareHomesAddress;
    }

    public void setWelfareHomesAddress(String welfareHomesAddress) {
        this.welfareHomesAddress = welfareHomesAddress;
    }

    public String getWelfareHomesTel() {
        return welfareHomesTel;
    }

    public void setWelfareHomesTel(String welfareHomesTel) {
        this.welfareHomesTel = welfareHomesTel;
    }

    public String getWelfareHomesPrincipalName() {
        return welfareHomesPrincipalName;
    }

    public void setWelfareHomesPrincipalName(String welfareHomesPrincipalName) {
        this.welfareHomesPrincipalName = welfareHomesPrincipalName;
    }

    public String getWelfareHomesPrincipalCardNumber() {
        return welfareHomesPrincipalCardNumber;
    }

    public void setWelfareHomesPrincipalCardNumber(String welfareHomesPrincipalCardNumber) {
        this.welfareHomesPrincipalCardNumber = welfareHomesPrincipalCardNumber;
    }

    public String getWelfareHomesPrincipalTel() {
        return welfareHomesPrincipalTel;
    }

    public void setWelfareHomesPrincipalTel(String welfareHomesPrincipalTel) {
        this.welfareHomesPrincipalTel = welfareHomesPrincipalTel;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerCardNumber() {
        return managerCardNumber;
    }

    public void setManagerCardNumber(String managerCardNumber) {
        this.managerCardNumber = managerCardNumber;
    }

    public String getManagerNative() {
        return managerNative;
    }

    public void setManagerNative(String managerNative) {
        this.managerNative = managerNative;
    }

    public String getManagerPosition() {
        return managerPosition;
    }

    public void setManagerPosition(String managerPosition) {
        this.managerPosition = managerPosition;
    }

    public String getManagerHousePlace() {
        return managerHousePlace;
    }

    public void setManagerHousePlace(String managerHousePlace) {
        this.managerHousePlace = managerHousePlace;
    }

    public String getManagerLivePlace() {
        return managerLivePlace;
    }

    public void setManagerLivePlace(String managerLivePlace) {
        this.managerLivePlace = managerLivePlace;
    }

    public String getManagerTel() {
        return managerTel;
    }

    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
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

    /**
     * Returns whatever reference setStationPoliceOpinion last stored, or null when it was never
     * called.
     */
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

    /**
     * Returns the primitive value directly, so a record whose creation time was never set reports
     * 0.
     */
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

    /**
     * Returns the Object-typed bornTime, which is separate from the long returned by getBornDate
     * and may be null even when that value is set.
     */
    public Object getBornTime() {
        return bornTime;
    }

    public void setBornTime(Object bornTime) {
        this.bornTime = bornTime;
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

    /**
     * Reports the stored flag as is; false both when it was never set and when it was set to
     * false.
     */
    public boolean isLack() {
        return lack;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }

    /**
     * Plain string accessor kept apart from getSex; no mapping between the two is done here.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

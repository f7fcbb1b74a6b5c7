/*
 * Holds one birth-related record as private properties, each with its own getter and setter. There
 * is no validation, default or derived value anywhere in the class, so whatever a setter receives
 * is exactly what its getter returns. A caller fills an instance through the setters and reads it
 * back through the getters. It is the first type argument that BornModel binds on DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.born;

/**
 * Instances are mutable and have no synchronization. Property names come from the accessor names,
 * so renaming an accessor also renames the property seen by any bean-based reader.
 */
public class BornModelEntity {

    /**
     * Reads as null until setId is called, as does every reference-typed field here.
     */
    private String id;
    /**
     * Typed Object, so any value can be stored here and a reader must check its runtime type
     * before casting. CancellationEntity keeps the same-named property as a String, so copying
     * between the two needs a conversion.
     */
    private Object advanceId;
    private String name;
    /**
     * A primitive long, so an unset value reads as 0 rather than null, and a reader cannot tell an
     * absent date from 0. The class fixes no unit or epoch.
     */
    private long bornDate;
    /**
     * A primitive int that defaults to 0 when never set. It sits beside the String gender field,
     * and neither setter touches the other, so the two can disagree.
     */
    private int sex;
    private String nation;
    private String nativePlace;
    /**
     * The father fields here and the mother fields below mirror each other name for name. A new
     * parent attribute needs a field and an accessor pair in both groups to stay symmetrical.
     */
    private String fatherName;
    private String fatherCardNumber;
    private String fatherTel;
    private String fatherNative;
    private String fatherCompany;
    private String fatherHouseAddress;
    private String fatherLiveAddress;
    private String motherName;
    private String motherCardNumber;
    private String motherTel;
    private String motherNative;
    private String motherCompany;
    private String motherHouseAddress;
    private String motherLiveAddress;
    private String appReport;
    private String appReportChangeName;
    private String oneMonthDescription;
    private String needMaterial;
    private String applicantPromise;
    /**
     * These four opinion fields are all typed Object, so they accept any value and give a reader
     * no type guarantee.
     */
    private Object stationPoliceOpinion;
    private Object stationLeaderOpinion;
    private Object bureauPoliceOpinion;
    private Object bureauLeaderOpinion;
    /**
     * The spelling creatUser is part of the accessor names getCreatUser and setCreatUser, and so
     * of the property name itself.
     */
    private String creatUser;
    /**
     * creatTime and updateTime are primitive longs, so both read 0 when unset, never null.
     */
    private long creatTime;
    private String updateUser;
    private long updateTime;
    /**
     * Any int is accepted, and the value defaults to 0 on a new instance. The class defines no
     * meaning for particular values.
     */
    private int processStatus;
    private Object reason30;
    /**
     * parentsMarry and setCensus are Object-typed, while their ZH counterparts below are Strings.
     * Setting one of a pair never updates the other.
     */
    private Object parentsMarry;
    private Object setCensus;
    private String parentsMarryZH;
    private String setCensusZH;
    private Object changeName;
    private Object newName;
    /**
     * Its accessors are getCTime and setCTime. Under the java.beans Introspector rule, a name
     * whose first two letters are uppercase is not decapitalized, so the property name becomes
     * CTime, not cTime.
     */
    private Object cTime;
    private Object bornTime;
    private Object born30;
    private String icoRQ;
    /**
     * A primitive boolean that is false until set. Its getter uses the is prefix, so the bean
     * property is named lack.
     */
    private boolean lack;
    private String gender;

    /**
     * Declared apart from the block above but handled the same way: a plain String that is null
     * until set.
     */
    private String applicantName;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    /**
     * Returns the raw int with no range check, including the default 0 on a fresh instance.
     */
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
     * Callers receive Object and must cast, since setAdvanceId accepts any value.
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
     * Returns 0 for an instance whose setBornDate was never called.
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

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherCardNumber() {
        return fatherCardNumber;
    }

    public void setFatherCardNumber(String fatherCardNumber) {
        this.fatherCardNumber = fatherCardNumber;
    }

    public String getFatherTel() {
        return fatherTel;
    }

    public void setFatherTel(String fatherTel) {
        this.fatherTel = fatherTel;
    }

    public String getFatherNative() {
        return fatherNative;
    }

    public void setFatherNative(String fatherNative) {
        this.fatherNative = fatherNative;
    }

    public String getFatherCompany() {
        return fatherCompany;
    }

    public void setFatherCompany(String fatherCompany) {
        this.fatherCompany = fatherCompany;
    }

    public String getFatherHouseAddress() {
        return fatherHouseAddress;
    }

    public void setFatherHouseAddress(String fatherHouseAddress) {
        this.fatherHouseAddress = fatherHouseAddress;
    }

    public String getFatherLiveAddress() {
        return fatherLiveAddress;
    }

    public void setFatherLiveAddress(String fatherLiveAddress) {
        this.fatherLiveAddress = fatherLiveAddress;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getMotherCardNumber() {
        return motherCardNumber;
    }

    public void setMotherCardNumber(String motherCardNumber) {
        this.motherCardNumber = motherCardNumber;
    }

    public String getMotherTel() {
        return motherTel;
    }

    public void setMotherTel(String motherTel) {
        this.motherTel = motherTel;
    }

    public String getMotherNative() {
        return motherNative;
    }

    public void setMotherNative(String motherNative) {
        this.motherNative = motherNative;
    }

    public String getMotherCompany() {
        return motherCompany;
    }

    public void setMotherCompany(String motherCompany) {
        this.motherCompany = motherCompany;
    }

    public String getMotherHouseAddress() {
        return motherHouseAddress;
    }

    public void setMotherHouseAddress(String motherHouseAddress) {
        this.motherHouseAddress = motherHouseAddress;
    }

    public String getMotherLiveAddress() {
        return motherLiveAddress;
    }

    public void setMotherLiveAddress(String motherLiveAddress) {
        this.motherLiveAddress = motherLiveAddress;
    }

    public String getAppReport() {
        return appReport;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public String getAppReportChangeName() {
        return appReportChangeName;
    }

    public void setAppReportChangeName(String appReportChangeName) {
        this.appReportChangeName = appReportChangeName;
    }

    public String getOneMonthDescription() {
        return oneMonthDescription;
    }

    public void setOneMonthDescription(String oneMonthDescription) {
        this.oneMonthDescription = oneMonthDescription;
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

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public Object getReason30() {
        return reason30;
    }

    public void setReason30(Object reason30) {
        this.reason30 = reason30;
    }

    public Object getParentsMarry() {
        return parentsMarry;
    }

    public void setParentsMarry(Object parentsMarry) {
        this.parentsMarry = parentsMarry;
    }

    public Object getSetCensus() {
        return setCensus;
    }

    public void setSetCensus(Object setCensus) {
        this.setCensus = setCensus;
    }

    public String getParentsMarryZH() {
        return parentsMarryZH;
    }

    public void setParentsMarryZH(String parentsMarryZH) {
        this.parentsMarryZH = parentsMarryZH;
    }

    public String getSetCensusZH() {
        return setCensusZH;
    }

    public void setSetCensusZH(String setCensusZH) {
        this.setCensusZH = setCensusZH;
    }

    public Object getChangeName() {
        return changeName;
    }

    public void setChangeName(Object changeName) {
        this.changeName = changeName;
    }

    public Object getNewName() {
        return newName;
    }

    public void setNewName(Object newName) {
        this.newName = newName;
    }

    /**
     * The two capitals after get make the derived bean property name CTime.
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

    public Object getBorn30() {
        return born30;
    }

    public void setBorn30(Object born30) {
        this.born30 = born30;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    /**
     * Boolean accessor with the is prefix, so no getLack exists.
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

    /**
     * Stores the String as given and leaves the int sex field unchanged.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
}

/*
 * Holds one recovery record as a mutable bean: each private field is reached only through its own
 * getter and setter, which store and return the value exactly as given, with no validation,
 * conversion or defaulting. Most fields are strings. A few are primitives whose unset value is the
 * Java default. A group is typed as Object, so they accept any value and hand it back unchanged.
 * RecoveryModel uses this class as the first type argument of DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.recovery;

public class RecoveryEntity {
  private String id;
  private String advanceId;
  private String name;
  /**
   * Primitive int, so a record whose sex was never set reads as 0; the separate String gender
   * field is neither derived from this nor kept in step with it.
   */
  private int sex;
  private String nativePlace;
  /**
   * Primitive long defaulting to 0, independent of the Object field bornTime; setting either
   * leaves the other untouched.
   */
  private long bornDate;
  private String tel;
  private String cardNumber;
  private String originalNativePlace;
  private String originalNativeOrgan;
  private String restorePlace;
  private String projectClassification;
  private String houseOwner;
  private String houseOwnerRelation;
  private String houseOwnerCardNumber;
  private String houseOwnerTel;
  private String liveAddress;
  private String appReport;
  private String applicantPromise;
  /**
   * This and the other Object-typed fields keep whatever reference is passed in, so readers must
   * check or cast the runtime type and allow for null.
   */
  private Object stationPoliceOpinion;
  private Object stationLeaderOpinion;
  private Object bureauPoliceOpinion;
  private Object bureauLeaderOpinion;
  private Object consultOpinion;
  private String creatUser;
  /**
   * Primitive long, so an unset creation time reads as 0, whereas updateTime is an Object and
   * reads as null until it is set.
   */
  private long creatTime;
  private Object updateUser;
  private Object updateTime;
  /**
   * Primitive int with default 0, so a record never given a status cannot be told apart from one
   * explicitly set to 0.
   */
  private int processStatus;
  private boolean isLack;
  /**
   * Stored apart from name and appName; no accessor copies one into another.
   */
  private String applicantName;
  private String needMaterial;
  /**
   * Exposed through getCTime and setCTime; under JavaBeans decapitalization a name whose first two
   * letters are upper case keeps them, so introspection sees the property as CTime rather than
   * cTime.
   */
  private Object cTime;
  private Object appName;
  private Object relation;
  private Object typeId;
  private Object bornTime;
  private String icoRQ;
  private String gender;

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

  public int getSex() {
    return sex;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }

  public String getNativePlace() {
    return nativePlace;
  }

  public void setNativePlace(String nativePlace) {
    this.nativePlace = nativePlace;
  }

  public long getBornDate() {
    return bornDate;
  }

  public void setBornDate(long bornDate) {
    this.bornDate = bornDate;
  }

  public String getTel() {
    return tel;
  }

  public void setTel(String tel) {
    this.tel = tel;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public String getOriginalNativePlace() {
    return originalNativePlace;
  }

  public void setOriginalNativePlace(String originalNativePlace) {
    this.originalNativePlace = originalNativePlace;
  }

  public String getOriginalNativeOrgan() {
    return originalNativeOrgan;
  }

  public void setOriginalNativeOrgan(String originalNativeOrgan) {
    this.originalNativeOrgan = originalNativeOrgan;
  }

  public String getRestorePlace() {
    return restorePlace;
  }

  public void setRestorePlace(String restorePlace) {
    this.restorePlace = restorePlace;
  }

  public String getProjectClassification() {
    return projectClassification;
  }

  public void setProjectClassification(String projectClassification) {
    this.projectClassification = projectClassification;
  }

  public String getHouseOwner() {
    return houseOwner;
  }

  public void setHouseOwner(String houseOwner) {
    this.houseOwner = houseOwner;
  }

  public String getHouseOwnerRelation() {
    return houseOwnerRelation;
  }

  public void setHouseOwnerRelation(String houseOwnerRelation) {
    this.houseOwnerRelation = houseOwnerRelation;
  }

  public String getHouseOwnerCardNumber() {
    return houseOwnerCardNumber;
  }

  public void setHouseOwnerCardNumber(String houseOwnerCardNumber) {
    this.houseOwnerCardNumber = houseOwnerCardNumber;
  }

  public String getHouseOwnerTel() {
    return houseOwnerTel;
  }

  public void setHouseOwnerTel(String houseOwnerTel) {
    this.houseOwnerTel = houseOwnerTel;
  }

  public String getLiveAddress() {
    return liveAddress;
  }

  public void setLiveAddress(String liveAddress) {
    this.liveAddress = liveAddress;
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

  public Object getStationPoliceOpinion() {
    return stationPoliceOpinion;
  }

  /**
   * Assigns the caller's reference without copying, so if the object passed in is mutable, later
   * changes by the caller show through getStationPoliceOpinion.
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

  public int getProcessStatus() {
    return processStatus;
  }

  public void setProcessStatus(int processStatus) {
    this.processStatus = processStatus;
  }

  /**
   * Because the boolean field is itself named isLack, its accessors are isIsLack and setIsLack,
   * which by JavaBeans naming expose a property called isLack; TransferEntity uses a field lack
   * with isLack and setLack, giving a property named lack.
   */
  public boolean isIsLack() {
    return isLack;
  }

  public void setIsLack(boolean isLack) {
    this.isLack = isLack;
  }

  public String getApplicantName() {
    return applicantName;
  }

  public void setApplicantName(String applicantName) {
    this.applicantName = applicantName;
  }

  public String getNeedMaterial() {
    return needMaterial;
  }

  public void setNeedMaterial(String needMaterial) {
    this.needMaterial = needMaterial;
  }

  public Object getCTime() {
    return cTime;
  }

  public void setCTime(Object cTime) {
    this.cTime = cTime;
  }

  public Object getAppName() {
    return appName;
  }

  public void setAppName(Object appName) {
    this.appName = appName;
  }

  public Object getRelation() {
    return relation;
  }

  public void setRelation(Object relation) {
    this.relation = relation;
  }

  public Object getTypeId() {
    return typeId;
  }

  public void setTypeId(Object typeId) {
    this.typeId = typeId;
  }

  public Object getBornTime() {
    return bornTime;
  }

  public void setBornTime(Object bornTime) {
    this.bornTime = bornTime;
  }

  public String getIcoRQ() {
    return icoRQ;
  }

  public void setIcoRQ(String icoRQ) {
    this.icoRQ = icoRQ;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }
}

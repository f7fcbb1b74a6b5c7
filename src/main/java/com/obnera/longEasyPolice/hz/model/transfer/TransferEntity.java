/*
 * Holds one transfer record as a mutable bean whose getters and setters store and return each
 * value exactly as given, with no checks or conversions. Strings carry most values. Primitives
 * carry creation time, status and a flag, with Java defaults when unset. Several Object-typed
 * fields accept any value. TransferModel pairs this class with TransferItem as the two type
 * arguments of DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.transfer;

public class TransferEntity {
  private String id;
  private String advanceId;
  private String applicantName;
  private String applicantCardNumber;
  private String applicantTel;
  private String applicantHouseAddress;
  private String applicantLiveAddress;
  private String appMigrateAddress;
  private String migrateReason;
  private String applicantPromise;
  private String needMaterial;
  /**
   * This and the five opinion fields after it are typed Object, so readers must check or cast the
   * runtime type and allow for null.
   */
  private Object stationCommunityPoliceOpinion;
  private Object stationPoliceOpinion;
  private Object stationLeaderOpinion;
  private Object bureauPoliceOpinion;
  private Object bureauLeaderOpinion;
  private Object consultOpinion;
  private String creatUser;
  /**
   * Primitive long defaulting to 0, while updateTime and cTime are Objects that stay null until
   * set; no accessor links the three.
   */
  private long creatTime;
  private Object updateUser;
  private Object updateTime;
  private Object cTime;
  /**
   * Object-typed and independent of the String migrateReason; setting one leaves the other as it
   * was.
   */
  private Object migrateReasonId;
  private String icoRQ;
  /**
   * Primitive int defaulting to 0, so an unset status and an explicit 0 look the same to
   * getProcessStatus.
   */
  private int processStatus;
  /**
   * Named lack, so isLack and setLack expose a bean property lack, unlike RecoveryEntity, whose
   * field isLack yields accessors isIsLack and setIsLack; bean introspection therefore reports
   * different property names for the two classes.
   */
  private boolean lack;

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

  public String getAppMigrateAddress() {
    return appMigrateAddress;
  }

  public void setAppMigrateAddress(String appMigrateAddress) {
    this.appMigrateAddress = appMigrateAddress;
  }

  public String getMigrateReason() {
    return migrateReason;
  }

  public void setMigrateReason(String migrateReason) {
    this.migrateReason = migrateReason;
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

  public Object getStationCommunityPoliceOpinion() {
    return stationCommunityPoliceOpinion;
  }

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

  /**
   * Under JavaBeans decapitalization, getCTime and setCTime map to a property named CTime, since a
   * name starting with two capitals keeps them.
   */
  public Object getCTime() {
    return cTime;
  }

  public void setCTime(Object cTime) {
    this.cTime = cTime;
  }

  public Object getMigrateReasonId() {
    return migrateReasonId;
  }

  /**
   * Stores the reference without copying, so a mutable object passed here stays shared with the
   * caller.
   */
  public void setMigrateReasonId(Object migrateReasonId) {
    this.migrateReasonId = migrateReasonId;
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

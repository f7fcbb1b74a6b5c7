/*
 * Holds the details of one migratePerson entry as plain string fields, each read and written
 * through its own getter and setter with no validation; every field is a String, so any unset one
 * reads as null. TransferModel uses this class as the second type argument of DetailModel.
 */
package com.obnera.longEasyPolice.hz.model.transfer;

public class TransferItem {
  private String migratePersonName;
  /**
   * Sex is a String here, whereas RecoveryEntity keeps sex as an int, so values do not move
   * between the two classes without conversion.
   */
  private String migratePersonSex;
  private String migratePersonOriginalHouseAddress;
  private String migratePersonRelation;
  private String migratePersonTel;
  private String migratePersonCardNumber;

  public String getMigratePersonSex() {
    return migratePersonSex;
  }

  public void setMigratePersonSex(String migratePersonSex) {
    this.migratePersonSex = migratePersonSex;
  }

  public String getMigratePersonCardNumber() {
    return migratePersonCardNumber;
  }

  public void setMigratePersonCardNumber(String migratePersonCardNumber) {
    this.migratePersonCardNumber = migratePersonCardNumber;
  }

  public String getMigratePersonOriginalHouseAddress() {
    return migratePersonOriginalHouseAddress;
  }

  public void setMigratePersonOriginalHouseAddress(String migratePersonOriginalHouseAddress) {
    this.migratePersonOriginalHouseAddress = migratePersonOriginalHouseAddress;
  }

  public String getMigratePersonRelation() {
    return migratePersonRelation;
  }

  public void setMigratePersonRelation(String migratePersonRelation) {
    this.migratePersonRelation = migratePersonRelation;
  }

  public String getMigratePersonTel() {
    return migratePersonTel;
  }

  public void setMigratePersonTel(String migratePersonTel) {
    this.migratePersonTel = migratePersonTel;
  }

  public String getMigratePersonName() {
    return migratePersonName;
  }

  public void setMigratePersonName(String migratePersonName) {
    this.migratePersonName = migratePersonName;
  }

}

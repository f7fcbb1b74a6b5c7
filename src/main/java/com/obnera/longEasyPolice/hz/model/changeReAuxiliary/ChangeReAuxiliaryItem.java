/*
 * Holds, as a mutable bean, one set of change details: a person's name, card number, relation and
 * original house address, plus a project name with its before and after values. Each field is read
 * and written only through an unchecked getter and setter, and every field is a String that stays
 * null until set.
 */
package com.obnera.longEasyPolice.hz.model.changeReAuxiliary;

public class ChangeReAuxiliaryItem {

    private String changePersonCardNumber;
    private String changePersonRelation;
    private String changeProjectName;
    private String changePersonName;
    private String changePersonOriginalHouseAddress;
    /**
     * Nothing ties changeAfter to changeBefore; both may be null or equal, and each is set
     * independently.
     */
    private String changeAfter;
    private String changeBefore;

    public String getChangePersonOriginalHouseAddress() {
        return changePersonOriginalHouseAddress;
    }

    public void setChangePersonOriginalHouseAddress(String changePersonOriginalHouseAddress) {
        this.changePersonOriginalHouseAddress = changePersonOriginalHouseAddress;
    }

    public String getChangeProjectName() {
        return changeProjectName;
    }

    public void setChangeProjectName(String changeProjectName) {
        this.changeProjectName = changeProjectName;
    }

    public String getChangePersonName() {
        return changePersonName;
    }

    public void setChangePersonName(String changePersonName) {
        this.changePersonName = changePersonName;
    }

    public String getChangePersonRelation() {
        return changePersonRelation;
    }

    public void setChangePersonRelation(String changePersonRelation) {
        this.changePersonRelation = changePersonRelation;
    }

    public String getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(String changeAfter) {
        this.changeAfter = changeAfter;
    }

    public String getChangePersonCardNumber() {
        return changePersonCardNumber;
    }

    /**
     * Stores the string unvalidated; neither its format nor its length is checked.
     */
    public void setChangePersonCardNumber(String changePersonCardNumber) {
        this.changePersonCardNumber = changePersonCardNumber;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(String changeBefore) {
        this.changeBefore = changeBefore;
    }
}

/*
 * Read-only record of one border-resident application. It holds applicant identity, contact
 * details, addresses, reason, destination, family, the two opinions, résumé and remark as strings,
 * plus six dates stored as longs. Because it has only getters, a screen can read it after
 * deserialization but cannot edit it.
 */
package com.obnera.longEasyPolice.hz.model.border;

/**
 * 边民管理申请
 */
public class BorderEntity {

    /**
     * String fields stay null when absent; passing null to a TextView's setText shows an empty
     * view rather than failing.
     */
    private String applicantName;
    private String gender;
    private String cardNumber;
    private String nativePlace;
    private String company;
    private String position;
    private String tel;
    private String houseAddress;
    private String liveAddress;
    private String appReasonZH;
    private String toPlace;
    private String familyMember;
    private String comGovOpinion;
    private String organOpinion;
    private String myResume;
    private String remark;
    /**
     * Dates are primitive longs, so a missing value arrives as 0 rather than null, and a screen
     * showing them may need to treat 0 as empty.
     */
    private long creatTime;
    private long bornDate;
    private long startDate;
    private long endDate;
    private long grantDate;
    private long deadline;

    public String getApplicantName() {
        return applicantName;
    }

    public String getGender() {
        return gender;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getTel() {
        return tel;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getAppReasonZH() {
        return appReasonZH;
    }

    public String getToPlace() {
        return toPlace;
    }

    public String getFamilyMember() {
        return familyMember;
    }

    public String getComGovOpinion() {
        return comGovOpinion;
    }

    public String getOrganOpinion() {
        return organOpinion;
    }

    public String getMyResume() {
        return myResume;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public long getBornDate() {
        return bornDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getGrantDate() {
        return grantDate;
    }

    public long getDeadline() {
        return deadline;
    }
}

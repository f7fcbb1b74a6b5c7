/*
 * Holds one writ-by-post request's detail for display. Most values are ready-made text: applicant,
 * department, case and writ type, recipient, times, mail number and phone numbers. state and
 * writAdmin are ints beside their text forms stateCN and adminName. The class has only getters,
 * and unset fields read as null or 0.
 */
package com.obnera.longEasyPolice.document.model.writMail;

import com.obnera.longEasyPolice.document.model.ImgsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one writ-by-post request, as returned by writ/details/{id}. Same fields as
 * WritMailModel, with the attachments typed and the admin name and back remark as text.
 */
public class WritMailDetailModel implements Serializable {

    private String stateCN;
    /**
     * sn and mailSn are two separate strings, both kept as text with no parsing here.
     */
    private String sn;
    private String applyName;
    private String depName;
    private String caseTypeCN;
    private String writTypeCN;
    private String suspectName;
    private String recipientName;
    private String recipientTel;
    private String recipientAddress;
    private String createTimeCN;
    /**
     * The time limit arrives as display text, not as a number or a date.
     */
    private String timeLimitCN;
    private String adminName;
    private String mailSn;
    private String operationTimeCN;
    private String backRemark;
    private String userTel;
    private String exTel;
    /**
     * Branch on the int state and show stateCN. This class does not check that the two agree.
     */
    private int state;
    /**
     * writAdmin is the int counterpart of adminName and is returned as stored.
     */
    private int writAdmin;
    /**
     * The attachments are ImgsBean entries, which are Serializable, so this detail can be
     * serialized whenever the list instance is.
     */
    private List<ImgsBean> imgs;

    public String getStateCN() {
        return stateCN;
    }

    public String getSn() {
        return sn;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getDepName() {
        return depName;
    }

    public String getCaseTypeCN() {
        return caseTypeCN;
    }

    public String getWritTypeCN() {
        return writTypeCN;
    }

    public String getSuspectName() {
        return suspectName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getCreateTimeCN() {
        return createTimeCN;
    }

    public String getTimeLimitCN() {
        return timeLimitCN;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getMailSn() {
        return mailSn;
    }

    public String getOperationTimeCN() {
        return operationTimeCN;
    }

    public String getBackRemark() {
        return backRemark;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getExTel() {
        return exTel;
    }

    public int getState() {
        return state;
    }

    public int getWritAdmin() {
        return writAdmin;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }
}

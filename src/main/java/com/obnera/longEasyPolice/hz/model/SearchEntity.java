/*
 * Describes one row of a search result list: the applicant, the creating user, the handling
 * result, the creation time, the process id and status, the type and a lack flag. typeZH and
 * processStatusZH carry text alongside the numeric type and processStatus. It is a plain bean in
 * which no field is derived from another.
 */
package com.obnera.longEasyPolice.hz.model;

public class SearchEntity {
    private String applicantName;
    private String createUser;
    private String handleResult;
    private String icoRQ;
    /**
     * Here id is a String, while processId below is an int.
     */
    private String id;
    /**
     * lack defaults to false and is read through isLack.
     */
    private boolean lack;
    /**
     * createTime is a long that defaults to 0 when never set.
     */
    private long createTime;
    private int processId;
    /**
     * processStatus and processStatusZH are stored separately, and this class does not keep them
     * consistent with each other.
     */
    private int processStatus;
    private int type;
    private String typeZH;
    private String processStatusZH;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeZH() {
        return typeZH;
    }

    public void setTypeZH(String typeZH) {
        this.typeZH = typeZH;
    }

    public String getProcessStatusZH() {
        return processStatusZH;
    }

    public void setProcessStatusZH(String processStatusZH) {
        this.processStatusZH = processStatusZH;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public String getIcoRQ() {
        return icoRQ;
    }

    public void setIcoRQ(String icoRQ) {
        this.icoRQ = icoRQ;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public boolean isLack() {
        return lack;
    }

    public void setLack(boolean lack) {
        this.lack = lack;
    }
}

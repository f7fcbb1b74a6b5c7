/*
 * Holds one step of an approval process as plain data: the level name, the approver, their result
 * and remark, and a time. The constructor sets all five values together, and each one can then be
 * read or replaced through its own getter and setter, with no checks or conversion.
 */
package com.obnera.longEasyPolice.modules.common.model;

public class ApproveProcessModel {

    private String levelName,approver,approverResult,approverRemark;
    /**
     * This is a boxed Long, so unlike a primitive it can hold null when no time was supplied.
     */
    private Long approverTime;

    public ApproveProcessModel(String levelName, String approver, String approverResult, String approverRemark, Long approverTime) {
        this.levelName = levelName;
        this.approver = approver;
        this.approverResult = approverResult;
        this.approverRemark = approverRemark;
        this.approverTime = approverTime;
    }

    public String getApprover() {
        return approver;
    }

    public String getApproverRemark() {
        return approverRemark;
    }

    public String getApproverResult() {
        return approverResult;
    }

    public Long getApproverTime() {
        return approverTime;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setApproverRemark(String approverRemark) {
        this.approverRemark = approverRemark;
    }

    public void setApproverResult(String approverResult) {
        this.approverResult = approverResult;
    }

    public void setApproverTime(Long approverTime) {
        this.approverTime = approverTime;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

}

/*
 * Holds one step of an approval flow: who handled it and when, the result and remark, and the
 * acceptance and return details. It is a plain bean of private fields with matching getters and
 * setters and no logic. Compared with ProcessBean, it types formalType as int and returnConveyName
 * as String.
 */
package com.obnera.longEasyPolice.hz.model;

/**
 * 审批流程
 *
 */
public class NowProcessBean {
    /**
     * As an int, formalType reads as 0 when never set, so an unset value cannot be told apart from
     * a real 0.
     */
    private int formalType;
    private int id;
    private String formalId;
    private String handlePoliceSn;
    private String handlePoliceName;
    /**
     * handleTime is a long that defaults to 0; nothing here fixes its unit.
     */
    private long handleTime;
    private String handleResult;
    private String handleRemark;
    /**
     * acceptSn, acceptName and returnConveySn are typed Object, so they hold whatever value is
     * assigned, and callers must check the type or convert before use.
     */
    private Object acceptSn;
    private Object acceptName;
    private Object returnConveySn;
    /**
     * Unlike the other return field just above it, returnConveyName is a String.
     */
    private String returnConveyName;
    /**
     * type is kept apart from formalType; neither field is limited to a range in this class.
     */
    private int type;

    public int getFormalType() {
        return formalType;
    }

    public void setFormalType(int formalType) {
        this.formalType = formalType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFormalId() {
        return formalId;
    }

    public void setFormalId(String formalId) {
        this.formalId = formalId;
    }

    public String getHandlePoliceSn() {
        return handlePoliceSn;
    }

    public void setHandlePoliceSn(String handlePoliceSn) {
        this.handlePoliceSn = handlePoliceSn;
    }

    public String getHandlePoliceName() {
        return handlePoliceName;
    }

    public void setHandlePoliceName(String handlePoliceName) {
        this.handlePoliceName = handlePoliceName;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public Object getAcceptSn() {
        return acceptSn;
    }

    public void setAcceptSn(Object acceptSn) {
        this.acceptSn = acceptSn;
    }

    public Object getAcceptName() {
        return acceptName;
    }

    public void setAcceptName(Object acceptName) {
        this.acceptName = acceptName;
    }

    public Object getReturnConveySn() {
        return returnConveySn;
    }

    public void setReturnConveySn(Object returnConveySn) {
        this.returnConveySn = returnConveySn;
    }

    public String getReturnConveyName() {
        return returnConveyName;
    }

    public void setReturnConveyName(String returnConveyName) {
        this.returnConveyName = returnConveyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one handling record of a process: the handler's serial and name, the time, the result and
 * remark, and the acceptance and return fields. It is a plain bean with no logic, in which getters
 * return the fields exactly as they were stored. It has the same fields as NowProcessBean, except
 * that formalType and returnConveyName are typed Object.
 */
package com.obnera.longEasyPolice.hz.model;

public class ProcessBean {

    /**
     * As an Object, formalType stays null when absent and keeps whatever type was assigned, such
     * as a boxed number or a string.
     */
    private Object formalType;
    private int id;
    private String formalId;
    private String handlePoliceSn;
    private String handlePoliceName;
    /**
     * handleTime is a long that defaults to 0 when never set.
     */
    private long handleTime;
    private String handleResult;
    private String handleRemark;
    /**
     * acceptSn, acceptName, returnConveySn and returnConveyName are all typed Object, so callers
     * must check the type before using them as text.
     */
    private Object acceptSn;
    private Object acceptName;
    private Object returnConveySn;
    private Object returnConveyName;
    /**
     * type is a plain int and defaults to 0.
     */
    private int type;

    public Object getFormalType() {
        return formalType;
    }

    public void setFormalType(Object formalType) {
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

    public Object getReturnConveyName() {
        return returnConveyName;
    }

    public void setReturnConveyName(Object returnConveyName) {
        this.returnConveyName = returnConveyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

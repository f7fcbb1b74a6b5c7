/*
 * Holds one approval step in mutable fields with plain getter/setter pairs; being Serializable, it
 * can travel in an Intent or Bundle.
 */
package com.obnera.longEasyPolice.reception.model;

import java.io.Serializable;

/**
 * One approval step of a reception (审批流程): level, approver, state text, time and opinion.
 */
public class ProsBean implements Serializable {
    private String levelName;
    private String exName;
    private String showState;
    /**
     * The time is kept as a raw long, and callers format it; it reads 0 if it was never set.
     */
    private long upTime;
    private String remark;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    /**
     * Remark may be null when no opinion was given, so callers should check before displaying it.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

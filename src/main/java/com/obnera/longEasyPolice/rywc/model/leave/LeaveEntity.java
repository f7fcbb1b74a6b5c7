/*
 * One leave record as plain mutable fields. It keeps both a numeric state for branching and
 * stateName for display. Times are raw long values for callers to format, and the day count is a
 * double, so fractional amounts fit.
 */
package com.obnera.longEasyPolice.rywc.model.leave;

/**
 * 请假列表中的一条
 */
public class LeaveEntity {
    private String id;
    /**
     * state suits comparisons in code, while stateName holds the text to display; the two are set
     * independently.
     */
    private int state;
    private String stateName;
    private String leaveName;
    /**
     * The time fields are longs and read 0 when never set, so callers should treat 0 as absent
     * before formatting.
     */
    private long outTime;
    private long backTime;
    private long createTime;
    /**
     * A double holds fractional counts such as 0.5 or 1.5; formatting it directly can print "1.0"
     * for a whole day.
     */
    private double leaveDays;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public long getBackTime() {
        return backTime;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }
}

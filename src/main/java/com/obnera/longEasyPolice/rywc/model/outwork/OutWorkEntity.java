/*
 * One business-trip record as plain mutable fields. It pairs a numeric state with its display text
 * stateName, holds a place string, and keeps time1, time2 and createTime as raw long values for
 * callers to format.
 */
package com.obnera.longEasyPolice.rywc.model.outwork;

/**
 * 出差列表中的一条
 */
public class OutWorkEntity {
    private String id;
    /**
     * Numeric state for branching in code; stateName carries the text and is set separately.
     */
    private int state;
    private String stateName;
    private String place;
    /**
     * time1 and time2 are longs that read 0 when never set, like createTime.
     */
    private long time1;
    private long time2;
    private long createTime;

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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public long getTime1() {
        return time1;
    }

    public void setTime1(long time1) {
        this.time1 = time1;
    }

    public long getTime2() {
        return time2;
    }

    public void setTime2(long time2) {
        this.time2 = time2;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

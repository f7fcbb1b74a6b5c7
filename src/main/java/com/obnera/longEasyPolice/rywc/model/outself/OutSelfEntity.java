/*
 * One private-outing record as plain mutable fields. It pairs a numeric state with its display
 * text stateName and a place string, and keeps start, end and creation times as raw long values
 * for callers to format.
 */
package com.obnera.longEasyPolice.rywc.model.outself;

/**
 * 因私外出列表中的一条
 */
public class OutSelfEntity {
    private String id;
    /**
     * Numeric state for branching in code; stateName holds the matching text and is set
     * separately.
     */
    private int state;
    private String stateName;
    private String showPlace;
    /**
     * Time fields are longs that read 0 when never set; check for 0 before formatting.
     */
    private long startTime;
    private long endTime;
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

    /**
     * Returned as stored; null when the record has no place.
     */
    public String getShowPlace() {
        return showPlace;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

/*
 * Plain data holder for one approval step, read by ApproveAdapter: the approver name, the result,
 * the remark, a picture path and a long time. The adapter treats an empty result as pending and a
 * time of 0 as no time, so these are the values of a step that is still open.
 */
package com.obnera.longEasyPolice.patrolcar.model;

/**
 * One row of an approval history: approver name and head picture, result, remark and time.
 */
public class ApproveModel {
    private String name;
    private String result;
    private String remark;
    private long time;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

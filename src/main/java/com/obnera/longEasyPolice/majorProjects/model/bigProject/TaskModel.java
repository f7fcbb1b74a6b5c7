/*
 * Holds one row of the task list as a plain mutable bean whose getters and setters store and
 * return values unchanged. Besides the task's own id, title and state text, it carries copied
 * fields of the owning project's name and contact person, so one row holds both task and project
 * values.
 */
package com.obnera.longEasyPolice.majorProjects.model.bigProject;

import java.io.Serializable;

/**
 * 任务列表行
 */
public class TaskModel implements Serializable {
    private int id;
    private String title;
    /**
     * stateCn and stateColor are set independently; nothing here keeps the colour in step with the
     * state text, so whoever fills a row must set both.
     */
    private String stateCn;
    private String stateColor;
    /**
     * Raw long, 0 until set; no formatting happens in this class.
     */
    private long createTime;
    private String proName;
    private String proUserName;
    private String proUserTel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStateCn() {
        return stateCn;
    }

    public void setStateCn(String stateCn) {
        this.stateCn = stateCn;
    }

    public String getStateColor() {
        return stateColor;
    }

    public void setStateColor(String stateColor) {
        this.stateColor = stateColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProUserName() {
        return proUserName;
    }

    public void setProUserName(String proUserName) {
        this.proUserName = proUserName;
    }

    public String getProUserTel() {
        return proUserTel;
    }

    public void setProUserTel(String proUserTel) {
        this.proUserTel = proUserTel;
    }
}

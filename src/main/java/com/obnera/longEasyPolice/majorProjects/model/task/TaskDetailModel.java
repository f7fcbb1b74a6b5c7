/*
 * Holds one task's detail as a plain mutable bean: the task's title and remark, copied fields of
 * its project and project contact, single image and video strings, and two int fields for state
 * and reply. Getters and setters store and return values unchanged, with no checks.
 */
package com.obnera.longEasyPolice.majorProjects.model.task;

import java.io.Serializable;

/**
 * 任务详情 (majorMatter/api/task/details/{id})
 */
public class TaskDetailModel implements Serializable {
    private int id;
    private String title;
    private String remark;
    private String proName;
    private String proContent;
    private String proDepName;
    private String proUnit;
    private String proUserName;
    private String proUserTel;
    /**
     * img and video are single strings, unlike the imgs and videos arrays of a visit's process
     * entries; this class does not split or check them.
     */
    private String img;
    private String video;
    /**
     * A bare int with no named values here; it reads 0 until set.
     */
    private int state;
    /**
     * Also 0 until set, so 0 cannot be told apart from an unset reply id within this class.
     */
    private int replyId;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProContent() {
        return proContent;
    }

    public void setProContent(String proContent) {
        this.proContent = proContent;
    }

    public String getProDepName() {
        return proDepName;
    }

    public void setProDepName(String proDepName) {
        this.proDepName = proDepName;
    }

    public String getProUnit() {
        return proUnit;
    }

    public void setProUnit(String proUnit) {
        this.proUnit = proUnit;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }
}

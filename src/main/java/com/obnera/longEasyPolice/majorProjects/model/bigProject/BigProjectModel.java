/*
 * Holds one row of the major-project list as a plain mutable bean whose getters and setters store
 * and return values unchanged, with no checks or derived values. It implements Serializable, so a
 * row can be written with Java serialization as one object.
 */
package com.obnera.longEasyPolice.majorProjects.model.bigProject;

import java.io.Serializable;

/**
 * 重大项目列表行
 */
public class BigProjectModel implements Serializable {
    private int id;
    private String name;
    /**
     * Kept as a raw long; nothing here formats it, and it reads 0 until set.
     */
    private long createTime;
    private String depName;
    private String infoName;
    private String showTel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getShowTel() {
        return showTel;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }
}

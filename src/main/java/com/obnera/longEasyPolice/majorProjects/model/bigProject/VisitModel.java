/*
 * Holds one row of the visit list as a plain mutable bean. It has paired display fields for a
 * phone state and for a second status, each a text plus a class or colour string, and a nested
 * object for the visited project. Getters and setters pass values through unchanged.
 */
package com.obnera.longEasyPolice.majorProjects.model.bigProject;

import java.io.Serializable;

/**
 * 走访列表行
 */
public class VisitModel implements Serializable {
    private int id;
    private String title;
    /**
     * phoneStateCN is the text and phoneStateClass a separate style string; neither is derived
     * from the other here.
     */
    private String phoneStateCN;
    private String phoneStateClass;
    /**
     * showQ, qcn and qcolor are three independent strings, with no link enforced between them.
     */
    private String showQ;
    private String qcn;
    private String qcolor;
    private long createTime;
    private String infoName;
    /**
     * Null until set; readers must check it before reading the project's name or telephone.
     */
    private MajorProjectVoBean majorProjectVo;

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

    public String getPhoneStateCN() {
        return phoneStateCN;
    }

    public void setPhoneStateCN(String phoneStateCN) {
        this.phoneStateCN = phoneStateCN;
    }

    public String getPhoneStateClass() {
        return phoneStateClass;
    }

    public void setPhoneStateClass(String phoneStateClass) {
        this.phoneStateClass = phoneStateClass;
    }

    public String getShowQ() {
        return showQ;
    }

    public void setShowQ(String showQ) {
        this.showQ = showQ;
    }

    public String getQcn() {
        return qcn;
    }

    public void setQcn(String qcn) {
        this.qcn = qcn;
    }

    public String getQcolor() {
        return qcolor;
    }

    public void setQcolor(String qcolor) {
        this.qcolor = qcolor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    /**
     * Implements Serializable because the outer row holds it in a non-transient field, and Java
     * serialization of a row would otherwise throw NotSerializableException. It is a different
     * type from NewVisitDetailModel.MajorProjectVoBean, which has other fields, so the two cannot
     * be swapped.
     */
    public static class MajorProjectVoBean implements Serializable {
        private String name;
        private String infoTel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfoTel() {
            return infoTel;
        }

        public void setInfoTel(String infoTel) {
            this.infoTel = infoTel;
        }
    }
}

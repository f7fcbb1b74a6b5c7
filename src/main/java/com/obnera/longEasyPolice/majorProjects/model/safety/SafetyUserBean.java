/*
 * Holds one person with name, sex, telephone, address and appeal as plain strings, stored and
 * returned unchanged. SafetyHistoryModel extends it without adding fields, so history people carry
 * exactly these values.
 */
package com.obnera.longEasyPolice.majorProjects.model.safety;

import java.io.Serializable;

/**
 * 信访/群体事件涉及的人员
 */
public class SafetyUserBean implements Serializable {
    /**
     * A String id, unlike the int ids of the other beans, so it is null rather than 0 until set.
     */
    private String id;
    private String name;
    private String sex;
    private String tel;
    private String address;
    private String appeal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppeal() {
        return appeal;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }
}

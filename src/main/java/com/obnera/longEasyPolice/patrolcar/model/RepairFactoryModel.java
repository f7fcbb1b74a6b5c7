/*
 * Plain holder for one repair point: its name, contact person, telephone and address. All four are
 * Strings and stay null until set.
 */
package com.obnera.longEasyPolice.patrolcar.model;

/**
 * 维修点 (one row of car/api/maintenanceEx/searchMaintenances)
 */
public class RepairFactoryModel {
    private String name;
    private String contacts;
    private String tel;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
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
}

/*
 * Carries the fields of one car record: identifiers, a load count, a department, a plate number, a
 * numeric state with a separate text form, a type name, and the user's name and phone numbers.
 * Every field is a private value with a matching getter and setter, and nothing is computed or
 * checked.
 */
package com.obnera.longEasyPolice.modules.common.model;

/**
 * 用车申请单
 */

public class CarModel {

    private String carBrandid;
    private String carId;
    /**
     * The int fields carLoadNum and state default to 0 until they are set, and they can never hold
     * null.
     */
    private int carLoadNum;
    private String depName;
    private String plateNumber;
    /**
     * state and stateZH are stored separately, so setting one never updates the other. Callers
     * must keep the two in step themselves.
     */
    private int state;
    private String stateZH;
    private String typeName;
    private String userCornet;
    private String userName;
    private String userTel;

    public String getCarBrandid() {
        return carBrandid;
    }

    public String getCarId() {
        return carId;
    }

    public int getCarLoadNum() {
        return carLoadNum;
    }

    public String getDepName() {
        return depName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getState() {
        return state;
    }

    public String getStateZH() {
        return stateZH;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserCornet() {
        return userCornet;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setCarBrandid(String carBrandid) {
        this.carBrandid = carBrandid;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarLoadNum(int carLoadNum) {
        this.carLoadNum = carLoadNum;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserCornet(String userCornet) {
        this.userCornet = userCornet;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}

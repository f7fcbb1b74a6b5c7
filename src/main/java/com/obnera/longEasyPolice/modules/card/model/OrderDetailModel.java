/*
 * Plain data holder for one order's details: department, contact name and phone, money and
 * quantity, a remark, a room name, and several show-prefixed display fields that include a list of
 * FoodBean items. Holds no logic; each private field is read and written only through its matching
 * getter and setter, and every field stays null until its setter is called.
 */
package com.obnera.longEasyPolice.modules.card.model;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailModel {

    private String depName;
    private String infoName;
    private String infoTel;
    /**
     * Money is a BigDecimal, so amounts keep exact decimal digits instead of binary floating-point
     * rounding.
     */
    private BigDecimal money;
    /**
     * The quantity is also a BigDecimal rather than an int, so it can hold fractional values.
     */
    private BigDecimal num;
    private String remark;
    private String roomName;
    private String showApplyTime;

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

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getShowApplyTime() {
        return showApplyTime;
    }

    public void setShowApplyTime(String showApplyTime) {
        this.showApplyTime = showApplyTime;
    }

    public String getShowDay() {
        return showDay;
    }

    public void setShowDay(String showDay) {
        this.showDay = showDay;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show up in
     * this object.
     */
    public List<FoodBean> getShowItem() {
        return showItem;
    }

    public void setShowItem(List<FoodBean> showItem) {
        this.showItem = showItem;
    }

    public String getShowMoney() {
        return showMoney;
    }

    public void setShowMoney(String showMoney) {
        this.showMoney = showMoney;
    }

    public String getShowTimeInterval() {
        return showTimeInterval;
    }

    public void setShowTimeInterval(String showTimeInterval) {
        this.showTimeInterval = showTimeInterval;
    }

    /**
     * These fields are declared after the accessors that use them; Java allows that, because field
     * order in a class body does not affect access from methods.
     */
    private String showDay;
    private List<FoodBean> showItem;
    private String showMoney;
    private String showTimeInterval;




}

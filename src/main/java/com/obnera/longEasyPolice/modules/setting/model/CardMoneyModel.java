/*
 * Plain holder for a card's display number and two money amounts, each with a getter and setter;
 * the class does no checking or conversion.
 */
package com.obnera.longEasyPolice.modules.setting.model;

public class CardMoneyModel {
    private String cardShowNumber;
    private double money;
    private double userMoney;

    public String getCardShowNumber() {
        return cardShowNumber;
    }

    public double getMoney() {
        return money;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public void setCardShowNumber(String cardShowNumber) {
        this.cardShowNumber = cardShowNumber;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setUserMoney(double userMoney) {
        this.userMoney = userMoney;
    }
}

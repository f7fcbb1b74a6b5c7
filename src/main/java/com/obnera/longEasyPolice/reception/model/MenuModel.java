/*
 * Holds seven details as strings set once by the constructor; the fields are package-private with
 * no getters, so only code in this package can read them.
 */
package com.obnera.longEasyPolice.reception.model;

public class MenuModel {

    String accUser;
    String mealTime;
    String guestDep;
    String guestLeader;
    String guestNum;
    String money;
    String menu;

    public MenuModel(String accUser, String mealTime, String guestDep, String guestLeader, String guestNum, String money, String menu) {
        this.accUser = accUser;
        this.mealTime = mealTime;
        this.guestDep = guestDep;
        this.guestLeader = guestLeader;
        this.guestNum = guestNum;
        this.money = money;
        this.menu = menu;
    }

}

/*
 * A plain holder for three lists, of CardTrunkModel, UserModel and PlanModel entries, exposed
 * through getters and setters with no logic of its own.
 */
package com.obnera.longEasyPolice.modules.card.model;

import com.obnera.longEasyPolice.modules.login.model.UserModel;

import java.util.List;

public class CarApplicantModel {
    private List<CardTrunkModel> chs;
    private List<UserModel> exUser;
    private List<PlanModel> timeQ;

    public List<CardTrunkModel> getChs() {
        return this.chs;
    }

    public List<UserModel> getExUser() {
        return this.exUser;
    }

    public List<PlanModel> getTimeQ() {
        return this.timeQ;
    }

    public void setChs(List<CardTrunkModel> chs) {
        this.chs = chs;
    }

    public void setExUser(List<UserModel> exUser) {
        this.exUser = exUser;
    }

    public void setTimeQ(List<PlanModel> timeQ) {
        this.timeQ = timeQ;
    }
}

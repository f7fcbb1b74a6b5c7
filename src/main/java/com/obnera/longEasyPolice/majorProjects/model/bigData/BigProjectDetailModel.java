/*
 * Details of one major project as sent by the server. It holds text fields for name, content,
 * department, plan, times, type, total, unit and situation, a visit count, and lists of
 * construction units and responsibility officers. Unlike CanTaskProModel it does not extend
 * BaseModel, so it is the payload rather than the whole reply. Every level is Serializable for
 * passing between screens.
 */
package com.obnera.longEasyPolice.majorProjects.model.bigData;

import java.io.Serializable;
import java.util.List;

/**
 * 重大项目详情 (majorMatter/api/pro/details)
 */
public class BigProjectDetailModel implements Serializable {
    private int id;
    private String name;
    private String content;
    private String depName;
    private String plan;
    /**
     * showTimes and showType are kept as text for display; nothing here parses them.
     */
    private String showTimes;
    private String showType;
    /**
     * total is a String, so any sum or comparison must parse it first and handle non-numeric text.
     */
    private String total;
    private String unit;
    private String situation;
    /**
     * visitNum is 0 when absent, which looks the same as a project with no visits.
     */
    private int visitNum;
    private List<UnitListBean> unitList;
    private List<ZrProcessBean> zrProcess;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public List<UnitListBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitListBean> unitList) {
        this.unitList = unitList;
    }

    public List<ZrProcessBean> getZrProcess() {
        return zrProcess;
    }

    public void setZrProcess(List<ZrProcessBean> zrProcess) {
        this.zrProcess = zrProcess;
    }

    /**
     * Has the same shape as CanTaskProModel's UnitListBean but is a separate type, so a list of
     * one cannot be passed where the other is expected; values are copied field by field.
     */
    public static class UnitListBean implements Serializable {
        private String name;
        private String user;
        private String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Has no userId, unlike CanTaskProModel's ZrProcessBean, so officers here can be shown but not
     * identified by id.
     */
    public static class ZrProcessBean implements Serializable {
        private String infoDep;
        private String infoName;
        private String infoTel;

        public String getInfoDep() {
            return infoDep;
        }

        public void setInfoDep(String infoDep) {
            this.infoDep = infoDep;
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
    }
}

/*
 * Holds one attendance record as plain mutable state. Each private field has a public getter that
 * returns it unchanged and a setter that overwrites it, with no validation, defaults or derived
 * values. AttendanceModel in the same package uses this type as the element type of its
 * BaseListModel, so each entry in that list is one of these records. Several fields are typed
 * Object or List<?> rather than a concrete type, so the bean stores whatever value is assigned,
 * and any caller reading them must check the runtime type before casting.
 */
package com.obnera.longEasyPolice.calendar.model;

import java.util.List;

/**
 * 我的考勤列表
 */
public class AttendanceBean {
    /**
     * The numeric fields use boxed Integer and Long, so an unset value reads back as null rather
     * than 0. Assigning a getter's result straight to an int or long throws NullPointerException
     * when the field was never set.
     */
    private Integer createId;
    private String orgId;
    /**
     * Object-typed fields such as this one, upId, infoDep, loginId, showRule, pros, nowPro and
     * nextEx accept any value, and their concrete type depends on whoever calls the setter.
     */
    private Object depId;
    private Long createTime;
    private Long upTime;
    private Integer state;
    private String db;
    private String sn;
    private Integer id;
    private Object upId;
    private String type;
    private Long dayTime;   //考勤日期
    private Integer dayOrNight;
    private Integer kqLogId;
    private String remark;
    private Object infoDep;
    private String infoName;
    private Object loginId;
    private String showType;
    private Object showRule;
    private Object pros;
    private String stateCN;  //审核状态
    private Object nowPro;
    private Object nextEx;
    /**
     * With the wildcard type, elements can be read only as Object, and nothing but null can be
     * added through this reference.
     */
    private List<?> showBtn;
    private String colour;  //审核状态颜色

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpTime() {
        return upTime;
    }

    public void setUpTime(Long upTime) {
        this.upTime = upTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getUpId() {
        return upId;
    }

    public void setUpId(Object upId) {
        this.upId = upId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getDayTime() {
        return dayTime;
    }

    public void setDayTime(Long dayTime) {
        this.dayTime = dayTime;
    }

    public Integer getDayOrNight() {
        return dayOrNight;
    }

    public void setDayOrNight(Integer dayOrNight) {
        this.dayOrNight = dayOrNight;
    }

    public Integer getKqLogId() {
        return kqLogId;
    }

    public void setKqLogId(Integer kqLogId) {
        this.kqLogId = kqLogId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(Object infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public Object getLoginId() {
        return loginId;
    }

    public void setLoginId(Object loginId) {
        this.loginId = loginId;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public Object getShowRule() {
        return showRule;
    }

    public void setShowRule(Object showRule) {
        this.showRule = showRule;
    }

    public Object getPros() {
        return pros;
    }

    public void setPros(Object pros) {
        this.pros = pros;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public Object getNowPro() {
        return nowPro;
    }

    public void setNowPro(Object nowPro) {
        this.nowPro = nowPro;
    }

    public Object getNextEx() {
        return nextEx;
    }

    public void setNextEx(Object nextEx) {
        this.nextEx = nextEx;
    }

    public List<?> getShowBtn() {
        return showBtn;
    }

    /**
     * The list reference is stored as given, and getShowBtn returns that same object, so changes
     * made to the list after setting are visible through the bean.
     */
    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }
}

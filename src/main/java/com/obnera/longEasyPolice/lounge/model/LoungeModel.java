/*
 * Holds one record as a flat mutable bean made only of getter and setter pairs, with no other
 * logic. Each getter returns what its setter last stored, or the Java default when it was never
 * set. It uses the same field names as LoungeDetailModel, but manager, loungeCardId, loginId, pros
 * and cardInfo are plain Object here rather than int, list or nested bean types. Values read from
 * this class therefore need a runtime type check before being used as those types.
 */
package com.obnera.longEasyPolice.lounge.model;

import java.util.List;

public class LoungeModel {

    private int createId;
    private Object orgId;
    private Object depId;
    private long createTime;
    private long upTime;
    private int state;
    private String db;
    /**
     * Object here, so it defaults to null, while LoungeDetailModel's int manager defaults to 0.
     * Converting a stored Integer needs a cast and unboxing, which throws if the value is null.
     */
    private Object manager;
    private int id;
    private Object name;
    private Object upId;
    /**
     * Object here but int in LoungeDetailModel. An unset value reads as null here, not 0.
     */
    private Object loungeCardId;
    private String remark;
    /**
     * startTime is Object while endTime is long, so comparing the two needs a type check and
     * conversion on startTime first.
     */
    private Object startTime;
    private long endTime;
    private Object exId;
    private Object applyEndTime;
    private String infoName;
    private String infoDep;
    private String infoTel;
    private String infoCorNet;
    private String infoSn;
    /**
     * Nothing here derives showTime, showStartTime or showEndTime from the numeric time fields, so
     * each display string must be set separately.
     */
    private String showTime;
    private String showEndTime;
    private String showStartTime;
    private String cardName;
    private String showState;
    private String showStatePc;
    /**
     * Untyped, unlike LoungeDetailModel's List of ProsBean. Whatever object is passed to setPros
     * is returned as is, so treating it as a list needs an unchecked cast.
     */
    private Object pros;
    /**
     * loginId is Object here and int in LoungeDetailModel, so moving it between the classes needs
     * explicit conversion.
     */
    private Object loginId;
    /**
     * The boolean fields default to false, so an unset flag reads the same as one explicitly set
     * to false.
     */
    private boolean needReport;
    private boolean revoke;
    private String showTel;
    private Object nowPro;
    private List<?> showBtn;
    private String ygPassword;
    /**
     * Untyped here, whereas LoungeDetailModel types cardInfo as its nested CardInfoBean. Callers
     * must cast the value before reading any card fields.
     */
    private Object cardInfo;
    private String closePwd;

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getUpId() {
        return upId;
    }

    public void setUpId(Object upId) {
        this.upId = upId;
    }

    public Object getLoungeCardId() {
        return loungeCardId;
    }

    public void setLoungeCardId(Object loungeCardId) {
        this.loungeCardId = loungeCardId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Object getExId() {
        return exId;
    }

    public void setExId(Object exId) {
        this.exId = exId;
    }

    public Object getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(Object applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public void setInfoDep(String infoDep) {
        this.infoDep = infoDep;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public String getInfoCorNet() {
        return infoCorNet;
    }

    public void setInfoCorNet(String infoCorNet) {
        this.infoCorNet = infoCorNet;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public Object getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(Object cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getClosePwd() {
        return closePwd;
    }

    public void setClosePwd(String closePwd) {
        this.closePwd = closePwd;
    }

    public String getYgPassword() {
        return ygPassword;
    }

    public void setYgPassword(String ygPassword) {
        this.ygPassword = ygPassword;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getShowStatePc() {
        return showStatePc;
    }

    public void setShowStatePc(String showStatePc) {
        this.showStatePc = showStatePc;
    }

    /**
     * Returns the raw stored Object, or null if setPros was never called. No conversion to a list
     * happens here.
     */
    public Object getPros() {
        return pros;
    }

    public void setPros(Object pros) {
        this.pros = pros;
    }

    public Object getLoginId() {
        return loginId;
    }

    public void setLoginId(Object loginId) {
        this.loginId = loginId;
    }

    public boolean isNeedReport() {
        return needReport;
    }

    public void setNeedReport(boolean needReport) {
        this.needReport = needReport;
    }

    public boolean isRevoke() {
        return revoke;
    }

    public void setRevoke(boolean revoke) {
        this.revoke = revoke;
    }

    public String getShowTel() {
        return showTel;
    }

    public void setShowTel(String showTel) {
        this.showTel = showTel;
    }

    public Object getNowPro() {
        return nowPro;
    }

    public void setNowPro(Object nowPro) {
        this.nowPro = nowPro;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible to every
     * holder of the same list.
     */
    public List<?> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }
}

/*
 * Holds one detailed record as a mutable bean. The outer class carries flat scalar, String and
 * Object fields, one nested CardInfoBean and a list of ProsBean entries, all reached through plain
 * getter and setter pairs. No method computes, validates or converts anything, so every getter
 * returns exactly what the matching setter last stored, or the Java default (0, false or null) if
 * it was never set. Both nested classes are static, so they can be built and filled on their own
 * and then attached with setCardInfo and setPros, with no required call order.
 */
package com.obnera.longEasyPolice.lounge.model;

import java.util.List;

public class LoungeDetailModel {

    /**
     * Typed as the nested CardInfoBean, so callers get typed access without casting. It stays null
     * until setCardInfo is called, so any chain such as getCardInfo().getName() must check for
     * null first.
     */
    private CardInfoBean cardInfo;
    /**
     * The primitive int and long fields default to 0, so a record where a setter was never called
     * reads as 0. That is indistinguishable from a real 0 value stored through the setter.
     */
    private int createId;
    /**
     * orgId, depId, name, upId, startTime, exId, applyEndTime and nowPro are declared as Object
     * with no type constraint. A caller may store any type, or null, and readers must check the
     * runtime type before casting.
     */
    private Object orgId;
    private Object depId;
    /**
     * createTime, upTime and endTime are long, while startTime is Object. Code that compares start
     * and end must first check and convert startTime; it cannot subtract the two directly.
     */
    private long createTime;
    private long upTime;
    /**
     * Nothing in this class maps the numeric state to showState or showStatePc. Each must be set
     * separately, and changing state leaves the two display strings as they were.
     */
    private int state;
    private String db;
    /**
     * An int here, but Object in LoungeModel, so copying between the two classes needs an explicit
     * conversion. For example, an Integer 5 held in LoungeModel must be unboxed before passing it
     * to setManager.
     */
    private int manager;
    private int id;
    private Object name;
    private Object upId;
    /**
     * An int here but Object in LoungeModel, with the same conversion need as manager when values
     * move between the classes.
     */
    private int loungeCardId;
    private String remark;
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
     * No code here derives showTime, showStartTime or showEndTime from the numeric time fields.
     * Setting endTime to a new value leaves showEndTime unchanged until setShowEndTime is also
     * called.
     */
    private String showTime;
    private String showEndTime;
    private String showStartTime;
    private String cardName;
    private String showState;
    private String showStatePc;
    /**
     * An int here, whereas LoungeModel holds loginId as Object. An unset value reads as 0 here but
     * as null there.
     */
    private int loginId;
    /**
     * The boolean fields default to false, so an unset needReport or revoke reads the same as one
     * explicitly set to false.
     */
    private boolean needReport;
    private boolean revoke;
    private String showTel;
    private Object nowPro;
    /**
     * The list reference is stored as given and handed back unchanged by getPros. Adding to or
     * removing from the list through either reference is seen by both this record and the caller.
     * It is null until setPros is called.
     */
    private List<ProsBean> pros;
    /**
     * ygPassword and closePwd exist both here and in CardInfoBean as independent fields. Setting
     * one copy does not update the other.
     */
    private String ygPassword;
    private String closePwd;
    /**
     * The wildcard type means elements read back as Object, and nothing but null can be added
     * through this reference.
     */
    private List<?> showBtn;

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

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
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

    public int getLoungeCardId() {
        return loungeCardId;
    }

    public void setLoungeCardId(int loungeCardId) {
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

    /**
     * Returns the stored bean itself, so calling setters on the returned object changes this
     * record's card info in place.
     */
    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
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

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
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

    public List<ProsBean> getPros() {
        return pros;
    }

    public void setPros(List<ProsBean> pros) {
        this.pros = pros;
    }

    /**
     * Returns the stored list reference unchanged, or null when setShowBtn was never called.
     */
    public List<?> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }

    /**
     * A static nested bean with no link to an outer LoungeDetailModel instance. Several fields
     * share names with the outer class but differ in type: createTime and upTime are Object
     * instead of long, db is Object instead of String, name is String instead of Object, and
     * infoDep and infoName are Object instead of String.
     */
    public static class CardInfoBean {

        private Object createId;
        private Object orgId;
        private Object depId;
        /**
         * Object here, unlike the outer long createTime, so it is null rather than 0 when unset
         * and needs a type check before arithmetic.
         */
        private Object createTime;
        private Object upTime;
        /**
         * state defaults to 0 when unset, and showState and showStatePc in this bean are not
         * derived from it.
         */
        private int state;
        private Object db;
        private int id;
        private String name;
        private Object upId;
        /**
         * An int, so it defaults to 0, while ygNum and ygState beside it are Strings that default
         * to null.
         */
        private int ygId;
        private String remark;
        private String closePwd;
        private String ygPassword;
        private String ygNum;
        private String ygState;
        private String cabAddress;
        private String cabName;
        private Object infoDep;
        private Object infoName;
        private String showState;
        /**
         * agreeTime is an untyped Object and showAgreeTime is a separate String. Setting one does
         * not fill in the other.
         */
        private Object agreeTime;
        private String showAgreeTime;
        private String showStatePc;

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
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

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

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

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public int getYgId() {
            return ygId;
        }

        public void setYgId(int ygId) {
            this.ygId = ygId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getYgNum() {
            return ygNum;
        }

        public void setYgNum(String ygNum) {
            this.ygNum = ygNum;
        }

        public String getYgState() {
            return ygState;
        }

        public void setYgState(String ygState) {
            this.ygState = ygState;
        }

        public String getCabAddress() {
            return cabAddress;
        }

        public void setCabAddress(String cabAddress) {
            this.cabAddress = cabAddress;
        }

        public String getCabName() {
            return cabName;
        }

        public void setCabName(String cabName) {
            this.cabName = cabName;
        }

        public Object getInfoDep() {
            return infoDep;
        }

        public void setInfoDep(Object infoDep) {
            this.infoDep = infoDep;
        }

        public Object getInfoName() {
            return infoName;
        }

        public void setInfoName(Object infoName) {
            this.infoName = infoName;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public Object getAgreeTime() {
            return agreeTime;
        }

        public void setAgreeTime(Object agreeTime) {
            this.agreeTime = agreeTime;
        }

        public String getShowAgreeTime() {
            return showAgreeTime;
        }

        public void setShowAgreeTime(String showAgreeTime) {
            this.showAgreeTime = showAgreeTime;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }
    }

    /**
     * A static nested bean; each instance is one element of the outer pros list. Its createTime
     * and upTime are primitive long, so they read as 0 when unset, while exTime below can be null.
     */
    public static class ProsBean {

        private int createId;
        private Object orgId;
        private Object depId;
        private long createTime;
        private long upTime;
        private int state;
        private int id;
        private int applyId;
        private Object upId;
        /**
         * An int here, whereas the outer class holds exId as Object, so the two cannot be assigned
         * to each other without conversion.
         */
        private int exId;
        /**
         * Boxed Long rather than long, so unlike createTime and upTime it stays null until
         * setExTime is called.
         */
        private Long exTime;
        private String exRemark;
        /**
         * exResult and exType are ints that default to 0. An entry built without calling their
         * setters reads as 0 for both.
         */
        private int exResult;
        private int exType;
        private String exExtend;
        /**
         * Declared as Object with no type constraint. Readers must check the runtime type before
         * casting.
         */
        private Object tableName;
        private Object db;
        private String exName;
        private String levelName;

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

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public int getExId() {
            return exId;
        }

        public void setExId(int exId) {
            this.exId = exId;
        }

        /**
         * Returns the boxed value, which may be null. Assigning it to a primitive long, as in long
         * t = getExTime(), throws NullPointerException when it was never set.
         */
        public Long getExTime() {
            return exTime;
        }

        public void setExTime(Long exTime) {
            this.exTime = exTime;
        }

        public String getExRemark() {
            return exRemark;
        }

        public void setExRemark(String exRemark) {
            this.exRemark = exRemark;
        }

        public int getExResult() {
            return exResult;
        }

        public void setExResult(int exResult) {
            this.exResult = exResult;
        }

        public int getExType() {
            return exType;
        }

        public void setExType(int exType) {
            this.exType = exType;
        }

        public String getExExtend() {
            return exExtend;
        }

        public void setExExtend(String exExtend) {
            this.exExtend = exExtend;
        }

        public Object getTableName() {
            return tableName;
        }

        public void setTableName(Object tableName) {
            this.tableName = tableName;
        }

        public String getExName() {
            return exName;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }
}

/*
 * Holds one nested response as mutable beans. An outer holder carries a single entity record and
 * three lists: card records, user records and manager records. The entity record nests one current
 * step bean and a list of step beans. Values enter only through the setters and leave through the
 * getters, which return the stored references uncopied, so a caller that changes a list it got
 * from a getter changes the model. CardListBean and ManagersBean implement Searchable and
 * Serializable; their getTitle methods are the only code here that computes anything, and no
 * method checks for null.
 */
package com.obnera.longEasyPolice.lounge.model;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder for the whole response: one entity plus three lists. It implements neither
 * Serializable nor Searchable, so only the nested card and manager beans can be serialized or
 * passed where a Searchable is required. Every field starts as null and stays null until its
 * setter is called.
 */
public class LoungeExDetailModel {

    /**
     * Single main record; null until setEntity runs, so callers must check it before reading
     * nested values such as getNowPro or getPros.
     */
    private EntityBean entity;
    /**
     * Card records, each of which can act as a Searchable item; the list is stored by reference,
     * so sharing it with an adapter or dialog shares later changes too.
     */
    private List<CardListBean> cardList;
    /**
     * User records; ExUsersBean carries the same fields as ManagersBean but implements no
     * interfaces, so these items cannot be given directly to anything that needs a Searchable.
     */
    private List<ExUsersBean> exUsers;
    /**
     * Manager records, titled by name alone in ManagersBean.getTitle, unlike cards, which add
     * their state in parentheses.
     */
    private List<ManagersBean> managers;

    /**
     * Returns the stored entity reference itself; changing the returned object changes this model.
     */
    public EntityBean getEntity() {
        return entity;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    /**
     * Returns the same list object that was stored, or null; nothing here wraps it as unmodifiable
     * or copies it.
     */
    public List<CardListBean> getCardList() {
        return cardList;
    }

    /**
     * Stores the given list reference as is; a null argument is accepted and later returned
     * unchanged by getCardList.
     */
    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    /**
     * Returns the stored user list reference or null; an empty list and a missing list are
     * different cases for the caller to handle.
     */
    public List<ExUsersBean> getExUsers() {
        return exUsers;
    }

    public void setExUsers(List<ExUsersBean> exUsers) {
        this.exUsers = exUsers;
    }

    public List<ManagersBean> getManagers() {
        return managers;
    }

    /**
     * Replaces the manager list reference; earlier references that callers already hold keep
     * pointing at the old list.
     */
    public void setManagers(List<ManagersBean> managers) {
        this.managers = managers;
    }

    /**
     * Main record of the response. It mixes primitive fields, which read as 0 or false when never
     * set, with Object and String fields, which read as null. It nests a current step bean, a list
     * of step beans and a list of button strings. Nothing in the class links the raw fields to
     * their show* display strings.
     */
    public static class EntityBean {

        /**
         * Primitive int, so an unset value reads as 0 rather than null; the card and user beans
         * declare the same name as Object instead.
         */
        private int createId;
        /**
         * Declared as Object, so any value type can be stored; callers must check the runtime type
         * before casting, because the getter returns it unconverted.
         */
        private Object orgId;
        private Object depId;
        /**
         * Primitive long, so it defaults to 0 and can never be null, unlike the Object-typed
         * createTime in the card and user beans.
         */
        private long createTime;
        private long upTime;
        /**
         * Primitive int state that defaults to 0; the separate showState and showStatePc strings
         * are not derived from it anywhere in this class.
         */
        private int state;
        /**
         * Here db is a String, while NowProBean, ProsBean and CardListBean declare a field of the
         * same name as Object.
         */
        private String db;
        /**
         * Untyped value; the manager records themselves arrive through the outer managers list,
         * and nothing here ties this field to that list.
         */
        private Object manager;
        /**
         * Primitive id; 0 is indistinguishable from an id that was never set.
         */
        private int id;
        private Object name;
        private Object upId;
        private Object loungeCardId;
        private String remark;
        /**
         * startTime is typed Object while endTime below is a primitive long, so the two ends of
         * the range need different null and type handling.
         */
        private Object startTime;
        /**
         * Primitive long that defaults to 0 when unset; reading it never throws, but 0 cannot be
         * told apart from a stored zero.
         */
        private long endTime;
        private Object exId;
        /**
         * Another Object-typed time value; callers must inspect the runtime type before treating
         * it as a number.
         */
        private Object applyEndTime;
        /**
         * The info* strings are independent fields; none is computed from the outer lists or from
         * the nested beans.
         */
        private String infoName;
        private String infoDep;
        private String infoTel;
        private String infoCorNet;
        private String infoSn;
        /**
         * The three show* time strings are stored separately from createTime, startTime and
         * endTime; updating a raw time does not update any of them.
         */
        private String showTime;
        private String showEndTime;
        private String showStartTime;
        /**
         * Reuses the nested CardInfoBean type from LoungeDetailModel, so a change to that class
         * also changes what this field holds and exposes.
         */
        private LoungeDetailModel.CardInfoBean cardInfo;
        /**
         * Stored and returned as plain strings with no transformation; the getter hands back
         * exactly what was set.
         */
        private String closePwd;
        private String ygPassword;
        private String cardName;
        /**
         * Two display variants of state that are kept side by side; nothing keeps them consistent
         * with each other or with state.
         */
        private String showState;
        private String showStatePc;
        /**
         * Primitive int that defaults to 0 when unset.
         */
        private int loginId;
        /**
         * Both flags default to false, so a record that never had them set behaves as if both were
         * false.
         */
        private boolean needReport;
        private boolean revoke;
        private String showTel;
        /**
         * Single current step object; null until setNowPro runs.
         */
        private NowProBean nowPro;

        /**
         * Step history as ProsBean items; each element shares its field layout with NowProBean
         * except for the types of exTime and exRemark.
         */
        private List<ProsBean> pros;
        /**
         * List of strings held by reference; the caller decides what each string means, and this
         * class does not check its contents.
         */
        private List<String> showBtn;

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

        /**
         * Returns the raw int state; 0 means either a stored zero or a state that was never set.
         */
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

        /**
         * Returns name as Object; the card, user and manager beans type their name as String, so
         * code that moves between them must convert.
         */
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

        /**
         * Returns the Object-typed start value; a caller that casts it to a number type must first
         * check the runtime type or it risks a ClassCastException.
         */
        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns 0 when no end time was set, because the field is a primitive long.
         */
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
         * Returns the shared CardInfoBean instance by reference; edits through it are visible to
         * every holder of this entity.
         */
        public LoungeDetailModel.CardInfoBean getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(LoungeDetailModel.CardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

        /**
         * Returns the stored string unchanged, or null if it was never set.
         */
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

        /**
         * Returns the stored display string; it is not recomputed from getState.
         */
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

        /**
         * Boolean accessors use the is prefix; both return false unless their setter stored true.
         */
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

        /**
         * May return null; callers reading nested fields such as getExName must guard against
         * that.
         */
        public NowProBean getNowPro() {
            return nowPro;
        }

        public void setNowPro(NowProBean nowPro) {
            this.nowPro = nowPro;
        }

        /**
         * Returns the live list reference or null; adding or removing items through it changes
         * this entity.
         */
        public List<ProsBean> getPros() {
            return pros;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * Returns the stored string list by reference; an empty list and a null one are different
         * cases for the caller.
         */
        public List<String> getShowBtn() {
            return showBtn;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        /**
         * Single current step record. Its fields match ProsBean by name, but exTime and exRemark
         * are typed Object here, while ProsBean uses Long and String. Values therefore cannot be
         * copied between the two without conversion.
         */
        public static class NowProBean {

            /**
             * Primitive ids default to 0; the Object-typed orgId and depId default to null.
             */
            private int id;
            private int createId;
            private Object orgId;
            private Object depId;
            /**
             * Primitive int here, while EntityBean declares exId as Object.
             */
            private int exId;
            /**
             * Primitive long; reads 0 when never set.
             */
            private long createTime;
            /**
             * Primitive int that defaults to 0 when unset.
             */
            private int applyId;
            private String exName;
            /**
             * Object-typed, unlike the Long exTime in ProsBean, so a caller must test the runtime
             * type before using it as a number.
             */
            private Object exTime;
            private Object upId;
            private long upTime;
            /**
             * Object-typed remark, whereas ProsBean types the same field as String.
             */
            private Object exRemark;
            /**
             * Primitive int that defaults to 0 when unset.
             */
            private int state;
            /**
             * Object-typed here, while EntityBean declares db as String.
             */
            private Object db;
            /**
             * Both are primitive ints that default to 0, so an unset result and type read the same
             * as a stored zero.
             */
            private int exResult;
            private int exType;
            /**
             * Untyped values returned as stored; each needs a runtime type check before use.
             */
            private Object exExtend;
            private Object tableName;
            /**
             * Plain string; null when never set.
             */
            private String levelName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public int getExId() {
                return exId;
            }

            public void setExId(int exId) {
                this.exId = exId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public String getExName() {
                return exName;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            /**
             * Returns exTime without conversion; a cast to Long fails with ClassCastException if
             * some other type was stored.
             */
            public Object getExTime() {
                return exTime;
            }

            public void setExTime(Object exTime) {
                this.exTime = exTime;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public long getUpTime() {
                return upTime;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            /**
             * Returns exRemark as Object; use toString or a type check rather than casting it
             * straight to String.
             */
            public Object getExRemark() {
                return exRemark;
            }

            public void setExRemark(Object exRemark) {
                this.exRemark = exRemark;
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

            /**
             * Returns 0 when no result was set, which is the same value as a stored zero.
             */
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

            public Object getExExtend() {
                return exExtend;
            }

            public void setExExtend(Object exExtend) {
                this.exExtend = exExtend;
            }

            public Object getTableName() {
                return tableName;
            }

            public void setTableName(Object tableName) {
                this.tableName = tableName;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }
        }

        /**
         * One entry of the step history list. It has the same field names as NowProBean, but
         * exTime is a boxed Long and exRemark is a String, so only ProsBean can hold a null time
         * while still typing it as a number.
         */
        public static class ProsBean {

            private int id;
            private int createId;
            private Object orgId;
            private Object depId;
            /**
             * Primitive int that defaults to 0 when unset.
             */
            private int exId;
            private long createTime;
            private int applyId;
            private String exName;
            /**
             * Boxed Long, so it can be null; unboxing a null into a long, as in long t =
             * bean.getExTime(), throws NullPointerException.
             */
            private Long exTime;
            private Object upId;
            private long upTime;
            /**
             * Typed String here, unlike the Object-typed exRemark in NowProBean.
             */
            private String exRemark;
            /**
             * Primitive int that defaults to 0 when unset.
             */
            private int state;
            /**
             * Object-typed db, matching NowProBean rather than EntityBean.
             */
            private Object db;
            /**
             * Primitive ints that default to 0.
             */
            private int exResult;
            private int exType;
            private Object exExtend;
            private Object tableName;
            private String levelName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public int getExId() {
                return exId;
            }

            public void setExId(int exId) {
                this.exId = exId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public String getExName() {
                return exName;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            /**
             * Returns the boxed value or null; compare it with null before arithmetic, because
             * auto-unboxing a null throws.
             */
            public Long getExTime() {
                return exTime;
            }

            /**
             * Accepts null, which stays null; passing a primitive long autoboxes it, so
             * setExTime(5L) stores Long.valueOf(5).
             */
            public void setExTime(Long exTime) {
                this.exTime = exTime;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public long getUpTime() {
                return upTime;
            }

            public void setUpTime(long upTime) {
                this.upTime = upTime;
            }

            /**
             * Returns the remark string unchanged, or null if it was never set.
             */
            public String getExRemark() {
                return exRemark;
            }

            public void setExRemark(String exRemark) {
                this.exRemark = exRemark;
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

            public Object getExExtend() {
                return exExtend;
            }

            public void setExExtend(Object exExtend) {
                this.exExtend = exExtend;
            }

            public Object getTableName() {
                return tableName;
            }

            public void setTableName(Object tableName) {
                this.tableName = tableName;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }
        }
    }

    /**
     * Card record that can appear in the library's search dialog through Searchable and can be
     * written by Java serialization. Serialization writes every non-transient field, so any value
     * stored in an Object field must itself be serializable, or writing throws
     * NotSerializableException. With no declared serialVersionUID, the JVM computes one from the
     * class shape, so adding or removing a field breaks reading of streams written earlier.
     */
    public static class CardListBean implements Serializable, Searchable {

        /**
         * Object-typed here, while EntityBean uses int and long for the same names; these values
         * may be null.
         */
        private Object createId;
        private Object orgId;
        private Object depId;
        private Object createTime;
        private Object upTime;
        /**
         * Primitive int that defaults to 0.
         */
        private int state;
        /**
         * Object-typed db.
         */
        private Object db;
        /**
         * Primitive id that defaults to 0.
         */
        private int id;
        /**
         * First part of the search title; a null name appears as the text "null" in getTitle.
         */
        private String name;
        private Object upId;
        /**
         * Primitive int that defaults to 0 when unset.
         */
        private int ygId;
        private String remark;
        /**
         * Plain strings returned exactly as stored.
         */
        private String closePwd;
        private String ygPassword;
        /**
         * The yg* strings are stored side by side with the numeric ygId; none is derived from
         * another.
         */
        private String ygNum;
        private String ygState;
        /**
         * Cabinet strings held as given; nothing here validates or formats them.
         */
        private String cabAddress;
        private String cabName;
        private String infoDep;
        private String infoName;
        /**
         * Second part of the search title, placed inside the parentheses by getTitle; it is not
         * derived from state.
         */
        private String showState;
        /**
         * Primitive long that defaults to 0; showAgreeTime is a separate string and is not
         * computed from it here.
         */
        private long agreeTime;
        private String showAgreeTime;
        /**
         * Alternative display string; getTitle uses showState, not this field.
         */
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

        /**
         * Returns the primitive id; 0 may mean it was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the raw name; getTitle builds its own text from this plus showState.
         */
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

        /**
         * Returns showState as stored; the same value appears in parentheses in getTitle.
         */
        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        /**
         * Returns 0 when no agree time was stored.
         */
        public long getAgreeTime() {
            return agreeTime;
        }

        public void setAgreeTime(long agreeTime) {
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


        /**
         * Implements the one method Searchable requires, so this text is what the search dialog
         * receives for each card. It is rebuilt on every call, so later changes to name or
         * showState show up immediately.
         */
        @Override
        public String getTitle() {
            // Joins name and showState with parentheses; for example, name "Card 7" and showState
            // "S" give "Card 7(S)". Java string concatenation turns a null into the text "null",
            // so an unset showState yields "Card 7(null)", and a record with both unset yields
            // "null(null)".
            return name  + "(" + showState + ")";
        }
    }

    /**
     * User record with the same field set as ManagersBean but no interfaces, so it cannot be
     * serialized by Java serialization or used as a Searchable item without conversion. Most
     * identifiers and times are typed Object, and the permission-like booleans all default to
     * false.
     */
    public static class ExUsersBean {

        /**
         * Object-typed values that default to null.
         */
        private Object createId;
        private Object orgId;
        /**
         * Typed String here, while EntityBean and CardListBean declare depId as Object.
         */
        private String depId;
        private Object createTime;
        private Object upTime;
        /**
         * Object-typed state, unlike the int state in EntityBean and CardListBean; callers must
         * check its runtime type before comparing it to a number.
         */
        private Object state;
        private String db;
        private Object dhId;
        private Object upId;
        private Object groupNum;
        private Object level;
        /**
         * Plain strings returned as stored.
         */
        private String head;
        private String registrationId;
        private String showPwd;
        /**
         * Primitive id that defaults to 0.
         */
        private int id;
        /**
         * Plain string name; ExUsersBean has no getTitle, so nothing formats it for display here.
         */
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        private Object driverLicense;
        private Object driverLicenseType;
        private String tel;
        private String cornet;
        /**
         * Object-typed values returned unconverted.
         */
        private Object userType;
        private String position;
        private Object updateTime;
        private Object updateSn;
        /**
         * Typed Object, so the stored value comes back with whatever runtime type it was given.
         */
        private Object password;
        private Object token;
        private Object cardShowNumber;
        /**
         * The org* strings are independent fields with no checks.
         */
        private String orgProvince;
        private String orgCity;
        private String orgCounty;
        private String orgDb;
        private Object oneCardId;
        /**
         * Untyped values; inspect the runtime type before traversing them.
         */
        private Object roles;
        private Object baseDepartmentEntity;
        private String depName;
        private String orgName;
        private Object online;
        private Object analysis;
        private Object versionNum;
        private Object androidVersion;
        private Object quitName;
        /**
         * Separate display string; it is not derived from state.
         */
        private String stateZH;
        private Object appMenu;
        private Object depType;
        private Object flag;
        /**
         * All these flags default to false, so a user whose flags were never set has every one of
         * them off. The setters store the value with no side effects on other fields.
         */
        private boolean activation;
        private boolean carRepairEx;
        private boolean carUseEx;
        private boolean carSeeArch;
        private boolean canUpArch;
        private boolean canExRemote;
        private boolean canExMail;
        private boolean canExCare;
        private boolean canExEva;
        private boolean canExBigData;
        private boolean canExCooper;
        private boolean canLookWrit;
        private boolean canMajor;
        private boolean canIntoOneCard;
        private boolean canMajorLeader;
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canOneCardEx;
        private boolean canAssetApply;
        private boolean canReMenu;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canPrintRe;
        private boolean canLounge;
        /**
         * Untyped values that default to null.
         */
        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        /**
         * Booleans that default to false.
         */
        private boolean carLeader;
        private boolean needBQ;
        private boolean outEx;
        private boolean needCode;
        /**
         * Wildcard list, so elements come out as Object, and nothing except null can be added
         * through the getter's reference.
         */
        private List<?> newMenu;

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

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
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

        /**
         * Returns state as Object; a cast to Integer fails if another type was stored.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public String getDb() {
            return db;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public Object getDhId() {
            return dhId;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        /**
         * Returns the primitive id; 0 means unset or a stored zero.
         */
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

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        /**
         * Returns the stored object unchanged, or null.
         */
        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public Object getRoles() {
            return roles;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public Object getQuitName() {
            return quitName;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        /**
         * Returns false unless setActivation(true) was called.
         */
        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public boolean isCanPrintRe() {
            return canPrintRe;
        }

        public void setCanPrintRe(boolean canPrintRe) {
            this.canPrintRe = canPrintRe;
        }

        /**
         * Returns false unless setCanLounge(true) was called.
         */
        public boolean isCanLounge() {
            return canLounge;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public boolean isCarLeader() {
            return carLeader;
        }

        public void setCarLeader(boolean carLeader) {
            this.carLeader = carLeader;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        /**
         * Returns the list typed as List<?>, so callers read elements as Object and must check
         * each one's type.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        /**
         * Accepts a list of any element type and keeps the reference without copying.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }
    }

    /**
     * Manager record that can be shown in the library's search dialog through Searchable and
     * written by Java serialization. Its fields match ExUsersBean one for one, but its title is
     * the bare name. Serialization succeeds only if the Object-typed fields and the newMenu list
     * hold serializable values or null. Without a declared serialVersionUID, any change to the
     * fields changes the computed stream id.
     */
    public static class ManagersBean implements Serializable, Searchable {

        /**
         * Object-typed values that default to null.
         */
        private Object createId;
        private Object orgId;
        /**
         * String-typed depId, as in ExUsersBean.
         */
        private String depId;
        private Object createTime;
        private Object upTime;
        /**
         * Object-typed state; callers must check its runtime type before comparing it.
         */
        private Object state;
        private String db;
        private Object dhId;
        private Object upId;
        private Object groupNum;
        private Object level;
        private String head;
        private String registrationId;
        private String showPwd;
        /**
         * Primitive id that defaults to 0.
         */
        private int id;
        /**
         * Sole source of the search title; getTitle returns it unchanged.
         */
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        private Object driverLicense;
        private Object driverLicenseType;
        private String tel;
        private String cornet;
        private Object userType;
        private String position;
        private Object updateTime;
        private Object updateSn;
        /**
         * Object fields take part in serialization like every other non-transient field, so their
         * runtime values must be serializable.
         */
        private Object password;
        private Object token;
        private Object cardShowNumber;
        private String orgProvince;
        private String orgCity;
        private String orgCounty;
        private String orgDb;
        private Object oneCardId;
        private Object roles;
        private Object baseDepartmentEntity;
        private String depName;
        private String orgName;
        private Object online;
        private Object analysis;
        private Object versionNum;
        private Object androidVersion;
        private Object quitName;
        private String stateZH;
        private Object appMenu;
        private Object depType;
        private Object flag;
        /**
         * All these flags default to false, and each setter changes only its own field.
         */
        private boolean activation;
        private boolean carRepairEx;
        private boolean carUseEx;
        private boolean carSeeArch;
        private boolean canUpArch;
        private boolean canExRemote;
        private boolean canExMail;
        private boolean canExCare;
        private boolean canExEva;
        private boolean canExBigData;
        private boolean canExCooper;
        private boolean canLookWrit;
        private boolean canMajor;
        private boolean canIntoOneCard;
        private boolean canMajorLeader;
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canOneCardEx;
        private boolean canAssetApply;
        private boolean canReMenu;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canPrintRe;
        private boolean canLounge;
        /**
         * Untyped values; each must be serializable or null for this bean to serialize.
         */
        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        private boolean carLeader;
        private boolean needBQ;
        private boolean outEx;
        private boolean needCode;
        /**
         * Wildcard list that Java serialization writes whole; both the list object and every
         * element must be serializable, or writing fails.
         */
        private List<?> newMenu;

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

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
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

        /**
         * Returns state as Object; cast with care, because any type may have been stored.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public String getDb() {
            return db;
        }

        public void setDb(String db) {
            this.db = db;
        }

        public Object getDhId() {
            return dhId;
        }

        public void setDhId(Object dhId) {
            this.dhId = dhId;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public Object getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(Object groupNum) {
            this.groupNum = groupNum;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public String getShowPwd() {
            return showPwd;
        }

        public void setShowPwd(String showPwd) {
            this.showPwd = showPwd;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the name used as the search title; getTitle adds nothing to it.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(Object driverLicense) {
            this.driverLicense = driverLicense;
        }

        public Object getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(Object driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCornet() {
            return cornet;
        }

        public void setCornet(String cornet) {
            this.cornet = cornet;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(Object updateSn) {
            this.updateSn = updateSn;
        }

        /**
         * Returns the stored object unchanged, or null.
         */
        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
        }

        public String getOrgProvince() {
            return orgProvince;
        }

        public void setOrgProvince(String orgProvince) {
            this.orgProvince = orgProvince;
        }

        public String getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(String orgCity) {
            this.orgCity = orgCity;
        }

        public String getOrgCounty() {
            return orgCounty;
        }

        public void setOrgCounty(String orgCounty) {
            this.orgCounty = orgCounty;
        }

        public String getOrgDb() {
            return orgDb;
        }

        public void setOrgDb(String orgDb) {
            this.orgDb = orgDb;
        }

        public Object getOneCardId() {
            return oneCardId;
        }

        public void setOneCardId(Object oneCardId) {
            this.oneCardId = oneCardId;
        }

        public Object getRoles() {
            return roles;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public Object getBaseDepartmentEntity() {
            return baseDepartmentEntity;
        }

        public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
            this.baseDepartmentEntity = baseDepartmentEntity;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public Object getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(Object versionNum) {
            this.versionNum = versionNum;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public Object getQuitName() {
            return quitName;
        }

        public void setQuitName(Object quitName) {
            this.quitName = quitName;
        }

        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        public Object getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(Object appMenu) {
            this.appMenu = appMenu;
        }

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public boolean isCanAssExTo1() {
            return canAssExTo1;
        }

        public void setCanAssExTo1(boolean canAssExTo1) {
            this.canAssExTo1 = canAssExTo1;
        }

        public boolean isCanAssExTo2() {
            return canAssExTo2;
        }

        public void setCanAssExTo2(boolean canAssExTo2) {
            this.canAssExTo2 = canAssExTo2;
        }

        public boolean isCanAssExTo3() {
            return canAssExTo3;
        }

        public void setCanAssExTo3(boolean canAssExTo3) {
            this.canAssExTo3 = canAssExTo3;
        }

        public boolean isCanAssExTo4() {
            return canAssExTo4;
        }

        public void setCanAssExTo4(boolean canAssExTo4) {
            this.canAssExTo4 = canAssExTo4;
        }

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public boolean isCanApplyRe() {
            return canApplyRe;
        }

        public void setCanApplyRe(boolean canApplyRe) {
            this.canApplyRe = canApplyRe;
        }

        public boolean isCanExRe() {
            return canExRe;
        }

        public void setCanExRe(boolean canExRe) {
            this.canExRe = canExRe;
        }

        public boolean isCanPrintRe() {
            return canPrintRe;
        }

        public void setCanPrintRe(boolean canPrintRe) {
            this.canPrintRe = canPrintRe;
        }

        /**
         * Returns false unless setCanLounge(true) was called.
         */
        public boolean isCanLounge() {
            return canLounge;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getAssetsInfo() {
            return assetsInfo;
        }

        public void setAssetsInfo(Object assetsInfo) {
            this.assetsInfo = assetsInfo;
        }

        public boolean isCarLeader() {
            return carLeader;
        }

        public void setCarLeader(boolean carLeader) {
            this.carLeader = carLeader;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        /**
         * Returns the wildcard list reference, or null if it was never set.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Implements Searchable by giving the search dialog the manager's name alone, with no
         * state suffix as CardListBean adds.
         */
        @Override
        public String getTitle() {
            // Returns the name field itself, so a name "M" gives the title "M", and an unset name
            // gives null rather than the text "null" that concatenation would produce.
            return  name;
        }
    }
}

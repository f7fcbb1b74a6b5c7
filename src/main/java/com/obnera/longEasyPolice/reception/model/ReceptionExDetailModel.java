/*
 * Holds one detail record as a tree of plain beans. The root carries one EntityBean and three
 * lists of CookBean, ExUserBean and MenusBean. EntityBean in turn nests one NowProBean and lists
 * of ItemsBean, ProsBean, MsgUserBean and strings, and each ItemsBean nests AccUserListBean
 * entries. Apart from the getTitle overrides, every method only stores or returns a field: setters
 * keep the reference they are given without copying it, and getters hand back that same reference.
 * No call order is required, and any field read before it is set gives null, 0 or false.
 */
package com.obnera.longEasyPolice.reception.model;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.io.Serializable;
import java.util.List;

/**
 * Root container with four independent fields; nothing here checks that they agree with each other
 * or are non-null. The root, EntityBean and NowProBean do not implement Serializable, unlike the
 * other nested beans, so only those other beans can be written through Java serialization on their
 * own.
 */
public class ReceptionExDetailModel {

    /**
     * Single nested record. It stays null until setEntity runs, so callers reaching into it must
     * handle a missing value.
     */
    private EntityBean entity;
    /**
     * The CookBean entries, each Searchable, so the list can feed a search dialog directly. It is
     * null, not empty, until set.
     */
    private List<CookBean> cook;
    /**
     * The ExUserBean entries, field-for-field the same shape as CookBean and titled the same way.
     * It is kept as a separate list and type.
     */
    private List<ExUserBean> exUser;
    /**
     * MenusBean entries, whose getTitle adds the price, unlike the person beans.
     */
    private List<MenusBean> menus;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what every
     * other holder of this model sees.
     */
    public List<CookBean> getCook() {
        return cook;
    }

    /**
     * Stores the caller's list by reference. Later changes the caller makes to that list show
     * through getCook until another list is set.
     */
    public void setCook(List<CookBean> cook) {
        this.cook = cook;
    }

    /**
     * Returns null until setEntity has run; there is no lazy creation.
     */
    public EntityBean getEntity() {
        return entity;
    }

    /**
     * Replaces the whole nested record at once. Earlier references held elsewhere keep pointing at
     * the old EntityBean.
     */
    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    /**
     * Same sharing rule as getCook: the returned list is the live field.
     */
    public List<ExUserBean> getExUser() {
        return exUser;
    }

    public void setExUser(List<ExUserBean> exUser) {
        this.exUser = exUser;
    }

    /**
     * Same sharing rule as getCook: the returned list is the live field.
     */
    public List<MenusBean> getMenus() {
        return menus;
    }

    /**
     * Stores the reference as given; passing null makes getMenus return null afterwards.
     */
    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }

    /**
     * Static nested bean, so it needs no enclosing model instance and can be built and filled on
     * its own. It holds scalar fields, several display strings, one NowProBean and four lists.
     * None of its fields are derived from others: the show-prefixed strings are stored alongside
     * the raw values they sit next to, not computed from them.
     */
    public static class EntityBean {

        /**
         * A primitive int, so an unset value reads as 0 rather than null. Code cannot tell
         * "missing" from a real 0.
         */
        private int createId;
        private String orgId;
        /**
         * Declared as Object, so it holds whatever instance was assigned. Callers must check its
         * runtime type before casting; the class itself never casts it.
         */
        private Object depId;
        /**
         * A long, so values beyond the int range fit. The class does no unit conversion or
         * formatting of it; showStartTime is a separate string.
         */
        private long createTime;
        /**
         * Object here, while NowProBean and MenusBean declare upTime as long. Code copying between
         * them cannot assign directly without a cast or conversion.
         */
        private Object upTime;
        /**
         * Raw int state, kept beside the showState and showStatePc strings. Setting one never
         * updates the others, so a caller changing state must refresh the display strings itself.
         */
        private int state;
        private String db;
        private String img;
        private String sn;
        private int id;
        private Object upId;
        private Object remark;
        /**
         * The two int levels are independent fields with default 0. No method compares them or
         * keeps them in any order.
         */
        private int level;
        /**
         * Setting this long does not touch showStartTime. The two can disagree if only one is
         * updated.
         */
        private long startTime;
        private String reason;
        private int loginId;
        private String infoName;
        private String infoDep;
        private String infoSn;
        /**
         * A preformatted string, stored and returned as given with no parsing.
         */
        private String showStartTime;
        /**
         * Both guest strings are separate fields, and nothing derives one from the other.
         */
        private String showGuest;
        private String showGuestPc;
        /**
         * Both state strings are stored independently of each other and of the int state.
         */
        private String showStatePc;
        private String showState;
        /**
         * A second int level with no link to level in any shown method.
         */
        private int level2;
        /**
         * Single nested NowProBean. It is null until setNowPro runs, so chained calls such as
         * getNowPro().getLevelName() need a null check first.
         */
        private NowProBean nowPro;
        /**
         * ItemsBean entries, the only Serializable list elements under EntityBean besides
         * MsgUserBean. The list can be null as well as empty.
         */
        private List<ItemsBean> items;
        /**
         * Typed list of ProsBean; the getter and setter only pass the reference through.
         */
        private List<ProsBean> pros;
        /**
         * Plain strings. Like the other lists, it is returned live, so mutating the result changes
         * this bean.
         */
        private List<String> showBtn;
        /**
         * MsgUserBean entries, which carry a mutable isCheck flag. Toggling an element through
         * this list changes the element held here, because no copy is made.
         */
        private List<MsgUserBean> msgUser;

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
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

        /**
         * Returns the raw long unchanged; 0 means either never set or an actual zero.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        /**
         * Returns only the int. The human-facing form lives in showState, which this getter does
         * not consult.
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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Raw long, independent of getShowStartTime.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getLoginId() {
            return loginId;
        }

        public void setLoginId(int loginId) {
            this.loginId = loginId;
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

        public String getInfoSn() {
            return infoSn;
        }

        public void setInfoSn(String infoSn) {
            this.infoSn = infoSn;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getShowGuest() {
            return showGuest;
        }

        public void setShowGuest(String showGuest) {
            this.showGuest = showGuest;
        }

        public String getShowGuestPc() {
            return showGuestPc;
        }

        public void setShowGuestPc(String showGuestPc) {
            this.showGuestPc = showGuestPc;
        }

        public String getShowStatePc() {
            return showStatePc;
        }

        public void setShowStatePc(String showStatePc) {
            this.showStatePc = showStatePc;
        }

        /**
         * Returns null when no NowProBean was assigned.
         */
        public NowProBean getNowPro() {
            return nowPro;
        }

        public void setNowPro(NowProBean nowPro) {
            this.nowPro = nowPro;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        public int getLevel2() {
            return level2;
        }

        public void setLevel2(int level2) {
            this.level2 = level2;
        }

        /**
         * Live reference, or null if never set; an empty list and null are distinct cases callers
         * must both handle.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public List<ProsBean> getPros() {
            return pros;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * Returns the stored list of strings directly; the class places no constraint on its
         * contents or duplicates.
         */
        public List<String> getShowBtn() {
            return showBtn;
        }

        public void setShowBtn(List<String> showBtn) {
            this.showBtn = showBtn;
        }

        /**
         * Live list; callers that toggle isCheck on elements are mutating this bean's data.
         */
        public List<MsgUserBean> getMsgUser() {
            return msgUser;
        }

        public void setMsgUser(List<MsgUserBean> msgUser) {
            this.msgUser = msgUser;
        }

        /**
         * Static nested bean without Serializable, so an EntityBean holding it cannot go through
         * Java serialization as is. It pairs raw ints with display strings (level with levelName,
         * state with showState and showStateHtml), and no method keeps those pairs in step.
         */
        public static class NowProBean {

            private int createId;
            private Object remark;
            private String orgId;
            /**
             * An int that ItemsBean also declares. No code here compares or links the two values.
             */
            private int applyId;
            private int id;
            private Object depId;
            private long createTime;
            /**
             * A long here, unlike EntityBean's Object upTime.
             */
            private long upTime;
            private int state;
            private String db;
            private Object upId;
            private int level;

            /**
             * Primitive int defaulting to 0 when unset.
             */
            private int userId;
            /**
             * Text kept beside the int level. Changing one does not change the other.
             */
            private String levelName;
            private String exName;
            private String exSn;
            private String showState;
            /**
             * Stored verbatim. The class neither builds, escapes nor checks this string, so
             * whatever was set is exactly what getShowStateHtml returns.
             */
            private String showStateHtml;

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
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

            /**
             * Returns 0 if never set, which cannot be told apart from a stored 0.
             */
            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getExName() {
                return exName;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public String getExSn() {
                return exSn;
            }

            public void setExSn(String exSn) {
                this.exSn = exSn;
            }

            public String getShowState() {
                return showState;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            /**
             * Returns the string exactly as stored, with no processing.
             */
            public String getShowStateHtml() {
                return showStateHtml;
            }

            public void setShowStateHtml(String showStateHtml) {
                this.showStateHtml = showStateHtml;
            }
        }

        /**
         * Serializable, and static so serialization does not pull in an enclosing EntityBean. Java
         * serialization walks every field, so the Object-typed fields and the accUserList list
         * must hold serializable instances at runtime; otherwise writing throws
         * NotSerializableException. It also holds two views of the same data side by side (money
         * and menuMoney, accUser and accUserList, menu and the menu strings) that nothing here
         * keeps consistent.
         */
        public static class ItemsBean implements Serializable{

            /**
             * These seven fields are all Object, unlike the int, long and String versions of the
             * same names in EntityBean. Values read from here need runtime type checks before use
             * as numbers or text.
             */
            private Object createId;
            private Object orgId;
            private Object depId;
            private Object createTime;
            private Object upTime;
            private Object state;
            private Object db;
            /**
             * An int menu value held beside menuImg, menuMoney and menuName. No lookup against
             * MenusBean happens here, so the strings are whatever was set.
             */
            private int menu;
            /**
             * A single string next to accUserList. Editing the list does not rewrite this string,
             * and the reverse holds too.
             */
            private String accUser;
            private int id;
            private Object upId;
            private String mealTime;
            private String guestDep;
            private String guestLeader;
            /**
             * guestNum and accNum are independent ints. No check relates them to each other or to
             * the size of accUserList.
             */
            private int guestNum;
            private int accNum;
            /**
             * An int amount with the string menuMoney stored separately. Arithmetic should use
             * this field, since menuMoney is never parsed here.
             */
            private int money;
            /**
             * Object typed; the class never inspects it.
             */
            private Object sign;
            private int applyId;
            private String menuImg;
            /**
             * Text only, not kept in step with the int money.
             */
            private String menuMoney;
            private String menuName;
            /**
             * Stored display string, not derived from accUserList.
             */
            private String showAcc;
            /**
             * Nested AccUserListBean entries. For ItemsBean serialization to succeed, the list
             * object itself must also be serializable, not only its elements.
             */
            private List<AccUserListBean> accUserList;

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

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getDb() {
                return db;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            /**
             * Returns the int directly; 0 when unset.
             */
            public int getMenu() {
                return menu;
            }

            public void setMenu(int menu) {
                this.menu = menu;
            }

            public String getAccUser() {
                return accUser;
            }

            public void setAccUser(String accUser) {
                this.accUser = accUser;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public String getMealTime() {
                return mealTime;
            }

            public void setMealTime(String mealTime) {
                this.mealTime = mealTime;
            }

            public String getGuestDep() {
                return guestDep;
            }

            public void setGuestDep(String guestDep) {
                this.guestDep = guestDep;
            }

            public String getGuestLeader() {
                return guestLeader;
            }

            public void setGuestLeader(String guestLeader) {
                this.guestLeader = guestLeader;
            }

            public int getGuestNum() {
                return guestNum;
            }

            public void setGuestNum(int guestNum) {
                this.guestNum = guestNum;
            }

            public int getAccNum() {
                return accNum;
            }

            public void setAccNum(int accNum) {
                this.accNum = accNum;
            }

            /**
             * Raw int money as stored; any formatting happens elsewhere.
             */
            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public Object getSign() {
                return sign;
            }

            public void setSign(Object sign) {
                this.sign = sign;
            }

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public String getMenuImg() {
                return menuImg;
            }

            public void setMenuImg(String menuImg) {
                this.menuImg = menuImg;
            }

            public String getMenuMoney() {
                return menuMoney;
            }

            public void setMenuMoney(String menuMoney) {
                this.menuMoney = menuMoney;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getShowAcc() {
                return showAcc;
            }

            public void setShowAcc(String showAcc) {
                this.showAcc = showAcc;
            }

            /**
             * Returns the live list or null; callers changing it change this item.
             */
            public List<AccUserListBean> getAccUserList() {
                return accUserList;
            }

            public void setAccUserList(List<AccUserListBean> accUserList) {
                this.accUserList = accUserList;
            }

            /**
             * Serializable leaf bean for one entry under an item. Every field is serializable by
             * its declared type except depId, which is Object and must hold a serializable value
             * at runtime for the enclosing ItemsBean to be written.
             */
            public static class AccUserListBean implements Serializable {

                private String name;
                private String sn;
                /**
                 * String here, whereas MsgUserBean declares tel as Object, so values do not move
                 * between the two without a conversion.
                 */
                private String tel;
                /**
                 * Primitive int id, 0 when unset.
                 */
                private int id;
                /**
                 * Object depId with a String depName alongside; the two are not tied together by
                 * any code here.
                 */
                private Object depId;
                private String depName;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public Object getDepId() {
                    return depId;
                }

                public void setDepId(Object depId) {
                    this.depId = depId;
                }

                public String getDepName() {
                    return depName;
                }

                public void setDepName(String depName) {
                    this.depName = depName;
                }

                /**
                 * Returns 0 if never assigned.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTel() {
                    return tel;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }
            }
        }

        /**
         * Searchable and Serializable person entry with a selection flag. getTitle supplies the
         * text the search dialog library works with, and isCheck is state the bean carries for
         * whichever code marks entries; it is plain mutable data with no notification when it
         * changes.
         */
        public static class MsgUserBean implements Serializable, Searchable {

            private String name;
            private String sn;
            private Object depId;
            /**
             * Object here, unlike the String depName in AccUserListBean, CookBean and ExUserBean.
             */
            private Object depName;
            private int id;
            /**
             * Object typed, so reading it as text needs a check or String.valueOf.
             */
            private Object tel;
            /**
             * Package-private rather than private, so code in the same package can read or write
             * it without going through isCheck or setCheck. It defaults to false.
             */
            boolean isCheck;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public Object getDepId() {
                return depId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            /**
             * Returns Object; callers wanting text must convert it themselves.
             */
            public Object getDepName() {
                return depName;
            }

            public void setDepName(Object depName) {
                this.depName = depName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getTel() {
                return tel;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            /**
             * Accessor named after the field; it returns the same flag that same-package code can
             * also change directly.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * The setter is named setCheck rather than setIsCheck. It simply overwrites the flag
             * and triggers nothing else.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Implements Searchable's single required method. It builds a fresh string on each
             * call instead of caching it, so it always reflects the current name and sn.
             */
            @Override
            public String getTitle() {
                // Joins name and sn with two spaces. For name "A" and sn "07" the result is "A
                // 07". String concatenation turns a null part into the text null, so an unset name
                // gives "null  07" rather than throwing.
                return name + "  " + sn;
            }
        }

    }

    /**
     * Searchable and Serializable person bean whose fields and getTitle format match ExUserBean
     * exactly, so a change to one shape usually belongs in both. Most non-string members are
     * Object, and the many boolean flags default to false. Java serialization requires every
     * Object field to hold a serializable value at runtime.
     */
    public static class CookBean implements Serializable,Searchable{

        private Object createId;
        private Object orgId;
        /**
         * String here, while the root-level entity and menu beans use Object for depId. Values
         * cannot be assigned across those beans without conversion.
         */
        private String depId;
        private Object createTime;
        private Object upTime;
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
         * Primitive int id defaulting to 0.
         */
        private int id;
        /**
         * name and sn are the two fields getTitle reads. Leaving either unset shows up as null in
         * the title text.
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
        private Object password;
        private Object token;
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
        private Object cardShowNumber;
        private Object quitName;
        /**
         * A String held beside the Object state, with no code keeping the two aligned.
         */
        private String stateZH;
        private Object appMenu;
        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        private Object depType;
        /**
         * This run of primitive booleans all read false unless set. An unset flag therefore looks
         * the same as an explicit false.
         */
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canOneCardEx;
        private boolean carSeeArch;
        private boolean carRepairEx;
        private boolean canExRemote;
        private boolean canAssetApply;
        private boolean canLookWrit;
        private boolean canExCare;
        private boolean canMajor;
        /**
         * The one Object among the boolean flags, so unlike its neighbours it can be null.
         */
        private Object flag;
        private boolean canIntoOneCard;
        private boolean activation;
        private boolean carUseEx;
        private boolean canExCooper;
        private boolean canReMenu;
        private boolean canUpArch;
        private boolean canExEva;
        private boolean canMajorLeader;
        private boolean outEx;
        private boolean canExMail;
        private boolean needBQ;
        private boolean needCode;
        private boolean canExBigData;
        /**
         * The wildcard element type means callers can read elements only as Object and cannot add
         * anything but null through this reference without a cast.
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
         * Returns 0 when unset.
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

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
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

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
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

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        /**
         * Returns the wildcard-typed list as stored; null until set.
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

        /**
         * Same two-part title as ExUserBean and MsgUserBean, rebuilt on each call from the current
         * fields.
         */
        @Override
        public String getTitle() {
            // Two spaces separate name and sn; a null field appears as the text null.
            return name + "  " + sn;
        }
    }


    /**
     * Field-for-field copy of CookBean, including the Searchable title format and the Serializable
     * rule that every Object field must hold a serializable value. Keeping the two types separate
     * means values cannot be assigned between them without copying each field.
     */
    public static class ExUserBean implements Serializable ,Searchable{

        private Object createId;
        private Object orgId;
        /**
         * String depId, as in CookBean.
         */
        private String depId;
        private Object createTime;
        private Object upTime;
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
         * Primitive int id; 0 when never assigned.
         */
        private int id;
        /**
         * name and sn feed getTitle, so unset values show up in the title as null.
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
        private Object password;
        private Object token;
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
        private Object cardShowNumber;
        private Object quitName;
        /**
         * Display string stored alongside the Object state, not computed from it.
         */
        private String stateZH;
        private Object appMenu;
        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        private Object depType;
        /**
         * Primitive flags, each false unless a setter runs; their order and set match CookBean's.
         */
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canOneCardEx;
        private boolean carSeeArch;
        private boolean carRepairEx;
        private boolean canExRemote;
        private boolean canAssetApply;
        private boolean canLookWrit;
        private boolean canExCare;
        private boolean canMajor;
        /**
         * Object typed, so it can be null, unlike the surrounding booleans.
         */
        private Object flag;
        private boolean canIntoOneCard;
        private boolean activation;
        private boolean carUseEx;
        private boolean canExCooper;
        private boolean canReMenu;
        private boolean canUpArch;
        private boolean canExEva;
        private boolean canMajorLeader;
        private boolean outEx;
        private boolean canExMail;
        private boolean needBQ;
        private boolean needCode;
        private boolean canExBigData;
        /**
         * Wildcard list; elements come back as Object and only null can be added through this
         * type.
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
         * Returns 0 when unset.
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

        public Object getCardShowNumber() {
            return cardShowNumber;
        }

        public void setCardShowNumber(Object cardShowNumber) {
            this.cardShowNumber = cardShowNumber;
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

        public Object getDepType() {
            return depType;
        }

        public void setDepType(Object depType) {
            this.depType = depType;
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

        public boolean isCanOneCardEx() {
            return canOneCardEx;
        }

        public void setCanOneCardEx(boolean canOneCardEx) {
            this.canOneCardEx = canOneCardEx;
        }

        public boolean isCarSeeArch() {
            return carSeeArch;
        }

        public void setCarSeeArch(boolean carSeeArch) {
            this.carSeeArch = carSeeArch;
        }

        public boolean isCarRepairEx() {
            return carRepairEx;
        }

        public void setCarRepairEx(boolean carRepairEx) {
            this.carRepairEx = carRepairEx;
        }

        public boolean isCanExRemote() {
            return canExRemote;
        }

        public void setCanExRemote(boolean canExRemote) {
            this.canExRemote = canExRemote;
        }

        public boolean isCanAssetApply() {
            return canAssetApply;
        }

        public void setCanAssetApply(boolean canAssetApply) {
            this.canAssetApply = canAssetApply;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        public boolean isCanExCare() {
            return canExCare;
        }

        public void setCanExCare(boolean canExCare) {
            this.canExCare = canExCare;
        }

        public boolean isCanMajor() {
            return canMajor;
        }

        public void setCanMajor(boolean canMajor) {
            this.canMajor = canMajor;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public boolean isCanIntoOneCard() {
            return canIntoOneCard;
        }

        public void setCanIntoOneCard(boolean canIntoOneCard) {
            this.canIntoOneCard = canIntoOneCard;
        }

        public boolean isActivation() {
            return activation;
        }

        public void setActivation(boolean activation) {
            this.activation = activation;
        }

        public boolean isCarUseEx() {
            return carUseEx;
        }

        public void setCarUseEx(boolean carUseEx) {
            this.carUseEx = carUseEx;
        }

        public boolean isCanExCooper() {
            return canExCooper;
        }

        public void setCanExCooper(boolean canExCooper) {
            this.canExCooper = canExCooper;
        }

        public boolean isCanReMenu() {
            return canReMenu;
        }

        public void setCanReMenu(boolean canReMenu) {
            this.canReMenu = canReMenu;
        }

        public boolean isCanUpArch() {
            return canUpArch;
        }

        public void setCanUpArch(boolean canUpArch) {
            this.canUpArch = canUpArch;
        }

        public boolean isCanExEva() {
            return canExEva;
        }

        public void setCanExEva(boolean canExEva) {
            this.canExEva = canExEva;
        }

        public boolean isCanMajorLeader() {
            return canMajorLeader;
        }

        public void setCanMajorLeader(boolean canMajorLeader) {
            this.canMajorLeader = canMajorLeader;
        }

        public boolean isOutEx() {
            return outEx;
        }

        public void setOutEx(boolean outEx) {
            this.outEx = outEx;
        }

        public boolean isCanExMail() {
            return canExMail;
        }

        public void setCanExMail(boolean canExMail) {
            this.canExMail = canExMail;
        }

        public boolean isNeedBQ() {
            return needBQ;
        }

        public void setNeedBQ(boolean needBQ) {
            this.needBQ = needBQ;
        }

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
        }

        public boolean isCanExBigData() {
            return canExBigData;
        }

        public void setCanExBigData(boolean canExBigData) {
            this.canExBigData = canExBigData;
        }

        /**
         * Returns the same list instance that was set, or null.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Same format as CookBean.getTitle, recomputed on every call.
         */
        @Override
        public String getTitle() {
            // name, two spaces, then sn. For name "A" and sn "07" this gives "A  07".
            return name + "  " + sn;
        }
    }


    /**
     * Searchable and Serializable menu entry. Its title includes the int money as well as the
     * name, and its createTime and upTime are primitive longs, so they read 0 when unset instead
     * of null.
     */
    public static class MenusBean implements Serializable, Searchable {

        private int createId;
        private String orgId;
        private Object depId;
        /**
         * Both timestamps are longs here, unlike the Object upTime in EntityBean.
         */
        private long createTime;
        private long upTime;
        /**
         * Primitive int state, with showState as a separately stored string.
         */
        private int state;
        private String db;
        /**
         * The int amount that getTitle prints. ItemsBean.money is a separate int and is not looked
         * up from here.
         */
        private int money;
        private String name;
        private int id;
        private Object upId;
        private String img;
        /**
         * Stored display string, independent of the int state.
         */
        private String showState;

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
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
         * Returns the raw int only; 0 if unset.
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

        /**
         * Returns the same int that getTitle prints, with no formatting applied.
         */
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getUpId() {
            return upId;
        }

        public void setUpId(Object upId) {
            this.upId = upId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getShowState() {
            return showState;
        }

        public void setShowState(String showState) {
            this.showState = showState;
        }

        /**
         * Builds the menu's display text from the current name and money on every call, so a
         * changed price shows at once.
         */
        @Override
        public String getTitle() {
            // The int money is printed in plain decimal inside parentheses, followed by 元. For
            // name "Soup" and money 25 the title is "Soup(25元)". An unset money gives "(0元)", a
            // negative amount keeps its minus sign, as in "(-5元)", and a null name appears as the
            // text null.
            return name + "(" + money + "元)";
        }
    }
}

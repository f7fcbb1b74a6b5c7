/*
 * Holds the details of one reception record as a plain mutable data object with no logic of its
 * own. The top level carries the record's own values plus one nested NowProBean and lists of
 * ItemsBean, ProsBean, MsgUserBean and String values. Each ItemsBean in turn owns a list of
 * AccUserListBean. Every getter returns its field as stored and every setter overwrites it without
 * checks, so no call order is required and any value, null included for reference fields, is
 * accepted. Nothing here computes one field from another.
 */
package com.obnera.longEasyPolice.reception.model;

import java.util.List;

/**
 * Accessor names follow the JavaBean get/set pattern, so bean introspection sees a property per
 * pair; renaming a field without renaming both of its accessors changes or splits the property
 * that such tools report.
 */
public class ReceptionDetailModel {
    /**
     * Primitive fields such as this one read as 0 until set, while String, Object and List fields
     * read as null, so a caller cannot tell "never set" from "set to 0" on the int and long
     * fields.
     */
    private int createId;
    private String orgId;
    private Object depId;
    /**
     * Kept as long rather than int, so values above 2147483647 (for example 3000000000) are stored
     * without wrapping; narrowing it to int would silently overflow such values.
     */
    private long createTime;
    /**
     * Typed Object, unlike the long createTime beside it and the long upTime in NowProBean, so it
     * takes a value of any runtime type or null and callers must check the type before using it as
     * a number.
     */
    private Object upTime;
    /**
     * Plain int with no range check; the class itself never gives any particular number a meaning.
     */
    private int state;
    private String db;
    private String img;
    private String sn;
    private int id;
    private Object upId;
    private Object remark;
    private int level;
    /**
     * Independent of showStartTime below; setting one never updates the other, so code that
     * changes this value must also set showStartTime if both are read.
     */
    private long startTime;
    private String reason;
    private int loginId;
    private String infoName;
    private String infoDep;
    private String infoSn;
    /**
     * The show-prefixed String fields sit beside the raw values with a similar name, but nothing
     * here derives them, so they stay whatever was last assigned even after the raw fields change.
     */
    private String showStartTime;
    private String showGuest;
    private String showGuestPc;
    private String showStatePc;
    /**
     * A single nested object, not a list; it stays null until setNowPro is called.
     */
    private NowProBean nowPro;
    private String showState;
    /**
     * Stored separately from level; neither setter touches the other field.
     */
    private int level2;
    /**
     * The lists below are held by reference, so changes made through the list a caller passed in,
     * or through the list a getter returns, show up in this object as well.
     */
    private List<ItemsBean> items;
    private List<ProsBean> pros;
    /**
     * A list of plain strings; this class puts no limit on its length, order or duplicates.
     */
    private List<String> showBtn;
    /**
     * Entries are MsgUserBean instances, whose depName and tel are Object, unlike the String
     * fields of the similar AccUserListBean.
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
     * Returns the stored list itself, not a copy, and null if setItems was never called; callers
     * that iterate must guard against null.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference; passing null clears the field, and a later change to the
     * caller's list is visible through getItems.
     */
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
     * Returns the stored list directly, so adding to the result changes this object's contents.
     */
    public List<String> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<String> showBtn) {
        this.showBtn = showBtn;
    }

    public List<MsgUserBean> getMsgUser() {
        return msgUser;
    }

    /**
     * Replaces any previous list wholesale; entries are not merged or checked.
     */
    public void setMsgUser(List<MsgUserBean> msgUser) {
        this.msgUser = msgUser;
    }

    /**
     * Static nested class, so instances do not hold a reference to an enclosing
     * ReceptionDetailModel and can be created and stored on their own.
     */
    public static class NowProBean {
        private int createId;
        private String orgId;
        private Object depId;
        private long createTime;
        /**
         * Declared long here, whereas the outer class keeps its own upTime as Object; a value
         * moved between the two must be converted by the caller.
         */
        private long upTime;
        private int state;
        private String db;
        /**
         * A plain int with no link to the outer object's id; nothing here checks that the two
         * agree.
         */
        private int applyId;
        private int id;
        private Object upId;
        private int level;
        private int userId;
        /**
         * Stored next to level with no mapping between them; setting level never changes
         * levelName.
         */
        private String levelName;
        private Object remark;
        private String exName;
        private String exSn;
        private String showState;
        /**
         * Stored as any other String; this class does not escape or check its content, so whatever
         * is assigned is returned unchanged.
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

        public String getShowStateHtml() {
            return showStateHtml;
        }

        public void setShowStateHtml(String showStateHtml) {
            this.showStateHtml = showStateHtml;
        }
    }

    /**
     * Static nested class for one entry of the items list; it refers to the outer type only
     * through that list.
     */
    public static class ItemsBean {
        /**
         * These seven fields are typed Object, unlike the int, long and String fields of the same
         * names in the outer class, so they may hold values of any type or null and need a type
         * check before use.
         */
        private Object createId;
        private Object orgId;
        private Object depId;
        private Object createTime;
        private Object upTime;
        private Object state;
        private Object db;
        /**
         * A primitive int that reads as 0 when unset, which is indistinguishable from an explicit
         * 0.
         */
        private int menu;
        private String accUser;
        private int id;
        private Object upId;
        /**
         * Kept as a String, so this class never parses or validates its format.
         */
        private String mealTime;
        private String guestDep;
        private String guestLeader;
        /**
         * guestNum and accNum are separate ints; nothing here keeps either in step with the other
         * or with the size of accUserList.
         */
        private int guestNum;
        private int accNum;
        /**
         * Whole int amount, while menuMoney below is a String; the two are never compared or
         * converted in this class.
         */
        private int money;
        private Object sign;
        private int applyId;
        private String menuImg;
        private String menuMoney;
        private String menuName;
        /**
         * showAcc and accUser are Strings kept apart from accUserList; updating the list leaves
         * them unchanged.
         */
        private String showAcc;
        /**
         * Holds nested AccUserListBean entries; like the outer lists it is stored by reference and
         * stays null until set.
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
         * Returns the stored list itself, so callers see, and can change, the same instances this
         * entry holds.
         */
        public List<AccUserListBean> getAccUserList() {
            return accUserList;
        }

        /**
         * Stores the reference as given; passing null leaves the entry with no list at all rather
         * than an empty one.
         */
        public void setAccUserList(List<AccUserListBean> accUserList) {
            this.accUserList = accUserList;
        }

        /**
         * Static class nested two levels deep, referenced as
         * ReceptionDetailModel.ItemsBean.AccUserListBean from outside; it holds no link to its
         * parent entry.
         */
        public static class AccUserListBean {
            private String name;
            private String sn;
            /**
             * Typed Object while depName is a String, so the two fields can hold values of
             * different kinds for the same entry.
             */
            private Object depId;
            private String depName;
            private int id;
            /**
             * Plain String with no format check.
             */
            private String tel;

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
     * Shares its field names with AccUserListBean but is a separate type, so instances of one
     * cannot be stored in a list of the other without copying each field.
     */
    public static class MsgUserBean {
        private String name;
        private String sn;
        private Object depId;
        /**
         * Object here, whereas AccUserListBean declares depName as String; code that reads both
         * must not assume the same type.
         */
        private Object depName;
        private int id;
        /**
         * Typed Object, so getTel may return a non-String value or null and callers need a check
         * before treating it as text.
         */
        private Object tel;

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

        /**
         * Stores whatever is passed, null included, with no conversion.
         */
        public void setTel(Object tel) {
            this.tel = tel;
        }
    }
}

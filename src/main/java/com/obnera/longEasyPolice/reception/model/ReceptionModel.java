/*
 * Plain data holder for one record and its nested ItemsBean, ProsBean and MsgUserBean entries,
 * with no computation or validation of any kind. The outer ReceptionModel owns three typed lists
 * and one untyped list, and each ItemsBean owns its own list of AccUserListBean entries. State
 * changes only through the plain setters or through the list objects the getters hand out. No call
 * order is required: any setter may run at any time, and unset primitive fields read as 0 while
 * unset reference fields read as null.
 */
package com.obnera.longEasyPolice.reception.model;

import java.util.List;

/**
 * Fields mix primitive, String and bare Object types. An Object field accepts a value of any type,
 * so callers must check or cast what getDepId, getUpTime, getUpId, getRemark, getLoginId or
 * getNowPro return before treating it as a number or as text.
 */
public class ReceptionModel {

    /**
     * Primitive int and long fields such as createId, state, id and level start at 0, so a reader
     * cannot tell a field that was never set from one set to 0.
     */
    private int createId;
    private String orgId;
    private Object depId;
    /**
     * createTime and startTime are stored as long while upTime here is Object. ProsBean declares
     * upTime as a long, so a value cannot move between the two classes without a check or
     * conversion.
     */
    private long createTime;
    private Object upTime;
    private int state;
    private String db;
    private String img;
    private String sn;
    private int id;
    private Object upId;
    private Object remark;
    private int level;
    private long startTime;
    private String reason;
    private Object loginId;
    private String infoName;
    private String infoDep;
    private String infoSn;
    /**
     * showStartTime is an independent String that this class never derives from startTime, so
     * setting one leaves the other unchanged.
     */
    private String showStartTime;
    private String showGuest;
    private String showStatePc;
    private Object nowPro;
    /**
     * showState and showStatePc are kept apart from the int state and nothing here updates them
     * together. A caller that changes state must also set any text it wants to match.
     */
    private String showState;
    /**
     * level2 is a separate int from level, and this class holds no link between them.
     */
    private int level2;
    private List<ItemsBean> items;
    private List<ProsBean> pros;
    /**
     * showBtn uses the wildcard List<?>, so its elements can only be read as Object, and nothing
     * but null can be added through this reference.
     */
    private List<?> showBtn;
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

    public Object getLoginId() {
        return loginId;
    }

    public void setLoginId(Object loginId) {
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

    public String getShowStatePc() {
        return showStatePc;
    }

    public void setShowStatePc(String showStatePc) {
        this.showStatePc = showStatePc;
    }

    public Object getNowPro() {
        return nowPro;
    }

    public void setNowPro(Object nowPro) {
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
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this model. The result is null until setItems runs.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference exactly as given, including null, so later changes the
     * caller makes to that list show through getItems.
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

    public List<?> getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(List<?> showBtn) {
        this.showBtn = showBtn;
    }

    public List<MsgUserBean> getMsgUser() {
        return msgUser;
    }

    public void setMsgUser(List<MsgUserBean> msgUser) {
        this.msgUser = msgUser;
    }

    /**
     * Static nested class, so it can be created without a ReceptionModel instance. It is the
     * element type of the outer items list and carries its own accUserList.
     */
    public static class ItemsBean {

        /**
         * Unlike the outer class, createId, orgId, createTime, state and db are Object here. They
         * may therefore hold null or any type even where the outer record uses a primitive or a
         * String.
         */
        private Object createId;
        private Object orgId;
        private Object depId;
        private Object createTime;
        private Object upTime;
        private Object state;
        private Object db;
        private int menu;
        private String accUser;
        private int id;
        private Object upId;
        private String mealTime;
        private String guestDep;
        private String guestLeader;
        /**
         * guestNum and accNum are plain ints, and no code compares accNum with the size of
         * accUserList or checks guestNum against anything.
         */
        private int guestNum;
        private int accNum;
        /**
         * money is an int while menuMoney is a String; the two are stored separately and neither
         * is computed from the other.
         */
        private int money;
        private Object sign;
        /**
         * applyId is stored as given, and nothing in this class compares it with the id of the
         * ReceptionModel that holds the item.
         */
        private int applyId;
        private String menuImg;
        private String menuMoney;
        private String menuName;
        /**
         * accUser and showAcc are Strings set independently of accUserList, so replacing or
         * editing the list does not update them.
         */
        private String showAcc;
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

        public List<AccUserListBean> getAccUserList() {
            return accUserList;
        }

        public void setAccUserList(List<AccUserListBean> accUserList) {
            this.accUserList = accUserList;
        }

        /**
         * Nested one level deeper inside ItemsBean and declared static, so instances need neither
         * an ItemsBean nor a ReceptionModel. It has the same field names as MsgUserBean, but
         * depName and tel are String here.
         */
        public static class AccUserListBean {

            private String name;
            private String sn;
            private Object depId;
            private String depName;
            private int id;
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
     * Element type of the outer pros list. Unlike the outer record, its upTime is a primitive
     * long, so it reads 0 rather than null when unset.
     */
    public static class ProsBean {

        private int createId;
        private String orgId;
        private Object depId;
        private long createTime;
        private long upTime;
        private int state;
        private String db;
        private int applyId;
        private int id;
        private Object upId;
        private int level;
        private int userId;
        /**
         * levelName is a String kept apart from the int level, and this class holds no mapping
         * between them.
         */
        private String levelName;
        private Object remark;
        private String exName;
        private String exSn;
        private String showState;
        /**
         * showStateHtml sits alongside showState; this class neither builds nor escapes it, so
         * whatever text is set comes back unchanged.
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
     * Element type of the outer msgUser list. depName and tel are Object here rather than String
     * as in AccUserListBean, so code that handles both types with one helper must convert these
     * two fields.
     */
    public static class MsgUserBean {

        private String name;
        private String sn;
        private Object depId;
        private Object depName;
        private int id;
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

        public void setTel(Object tel) {
            this.tel = tel;
        }
    }
}

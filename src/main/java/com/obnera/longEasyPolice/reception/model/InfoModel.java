/*
 * Models a JSON reply that Gson fills by reflection: a success flag plus a ResultBean carrying a
 * note, an int limitMoney and three lists, of menu entries, of user records and of TogetherModel
 * items. Apart from the two getTitle methods, each method here only reads or writes a single
 * field, so these types hold data and run no logic of their own. MenusBean and ExUserBean
 * implement the search dialog library's Searchable, each building a title from its own fields, so
 * a list of either can be offered in that dialog. Gson matches JSON keys to field names, except
 * codeX, which is read from the key code.
 */
package com.obnera.longEasyPolice.reception.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * Gson reads and writes the fields directly, not through the getters and setters, so renaming a
 * field changes which JSON key it binds to, while renaming an accessor changes nothing in parsing.
 */
public class InfoModel extends BaseModel {

    /**
     * Stays null when the JSON has no result key, so getResult can return null whatever success
     * holds, and readers need a null check before going into the payload.
     */
    private ResultBean result;
    /**
     * A primitive, so a missing success key reads as false rather than null; a reply without the
     * key cannot be told apart from one that sent false.
     */
    private boolean success;


    /**
     * Returns the stored bean itself, not a copy, so changes made through it show up in this
     * model.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the reference as given; later changes to that bean by the caller are seen here too.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Each list field here is null rather than empty when its key is absent from the JSON, so any
     * loop over getMenus, getExUser or getUserTree needs a null check first.
     */
    public static class ResultBean {

        private String note;
        /**
         * Declared int, so a missing key gives 0, and a JSON value with a fractional part such as
         * 12.5 makes Gson fail the whole parse instead of rounding.
         */
        private int limitMoney;
        /**
         * The declared type argument lets Gson build ExUserBean objects for the elements; with a
         * raw List the elements would come back as generic maps instead.
         */
        private List<ExUserBean> exUser;
        /**
         * Elements are built as TogetherModel from the declared type argument, the same way as the
         * other two lists.
         */
        private List<TogetherModel> userTree;
        /**
         * Each JSON element becomes a MenusBean, whose getTitle supplies the text the search
         * dialog works with.
         */
        private List<MenusBean> menus;

        /**
         * Returns the live list, so adding or removing entries through it changes this ResultBean.
         */
        public List<MenusBean> getMenus() {
            return menus;
        }

        /**
         * Stores the list reference without copying it; the caller's later edits to that list show
         * here.
         */
        public void setMenus(List<MenusBean> menus) {
            this.menus = menus;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getLimitMoney() {
            return limitMoney;
        }

        public void setLimitMoney(int limitMoney) {
            this.limitMoney = limitMoney;
        }

        /**
         * Returns the live list of users, null when the key was absent.
         */
        public List<ExUserBean> getExUser() {
            return exUser;
        }

        public void setExUser(List<ExUserBean> exUser) {
            this.exUser = exUser;
        }

        /**
         * Returns the stored list as is, null when the key was absent.
         */
        public List<TogetherModel> getUserTree() {
            return userTree;
        }

        public void setUserTree(List<TogetherModel> userTree) {
            this.userTree = userTree;
        }

        /**
         * One menu entry. Its numeric fields are primitives, so missing keys read as 0, while
         * depId and upId are Object and take whatever JSON shape arrives.
         */
        public static class MenusBean implements Searchable {

            /**
             * Primitive int, unlike the Object createId in ExUserBean, so a missing key reads as 0
             * here.
             */
            private int createId;
            private String orgId;
            /**
             * Declared Object, so Gson stores the raw JSON value: a number becomes a Double, a
             * string a String, an object a map, an array a list; cast only after an instanceof
             * check.
             */
            private Object depId;
            /**
             * A long, so values past int range still parse; a missing key gives 0.
             */
            private long createTime;
            private long upTime;
            /**
             * An int held alongside the String showState; both are mapped from their own JSON
             * keys.
             */
            private int state;
            private String db;
            /**
             * Kept as int so getTitle prints 30 rather than 30.0; changing it to Double or Object
             * would change every title.
             */
            private int money;
            /**
             * Goes first in getTitle; a null name is printed there as the text null.
             */
            private String name;
            private int id;
            /**
             * Object like depId, so the same Gson rules for raw values apply.
             */
            private Object upId;
            private String img;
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
             * Joins name, money in parentheses and the 元 character: name Tea with money 30 gives
             * Tea(30元). String concatenation turns a null name into the text null, giving
             * null(30元), and money always appears because an int cannot be null.
             */
            @Override
            public String getTitle() {
                return name+"("+money+"元)";
            }
        }
        /**
         * One user record. Many fields are Object, so Gson stores raw JSON values there, a Double
         * for a number, a map for an object and a list for an array, while the boolean flags are
         * primitives that read as false when their keys are absent, so a missing flag cannot be
         * told apart from one sent as false.
         */
        public static class ExUserBean implements Searchable {

            /**
             * Object here but int in MenusBean; a JSON number arrives here as a Double, so code
             * shared between the two beans cannot treat the ids alike.
             */
            private Object createId;
            private Object orgId;
            /**
             * A String here but Object in MenusBean, so a numeric JSON value is read into it as
             * its text.
             */
            private String depId;
            /**
             * Object here but long in MenusBean; a number arrives as a Double, exact only up to
             * 2^53.
             */
            private Object createTime;
            private Object upTime;
            /**
             * Object, so a numeric state arrives as a Double such as 1.0 rather than an int.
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
             * Primitive int; a missing key gives 0.
             */
            private int id;
            /**
             * First part of getTitle.
             */
            private String name;
            private Object sex;
            private Object cardNumber;
            /**
             * Second part of getTitle, after two spaces.
             */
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
            /**
             * Object, so the JSON may carry any shape here; callers must check the type before
             * casting.
             */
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
             * First of a run of primitive boolean flags that all default to false when their key
             * is absent.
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
            /**
             * The four numbered canAssExTo flags are independent fields, each mapped from its own
             * key.
             */
            private boolean canAssExTo1;
            private boolean canAssExTo2;
            private boolean canAssExTo3;
            private boolean canAssExTo4;
            private boolean canOneCardEx;
            private boolean canAssetApply;
            private boolean canReMenu;
            private boolean canApplyRe;
            private boolean canExRe;
            private Object myDeps;
            /**
             * Gson reads and writes the JSON key code into codeX; renaming codeX in Java keeps the
             * key, but removing this annotation would make Gson look for a key named codeX and
             * leave the field null.
             */
            @SerializedName("code")
            private Object codeX;
            private Object assetsInfo;
            private boolean needBQ;
            private boolean outEx;
            private boolean needCode;
            /**
             * The wildcard gives Gson no element type, so elements come back as generic values:
             * maps for JSON objects, Double for numbers, String for strings.
             */
            private List<?> newMenu;

            /**
             * Returns the raw value Gson stored, a Double when the JSON held a number.
             */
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
             * Returns 0 when the id key was missing, since id is a primitive.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns null when the name key was absent; getTitle then prints null.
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
             * Returns false both when the key was absent and when the JSON sent false.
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

            public Object getMyDeps() {
                return myDeps;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            /**
             * Returns the value of the JSON key code, kept under this name by the annotation on
             * the field.
             */
            public Object getCodeX() {
                return codeX;
            }

            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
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
             * Elements are untyped, so callers must cast each one, usually to a map when the JSON
             * holds objects.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            /**
             * Joins name and sn with two literal spaces: name Li and sn A01 give "Li  A01". A null
             * in either field prints as the text null, and the two spaces are part of the title
             * the search dialog shows and filters by.
             */
            @Override
            public String getTitle() {
                return name+"  "+sn;
            }


        }
    }
}

/*
 * Holds a nextDay12 string, a list of ExUsersBean user records and a list of remark strings, each
 * read and written through plain accessors. ExUsersBean keeps one user's identity and organisation
 * values plus a long set of boolean flags. It implements the search-dialog library's Searchable
 * interface through getTitle, so a search dialog can show each user by name and sn. No accessor
 * validates or copies its argument, so lists are shared with the caller and any reference field
 * may be null.
 */
package com.obnera.longEasyPolice.lounge.model;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * Plain mutable holder with only the default constructor, so every reference field starts null
 * until a setter runs; callers reading exUsers or remarks should expect null as well as an empty
 * list.
 */
public class LoungeBaseModel {

    /**
     * Kept as a String with no parsing; whatever text is set is returned unchanged by
     * getNextDay12.
     */
    private String nextDay12;
    /**
     * User records of the nested ExUsersBean type; the list is stored by reference, so later
     * changes the caller makes to it show up through getExUsers.
     */
    private List<ExUsersBean> exUsers;
    /**
     * Remark lines as raw strings, stored and returned by reference like exUsers.
     */
    private List<String> remarks;

    public String getNextDay12() {
        return nextDay12;
    }

    /**
     * Stores the text exactly as given; passing null clears the value.
     */
    public void setNextDay12(String nextDay12) {
        this.nextDay12 = nextDay12;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model's contents.
     */
    public List<ExUsersBean> getExUsers() {
        return exUsers;
    }

    /**
     * Replaces the list reference without copying; null is accepted, and getExUsers then returns
     * null.
     */
    public void setExUsers(List<ExUsersBean> exUsers) {
        this.exUsers = exUsers;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    /**
     * Same reference handling as setExUsers: no copy is made and null is accepted.
     */
    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    /**
     * One user record. Apart from field access, its only behaviour is getTitle, which the
     * Searchable interface requires and which builds a label from name and sn; every other member
     * is a getter/setter pair, or an is/set pair for booleans.
     */
    public static class ExUsersBean implements Searchable {

        /**
         * Fields typed Object carry no declared type here, so a reader must check the runtime
         * class before casting; each one defaults to null.
         */
        private Object createId;
        private Object orgId;
        /**
         * Unlike orgId above, depId is declared as a String, so it can be compared with text
         * directly through equals.
         */
        private String depId;
        private Object createTime;
        private Object upTime;
        private Object state;
        private Object db;
        private Object dhId;
        private Object upId;
        private Object groupNum;
        private Object level;
        /**
         * head, registrationId and showPwd are plain Strings, with no format check when they are
         * set.
         */
        private String head;
        private String registrationId;
        private String showPwd;
        /**
         * A primitive int, so an id that was never set reads as 0 rather than null, and 0 cannot
         * tell a missing value from a real zero.
         */
        private int id;
        /**
         * name is one of the two values getTitle joins; if it is null, the title begins with the
         * text null.
         */
        private String name;
        private Object sex;
        private Object cardNumber;
        /**
         * sn is the second value in getTitle, appended after two spaces.
         */
        private String sn;
        private Object driverLicense;
        private Object driverLicenseType;
        /**
         * tel is an Object while cornet below is a String, so only cornet can be used as text
         * without a cast.
         */
        private Object tel;
        private String cornet;
        private Object userType;
        private String position;
        private Object updateTime;
        private Object updateSn;
        private Object password;
        private Object token;
        private Object cardShowNumber;
        private Object orgProvince;
        private Object orgCity;
        private Object orgCounty;
        private Object orgDb;
        private Object oneCardId;
        private Object roles;
        private Object baseDepartmentEntity;
        /**
         * depName and orgName are Strings kept next to the Object-typed baseDepartmentEntity and
         * org fields; no setter keeps them in step with those fields.
         */
        private String depName;
        private String orgName;
        private Object online;
        private Object analysis;
        private Object versionNum;
        private Object androidVersion;
        private Object quitName;
        /**
         * stateZH is a String while state above is an Object; neither setter updates the other, so
         * the two can disagree.
         */
        private String stateZH;
        private Object appMenu;
        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        /**
         * Every boolean flag from here on is primitive, so a flag that was never set reads as
         * false, and false also stands for a flag never set.
         */
        private boolean carLeader;
        private boolean needBQ;
        private boolean outEx;
        private boolean needCode;
        /**
         * newMenu is a wildcard List, so its elements can be read only as Object, and nothing
         * except null can be added through this reference.
         */
        private List<?> newMenu;
        private Object depType;
        private Object flag;
        private boolean activation;
        private boolean carRepairEx;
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
         * Each getter returns the field as stored and each setter assigns the value as given, with
         * no checks, no copying and no side effects.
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

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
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
         * Returns 0 for a record whose id was never set, because the field is primitive.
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

        /**
         * The title is built on every getTitle call rather than stored, so changing name here
         * changes what the next getTitle call returns.
         */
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

        /**
         * Like setName, this changes the result of the next getTitle call.
         */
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

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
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

        public Object getOrgProvince() {
            return orgProvince;
        }

        public void setOrgProvince(Object orgProvince) {
            this.orgProvince = orgProvince;
        }

        public Object getOrgCity() {
            return orgCity;
        }

        public void setOrgCity(Object orgCity) {
            this.orgCity = orgCity;
        }

        public Object getOrgCounty() {
            return orgCounty;
        }

        public void setOrgCounty(Object orgCounty) {
            this.orgCounty = orgCounty;
        }

        public Object getOrgDb() {
            return orgDb;
        }

        public void setOrgDb(Object orgDb) {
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
         * Boolean getters use the is prefix, the JavaBeans form, so tools that follow that
         * convention treat isActivation as the property activation.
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

        /**
         * Each flag, carRepairEx included, is set on its own; no method in this class combines
         * flags or derives one from another.
         */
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

        /**
         * The four canAssExTo flags are independent booleans; setting one leaves the other three
         * unchanged.
         */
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
         * isCanLounge reads the canLounge field directly, and nothing in this class derives it
         * from the other flags.
         */
        public boolean isCanLounge() {
            return canLounge;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        /**
         * The accessors for myDeps, code and assetsInfo come after the boolean flags even though
         * their fields are declared earlier; member order has no effect on behaviour.
         */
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

        /**
         * carLeader, needBQ, outEx and needCode follow the same is/set pattern and also default to
         * false.
         */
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
         * Returns the stored list reference, or null; the element type is unknown at compile time.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        /**
         * Accepts a list of any element type and stores it without copying.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Builds the label by joining name, two spaces and sn, with no trimming. With name set to
         * Team and sn to 7 it returns "Team  7". With both unset it returns "null  null", because
         * string concatenation turns a null reference into the text null.
         */
        @Override
        public String getTitle() {
            return name + "  " + sn;
        }
    }
}

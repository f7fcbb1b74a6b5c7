/*
 * Holds the full record of one cooperation request and the users attached to it as plain mutable
 * fields, each read and written through a paired getter and setter. Nothing is computed: every
 * getter returns exactly what its setter last stored. A field that was never set keeps the Java
 * default of 0, false or null. Fields typed Object accept any value, so readers must check the
 * runtime type before casting. The inner cooperUser type describes one attached user and also
 * serves as a picker entry, showing its name as the entry's text. Both types declare Serializable,
 * so standard Java serialization accepts them.
 */
package com.obnera.longEasyPolice.document.model.cooper;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * The fields largely match CooperModel in the same package, with three differences: exTime here is
 * a long, exRemark is a String, and cooperUserList exists only here. Code that copies between the
 * two classes must convert exTime and exRemark, and must leave the user list unset or fill it
 * separately.
 */
public class CooperDetailModel implements Serializable {

    /**
     * cooperId is an int and reads as 0 when never set, so a stored 0 cannot be told apart from a
     * missing value. cooperDep is a String and stays null instead.
     */
    private int cooperId;
    private String cooperDep;
    private int id;
    /**
     * createTime, exTime and completionTime are longs with no unit fixed by this class. The
     * display strings showCreateTime, showExTime and showComTime are held separately and are never
     * derived from them here, so setting a time does not change its display string.
     */
    private long createTime;
    private int createId;
    private String caseSn;
    private String caseUser;
    /**
     * depId is a String here but an Object in cooperUser, so comparing the two needs a conversion
     * first.
     */
    private String depId;
    /**
     * state is an int, while stateCN and stateClass are separate strings. Nothing here keeps the
     * three in step, so code that changes state must also update those two strings if they are
     * displayed.
     */
    private int state;
    private int exId;
    /**
     * exMoney, completionTimeStr and applyName are typed Object, so they accept a number, a string
     * or null alike. A caller must test the type before casting; for example, casting to String
     * fails at run time if a Double was stored.
     */
    private Object exMoney;
    private long exTime;
    private long completionTime;
    private String exRemark;
    private String cooperationContent;
    private Object completionTimeStr;
    private Object applyName;
    /**
     * These name and telephone strings are stored exactly as given and are not validated or
     * trimmed here.
     */
    private String userName;
    private String depName;
    private String exName;
    private String userTel;
    private String exTel;
    private String cooperName;
    private String cooperDepName;
    private String stateCN;
    private String stateClass;
    private String showCreateTime;
    private String showExTime;
    private String showComTime;

    /**
     * Holds the users attached to this record and stays null until set, so callers must guard
     * against both null and an empty list. Because the element type is the inner class, every
     * element is tied to some CooperDetailModel instance.
     */
    private List<cooperUser> cooperUserList;

    public int getCooperId() {
        return cooperId;
    }

    public void setCooperId(int cooperId) {
        this.cooperId = cooperId;
    }

    public String getCooperDep() {
        return cooperDep;
    }

    public void setCooperDep(String cooperDep) {
        this.cooperDep = cooperDep;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCaseSn() {
        return caseSn;
    }

    public void setCaseSn(String caseSn) {
        this.caseSn = caseSn;
    }

    public String getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(String caseUser) {
        this.caseUser = caseUser;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getExId() {
        return exId;
    }

    public void setExId(int exId) {
        this.exId = exId;
    }

    public Object getExMoney() {
        return exMoney;
    }

    public void setExMoney(Object exMoney) {
        this.exMoney = exMoney;
    }

    public long getExTime() {
        return exTime;
    }

    public void setExTime(long exTime) {
        this.exTime = exTime;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public String getExRemark() {
        return exRemark;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public String getCooperationContent() {
        return cooperationContent;
    }

    public void setCooperationContent(String cooperationContent) {
        this.cooperationContent = cooperationContent;
    }

    public Object getCompletionTimeStr() {
        return completionTimeStr;
    }

    public void setCompletionTimeStr(Object completionTimeStr) {
        this.completionTimeStr = completionTimeStr;
    }

    public Object getApplyName() {
        return applyName;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getExTel() {
        return exTel;
    }

    public void setExTel(String exTel) {
        this.exTel = exTel;
    }

    public String getCooperName() {
        return cooperName;
    }

    public void setCooperName(String cooperName) {
        this.cooperName = cooperName;
    }

    public String getCooperDepName() {
        return cooperDepName;
    }

    public void setCooperDepName(String cooperDepName) {
        this.cooperDepName = cooperDepName;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public String getShowExTime() {
        return showExTime;
    }

    public void setShowExTime(String showExTime) {
        this.showExTime = showExTime;
    }

    public String getShowComTime() {
        return showComTime;
    }

    public void setShowComTime(String showComTime) {
        this.showComTime = showComTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this record.
     */
    public List<cooperUser> getCooperUserList() {
        return cooperUserList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through here.
     * Passing null clears it.
     */
    public void setCooperUserList(List<cooperUser> cooperUserList) {
        this.cooperUserList = cooperUserList;
    }

    /**
     * A non-static inner class: creating one with new needs an enclosing CooperDetailModel
     * instance, as in outer.new cooperUser(). Each instance keeps a hidden reference to that outer
     * object, and Java serialization writes the outer object along with the user.
     */
    public class cooperUser implements IPickerViewData, Serializable {

        /**
         * Only id, name, sn, tel, stateZH, showPwd, head and registrationId have concrete types.
         * The remaining non-boolean fields are Object or List and read as null until set.
         */
        private int id;
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        /**
         * depId is an Object here, unlike the String depId of the enclosing class. A Number and a
         * String with the same digits are not equal under equals.
         */
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        private String tel;
        private Object cornet;
        private Object userType;
        private Object position;
        private Object createTime;
        private Object updateTime;
        private Object updateSn;
        private Object password;
        private Object token;
        private Object roles;
        private Object baseDepartmentEntity;
        private Object depName;
        private Object orgName;
        private Object online;
        private Object analysis;
        private Object versionNum;
        private Object androidVersion;
        private Object state;
        /**
         * stateZH is a String kept apart from the Object field state, and neither is derived from
         * the other.
         */
        private String stateZH;
        private Object appMenu;
        private Object orgId;
        private Object depType;
        private Object flag;
        private String showPwd;
        private String head;
        private String registrationId;
        /**
         * level and groupNum are Object, so numeric comparisons on them need a type check and cast
         * first.
         */
        private Object level;
        private Object groupNum;

        /**
         * These fifteen boolean flags each stay false until their setter is called with true.
         * Their getters use the is prefix rather than get.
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
        private boolean needCode;
        private boolean needBQ;
        private boolean outEx;

        private Object myDeps;
        private Object code;
        private Object assetsInfo;
        /**
         * Declared as List<?>, so code reading it sees elements only as Object and cannot add
         * anything except null without a cast.
         */
        private List<?> newMenu;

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
         * id is a primitive int, so an unset user reads as 0, never null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * name also feeds getPickerViewText, so changing it changes the text the picker shows for
         * this user.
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

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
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

        public Object getCornet() {
            return cornet;
        }

        public void setCornet(Object cornet) {
            this.cornet = cornet;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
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

        public Object getDepName() {
            return depName;
        }

        public void setDepName(Object depName) {
            this.depName = depName;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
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

        /**
         * Returns the Object stored in state, unrelated to the int state of the enclosing record;
         * it reads as null if never set.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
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

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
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
         * A flag that was never set reads as false, the same as one explicitly set to false, so
         * this cannot tell an absent value from a denial.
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

        public boolean isNeedCode() {
            return needCode;
        }

        public void setNeedCode(boolean needCode) {
            this.needCode = needCode;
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

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Supplies the text a picker shows for this user, taken straight from name. If name was
         * never set this returns null, with no fallback to sn or id.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

/*
 * Holds one account record as a mutable bean: each private field has a plain getter and setter
 * that store and return the value with no checks, copying or derived state. Fields declared as
 * Object accept whatever value a caller or JSON mapper supplies, so readers must test the runtime
 * type before casting. The single Gson annotation maps the JSON key "code" onto codeX, so Gson
 * reads and writes that key while the Java accessors use the codeX name. Implementing Serializable
 * lets instances pass through Java serialization, which needs every stored value, including those
 * held in the Object fields, to be serializable as well.
 */
package com.obnera.longEasyPolice.document.model.cooper;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every reference field
 * null, id at 0 and every boolean false until a setter or a deserializer fills them.
 */
public class CooperPoliceModel implements Serializable {

    /**
     * Typed as Object so any JSON value fits; when Gson fills an Object field it produces a
     * String, a Double for any number, a Boolean, a map for a JSON object or a list for an array,
     * so a JSON 5 arrives as 5.0 and must be cast accordingly.
     */
    private Object level;
    private String head;
    private String registrationId;
    private String showPwd;
    /**
     * Primitive int, so an absent or never-set id reads as 0 rather than null and cannot be told
     * apart from a stored 0.
     */
    private int id;
    private String name;
    private Object sex;
    private Object cardNumber;
    private String sn;
    /**
     * Held as a String, so values compare as text rather than numbers: "07" and "7" are different.
     */
    private String depId;
    private Object driverLicense;
    private Object driverLicenseType;
    private Object tel;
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
    private String depName;
    private Object orgName;
    private Object online;
    private Object analysis;
    private Object versionNum;
    private Object androidVersion;
    private Object state;
    /**
     * Held separately from state; nothing in this class keeps the two in step, so setting one
     * leaves the other unchanged.
     */
    private String stateZH;
    private Object appMenu;
    private Object orgId;
    private Object depType;
    private Object flag;
    /**
     * Primitive booleans here and on the following lines default to false, so a flag missing from
     * the input reads the same as an explicit false.
     */
    private boolean activation;
    private boolean carRepairEx, carUseEx, carSeeArch, canUpArch;//车辆使用、报修权限、是否可以查看车档、是否可以上传车档
    private boolean canExRemote, canExMail, canExCare, canExEva, canExBigData, canExCooper;//是否可以发起请求
    private Object myDeps;
    /**
     * Gson uses the key "code" for this field when reading and writing, so the Java field can be
     * renamed freely, but changing the annotation value breaks the mapping to existing JSON.
     */
    @SerializedName("code")
    private Object codeX;
    private Object assetsInfo;
    private boolean needCode, needBQ, outEx;//是否需要验证码登录,是否可以使用本单位邮箱或本部门远程通话，是否可以使用外网功能
    /**
     * Wildcard element type: Gson fills it with Object elements, so JSON objects inside the array
     * come back as maps, and callers can only read entries as Object.
     */
    private List<?> newMenu;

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

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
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

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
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

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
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
     * Boolean accessors use the is prefix, which bean-style tools read as the property name
     * activation; the same pattern holds for every boolean flag below.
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

    public Object getMyDeps() {
        return myDeps;
    }

    public void setMyDeps(Object myDeps) {
        this.myDeps = myDeps;
    }

    /**
     * Returns the value Gson read from the "code" key; bean-style tools see this property as
     * codeX, not code.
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
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<?> getNewMenu() {
        return newMenu;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are
     * visible here.
     */
    public void setNewMenu(List<?> newMenu) {
        this.newMenu = newMenu;
    }
}

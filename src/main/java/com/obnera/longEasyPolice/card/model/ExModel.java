/*
 * Holds a server reply decoded by Gson: a success flag plus a list of result records, each a flat
 * record of strings, an int id, many untyped values and a set of boolean switches. Gson fills the
 * private fields by reflection, matching each JSON key to a field of the same name, so renaming a
 * field stops it from being filled unless a @SerializedName keeps the old key. Each ResultBean
 * also implements the search dialog library's Searchable interface, so a list of them can be
 * handed to that library directly, with getTitle() supplying the text for each entry.
 */
package com.obnera.longEasyPolice.card.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * Any field whose key is absent from the JSON keeps its Java default after decoding, so a reply
 * without "success" reads as false and one without "result" leaves the list null.
 */
public class ExModel extends BaseModel {

    /**
     * A missing key and an explicit false both end up as false here, so callers cannot tell the
     * two apart from this flag alone.
     */
    private boolean success;
    /**
     * Null when the key is absent or its value is JSON null, but an empty list when the reply
     * carries [], so a caller iterating it has to handle null separately from empty.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are
     * visible through this model as well.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given reference as is, without copying, so the caller and this model share one
     * list afterwards.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Declared static so an instance can be created on its own, without an enclosing ExModel,
     * which Gson's reflective construction of list elements relies on.
     */
    public static class ResultBean implements Searchable {

        /**
         * For each Object-typed field Gson picks the runtime type from the JSON token: numbers
         * become Double, strings String, booleans Boolean, objects a Map, arrays a List, and null
         * stays null. For example, a value 5 under createId arrives as Double 5.0, so casting
         * getCreateId() to Integer throws ClassCastException.
         */
        private Object createId;
        private Object orgId;
        /**
         * Gson's String reading also accepts a JSON number here and keeps its text, so a value 12
         * under depId is read back as the string "12".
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
        private String head;
        private String registrationId;
        private String showPwd;
        /**
         * Left at 0 when the key is absent or null; a fractional value such as 3.5 cannot be read
         * as an int and makes Gson fail the whole parse with a JsonSyntaxException.
         */
        private int id;
        /**
         * Together with sn, this field is the only input to getTitle() at the end of the class.
         */
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        private Object driverLicense;
        private Object driverLicenseType;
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
         * Each boolean stays false when its key is absent. Gson also accepts a JSON string here
         * and parses it with Boolean.parseBoolean, so "true" gives true while "yes" or "1" as a
         * string gives false.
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
         * These four switches are read independently; nothing in this class ties their values to
         * one another or to the flags above.
         */
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;

        private Object myDeps;
        /**
         * Gson reads and writes this field under the JSON key "code", not under codeX, so renaming
         * the Java field keeps the mapping while editing the annotation value changes which key is
         * read.
         */
        @SerializedName("code")
        private Object codeX;
        private Object assetsInfo;
        private boolean needBQ;
        private boolean outEx;
        private boolean canOneCardEx;
        private boolean needCode;

        /**
         * With an unbounded wildcard Gson has no element type to target, so each element is
         * decoded by the same Object rules as above: JSON objects become maps and numbers become
         * Double.
         */
        private List<?> newMenu;

        /**
         * The accessors from here on are plain field reads and writes with no validation,
         * conversion or copying, so a getter returns exactly what Gson or the last setter stored,
         * including null.
         */
        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        /**
         * Like every Object getter here, the result needs an instanceof check before use, since
         * its runtime type follows the JSON token that arrived.
         */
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

        /**
         * String fields such as this one hold null when the key is missing, never an empty string
         * by default.
         */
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
         * Returns 0 both when the reply carried an id of 0 and when the id key was missing or
         * null.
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

        /**
         * The value that follows the name in getTitle(); a null here shows up there as the text
         * "null".
         */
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

        /**
         * Stored as received; nothing in this class derives it from the untyped state field.
         */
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
         * Gson reads fields directly rather than through these is-prefixed getters, so renaming a
         * getter changes nothing in parsing, while renaming the field does.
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

        /**
         * The four numbered getters below each return only their own field; none falls back to
         * another when false.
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

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        /**
         * Returns whatever arrived under the JSON key "code", typed by the Object rules described
         * at createId.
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

        /**
         * Like the other flags, this reads false for a missing key, so false does not prove the
         * server sent false.
         */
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
         * Elements can only be read as Object through List<?>, so a caller has to check each
         * element's type, for example instanceof Map for a decoded JSON object.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        /**
         * Stores the given list reference as is, and any element type is accepted because of the
         * wildcard.
         */
        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        /**
         * Supplies the Searchable text for this record by joining the name and sn fields with one
         * space.
         */
        @Override
        public String getTitle() {
            // Java string concatenation turns a null operand into the text "null": with name "Li"
            // and sn "A17" the result is "Li A17", with name null and sn "A17" it is "null A17",
            // and with both null it is "null null".
            return name+" "+sn;
        }
    }
}

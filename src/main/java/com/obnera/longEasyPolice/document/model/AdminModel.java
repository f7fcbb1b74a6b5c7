/*
 * Models the parsed reply of a request that returns a list of user records: a success flag, a
 * result list and the record type itself. AdminModel extends BaseModel and overrides its isNull
 * check so callers can test for a missing list. Each ResultBean is a plain record made of text
 * fields, loosely typed Object fields and boolean flags. ResultBean also implements the picker
 * library's IPickerViewData, so a list of records can be handed straight to a picker, which shows
 * getPickerViewText for each entry.
 */
package com.obnera.longEasyPolice.document.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class AdminModel extends BaseModel implements Serializable {

    /**
     * Stays false when the reply has no success key, because primitive fields keep their default.
     */
    private boolean success;
    /**
     * This may be null, empty or filled, and isNull tells apart only the first case.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Declared Serializable on its own because a nested class does not inherit that from
     * AdminModel. Serializing an AdminModel walks into this list, so each element must be
     * serializable. That holds only if the runtime values in the Object fields and in newMenu are
     * themselves Serializable.
     */
    public static class ResultBean implements IPickerViewData, Serializable {

        /**
         * Primitive int, so a missing id reads as 0 rather than null.
         */
        private int id;
        private String showPwd;
        private String registrationId;
        private String head;
        /**
         * Fields declared as Object take whatever the JSON holds: null, a string, a boolean, a
         * list or a map. Numbers arrive as Double under Gson's default settings. Callers must
         * check the type before casting.
         */
        private Object level;
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        private String depId;
        private Object driverLicense;
        private Object driverLicenseType;
        private String tel;
        private String cornet;
        private Object userType;
        private String position;
        private Object createTime;
        private Object updateTime;
        private Object updateSn;
        private Object password;
        private Object token;
        private Object roles;
        private Object baseDepartmentEntity;
        /**
         * depName and orgName are plain strings and are not derived from depId, orgId or
         * baseDepartmentEntity. Nothing in this class keeps them consistent.
         */
        private String depName;
        private String orgName;
        private Object online;
        private Object analysis;
        private Object versionNum;
        private Object androidVersion;
        private Object state;
        /**
         * The class does not compute this text from state. Both values are stored exactly as they
         * were set.
         */
        private String stateZH;
        private Object appMenu;
        private Object orgId;
        private Object depType;
        private Object flag;
        /**
         * Each boolean flag from here down is a primitive, so it reads as false when the key is
         * missing. Gson skips assigning a JSON null to a primitive field, so a null value also
         * leaves the flag false.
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
        private Object myDeps;
        /**
         * Binds the JSON key "code" to this field. The Java name can be changed without affecting
         * JSON parsing, but changing the annotation value breaks the mapping. Java serialization
         * still uses the field name codeX.
         */
        @SerializedName("code")
        private Object codeX;
        private Object assetsInfo;
        private boolean needBQ;
        private boolean outEx;
        private boolean needCode;
        /**
         * The element type is unknown at compile time, so Gson fills it with generic values: maps,
         * lists, strings, Double or Boolean. Callers cannot add to a List<?> without casting.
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

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        /**
         * The getter and setter use the Java name codeX, while the JSON key stays "code".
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
         * Returns the stored list itself, so changes made through it are visible in this record.
         */
        public List<?> getNewMenu() {
            return newMenu;
        }

        public void setNewMenu(List<?> newMenu) {
            this.newMenu = newMenu;
        }

        @Override
        public String getPickerViewText() {
            // Joins name and sn with two spaces. String concatenation turns a null field into the
            // text "null". For example, name "A" and sn "7" give "A  7", and name "A" with sn null
            // gives "A  null".
            return name + "  " + sn;
        }
    }
}

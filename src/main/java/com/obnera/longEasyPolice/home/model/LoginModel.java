/*
 * Holds the parsed reply to a login request: a top-level success flag plus a nested ResultBean
 * with the user's identity, organization, device details, permission flags and menu entries, and
 * NewMenuBean items one level deeper. When read with Gson, each JSON key fills the field of the
 * same name, except for one remapped key. Any key the reply leaves out keeps the Java default for
 * its field. Every type in the graph implements Serializable, and the outer class is also an IBus
 * event. Apart from getTag, each method only stores or returns one field.
 */
package com.obnera.longEasyPolice.home.model;

import cn.droidlover.xdroidmvp.event.IBus;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object walks into result and its menu list. That works because
 * ResultBean and NewMenuBean also implement Serializable, so any new field type added here must be
 * serializable too, or writing the object throws NotSerializableException.
 */
public class LoginModel extends BaseModel implements Serializable, IBus.IEvent{

    /**
     * Stays null when the reply has no result key. Nothing in this class ties it to success, so
     * callers must null-check it before reading user data.
     */
    private ResultBean result;
    /**
     * Primitive, so a reply without this key reads as false rather than failing.
     */
    private boolean success;

    /**
     * Returns the stored bean itself, not a copy, so edits made through it change this model.
     */
    public ResultBean getResult() {
        return result;
    }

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
     * Returns 0 for every instance; the value does not depend on success, result or any other
     * state in the object.
     */
    @Override
    public int getTag() {
        return 0;
    }

    /**
     * Per-user payload. Each field is a plain slot with a getter and setter and no validation, so
     * a setter accepts null or any value, and the getter returns exactly what was last stored or
     * parsed.
     */
    public static class ResultBean implements Serializable {

        /**
         * The JSON key code lands in codeX. Renaming this Java field is harmless as long as the
         * annotation stays. Every other field is matched by its own Java name, so renaming any of
         * them silently stops it from being filled.
         */
        @SerializedName("code")
        private String codeX;
        private String depId;
        private boolean activation;
        private String sn;
        private String cardNumber;
        private String name;
        private String sex;
        /**
         * Declared long, so numbers beyond int range parse without overflow; createTime uses the
         * same type.
         */
        private long updateTime;
        private String updateSn;
        private String token;
        /**
         * Fields typed Object accept any JSON shape. Gson turns that into a map, list, String,
         * Double, Boolean or null, so readers must check the runtime type before casting.
         */
        private Object baseDepartmentEntity;
        private String depName;
        private Object orgName;
        private boolean online;
        private Object analysis;
        private String versionNum;
        private String androidVersion;
        private Object state;
        private String stateZH;
        private String orgId;
        /**
         * Primitive ints such as depType, level and id default to 0 when the key is absent, so a
         * stored 0 cannot be told apart from a missing value. A fractional JSON number here makes
         * parsing throw.
         */
        private int depType;
        private Object flag;
        private String driverLicense;
        private String driverLicenseType;
        private boolean carRepairEx;
        private boolean carUseEx;
        private boolean carSeeArch;
        private boolean canExRemote;
        private boolean canExMail;
        private boolean canExCare;
        private boolean canExEva;
        private boolean canExBigData;
        private boolean canExCooper;
        private Object myDeps;
        private Object assetsInfo;
        private int level;
        private boolean needBQ;
        private boolean outEx;
        private boolean needCode;
        private String head;
        private String registrationId;
        private String showPwd;
        private boolean canUpArch;
        private boolean canKqReport;
        private String tel;
        private String cornet;
        private Object userType;
        private String position;
        private long createTime;
        private String password;
        private String orgProvince;
        private String orgCity;
        private String orgCounty;
        private String orgDb;
        private int id;
        /**
         * Element type Integer means each entry must be a whole number in int range. An entry such
         * as 1.5 makes Gson throw during parsing instead of dropping that element.
         */
        private List<Integer> roles;
        private List<Integer> appMenu;
        /**
         * Each array element becomes a NewMenuBean. The list is null when the key is missing and
         * empty when the JSON array is empty, so loops should guard against null first.
         */
        private List<NewMenuBean> newMenu;
        /**
         * The boolean flags from here to the end of the field list are primitives, so each reads
         * false whenever the reply leaves its key out.
         */
        private boolean canLookWrit;
        private boolean canAssExTo1;
        private boolean canAssExTo2;
        private boolean canAssExTo3;
        private boolean canAssExTo4;
        private boolean canOneCardEx;
        private boolean canAssetApply;
        private boolean canApplyRe;
        private boolean canExRe;
        private boolean canLounge;

        /**
         * Gson reads and writes the fields directly, so these accessors play no part in parsing.
         * Changing a getter's logic does not alter what gets deserialized.
         */
        public boolean isCanKqReport() {
            return canKqReport;
        }

        public void setCanKqReport(boolean canKqReport) {
            this.canKqReport = canKqReport;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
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

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(String driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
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

        /**
         * Returns the raw parsed Object with no conversion; any cast, and the type check before
         * it, belongs to the caller.
         */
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

        /**
         * Returns the stored long unchanged; 0 means either the reply held 0 or it omitted the
         * key.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(String updateSn) {
            this.updateSn = updateSn;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Same Object pattern as userType: the value may be a map, list or scalar depending on the
         * reply, or null.
         */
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

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public Object getAnalysis() {
            return analysis;
        }

        public void setAnalysis(Object analysis) {
            this.analysis = analysis;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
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

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public int getDepType() {
            return depType;
        }

        public void setDepType(int depType) {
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

        public Object getMyDeps() {
            return myDeps;
        }

        public void setMyDeps(Object myDeps) {
            this.myDeps = myDeps;
        }

        /**
         * Accessor pair for the value that arrives under the JSON key code, named codeX only on
         * the Java side.
         */
        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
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
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this object's data and that of any other holder of the same list.
         */
        public List<Integer> getRoles() {
            return roles;
        }

        public void setRoles(List<Integer> roles) {
            this.roles = roles;
        }

        public List<Integer> getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(List<Integer> appMenu) {
            this.appMenu = appMenu;
        }

        public List<NewMenuBean> getNewMenu() {
            return newMenu;
        }

        /**
         * Stores the given reference as is. Passing null clears the menu, and later changes to the
         * caller's list stay visible through getNewMenu.
         */
        public void setNewMenu(List<NewMenuBean> newMenu) {
            this.newMenu = newMenu;
        }

        public boolean isCanLookWrit() {
            return canLookWrit;
        }

        public void setCanLookWrit(boolean canLookWrit) {
            this.canLookWrit = canLookWrit;
        }

        /**
         * The four canAssExTo flags are independent booleans; nothing here enforces any relation
         * between them, so each must be checked on its own.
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

        /**
         * Last of the permission accessors; like the others, it returns false when the reply
         * omitted the key.
         */
        public boolean isCanLounge() {
            return canLounge;
        }

        public void setCanLounge(boolean canLounge) {
            this.canLounge = canLounge;
        }

        /**
         * One menu entry pairing a role number with an id. It must stay Serializable because
         * ResultBean's newMenu list holds these, and serializing the outer object walks into every
         * element.
         */
        public static class NewMenuBean implements Serializable{

            /**
             * Both ints default to 0 when the JSON object lacks the key, so a 0 here may mean
             * absent rather than a real value.
             */
            private int role;
            private int id;

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            /**
             * Plain getter. This id belongs to the menu entry and is separate from ResultBean's
             * own id field, despite the shared name.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}

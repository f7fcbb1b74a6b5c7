/*
 * Holds the parsed form of a response: a success flag plus one result object carrying seven lists,
 * each of a nested bean type (users twice, purposes, degrees, show types, asset type details and
 * labels). Nothing here computes anything; every nested bean is a field holder whose getters
 * return and whose setters overwrite values with no checks, so what callers read is exactly what
 * was set or deserialized. The only logic is isNull, which reports whether result was filled. When
 * read with Gson's default naming, each field name is also its JSON key; one key is remapped
 * through SerializedName, so renaming a field changes which key it binds to.
 */
package com.obnera.longEasyPolice.assetManagement.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response holder; result and success are independent, so a response can carry success
 * true with a null result or the reverse, and callers must check each one separately.
 */
public class BaseDataModel extends BaseModel {

    /**
     * Null until set or filled from input; all seven lists hang off this one reference, which is
     * why isNull tests it alone.
     */
    private ResultBean result;
    /**
     * Primitive, so a missing key leaves it false, the same as an explicit false; nothing in this
     * class ties it to result.
     */
    private boolean success;

    /**
     * Looks only at result: when parsed with Gson, input {"success":true} gives true, while
     * {"result":{}} gives false even though every list inside is then null, so a false here does
     * not promise any list is present.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }


    /**
     * Returns the stored reference itself, so changes made through it show up in this model and in
     * any other holder of the same object.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Accepts null, which makes isNull report true afterwards; there is no check that the new
     * value has any lists set.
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
     * Static, so it can be built without an enclosing BaseDataModel, which reflective parsers such
     * as Gson need. Any of its lists is null when its key is missing, while an empty JSON array
     * gives an empty list, so callers that treat "absent" and "none" alike must test for both.
     */
    public static class ResultBean {
        /**
         * Shares the UserBean element type with useUser below; both lists bind through the same
         * field mapping, so a change to UserBean affects how both keys are read.
         */
        private List<UserBean> exUser;
        private List<PurposeBean> purpose;
        private List<DegreeBean> degree;
        /**
         * ShowTypeBean and AllAssetsTypeInfoBean share many keys but type some of them
         * differently, for example unit is Object in the first and String in the second, so the
         * same JSON value can bind in one and fail in the other.
         */
        private List<ShowTypeBean> showType;
        private List<AllAssetsTypeInfoBean> allAssetsTypeInfo;
        private List<UserBean> useUser;
        /**
         * Element type keeps its id as Integer, unlike the int ids of the degree and user beans,
         * so null entries' ids survive as null.
         */
        private List<LabelsBean> labels;

        /**
         * Each getter here hands back the live list; adding or removing elements through it edits
         * this ResultBean directly rather than a copy.
         */
        public List<UserBean> getExUser() {
            return exUser;
        }

        /**
         * Stores the given list as is; passing null makes later reads of exUser return null, and
         * the caller keeps sharing the list it passed in.
         */
        public void setExUser(List<UserBean> exUser) {
            this.exUser = exUser;
        }

        public List<PurposeBean> getPurpose() {
            return purpose;
        }

        public void setPurpose(List<PurposeBean> purpose) {
            this.purpose = purpose;
        }

        public List<DegreeBean> getDegree() {
            return degree;
        }

        public void setDegree(List<DegreeBean> degree) {
            this.degree = degree;
        }

        public List<ShowTypeBean> getShowType() {
            return showType;
        }

        public void setShowType(List<ShowTypeBean> showType) {
            this.showType = showType;
        }

        public List<AllAssetsTypeInfoBean> getAllAssetsTypeInfo() {
            return allAssetsTypeInfo;
        }

        public void setAllAssetsTypeInfo(List<AllAssetsTypeInfoBean> allAssetsTypeInfo) {
            this.allAssetsTypeInfo = allAssetsTypeInfo;
        }

        public List<UserBean> getUseUser() {
            return useUser;
        }

        public void setUseUser(List<UserBean> useUser) {
            this.useUser = useUser;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * The only nested bean that implements Serializable, so it alone can go through Java
         * object serialization. That serialization walks every non-transient field, so each
         * runtime value in the Object and List fields must itself be serializable at that moment
         * or writing throws NotSerializableException; strings, boxed numbers, and the lists and
         * maps Gson builds for untyped values all qualify.
         */
        public static class UserBean implements Serializable {

            /**
             * Typed as Object, so the parser picks the runtime type from the input: under Gson's
             * default handling a number such as 3 becomes Double 3.0, a string stays a String, a
             * JSON object becomes a map and an array a list. Callers must check with instanceof
             * before casting.
             */
            private Object createId;
            private Object createTime;
            private Object orgId;
            private Object db;
            private Object myDeps;
            private Object assetsInfo;
            private Object upTime;
            private Object state;
            /**
             * Primitive boolean like the other flags in this class: each reads false when its key
             * is absent, so none of them can tell "not sent" from an explicit false.
             */
            private boolean canIntoOneCard;
            private Object online;
            private Object orgProvince;
            private boolean canMajor;
            private Object orgCity;
            private Object orgCounty;
            private Object roles;
            private Object orgDb;
            private Object baseDepartmentEntity;
            /**
             * Wildcard list: elements arrive untyped, so reading them means casting each one, for
             * example to a map when the array holds JSON objects or to Double when it holds
             * numbers.
             */
            private List<?> newMenu;
            private boolean activation;
            private Object updateSn;
            private Object updateTime;
            private String sn;
            /**
             * Object-typed, unlike showPwd below, which is a String; the two are separate keys and
             * neither is filled from the other.
             */
            private Object password;
            private Object androidVersion;
            private Object token;
            private Object tel;
            private boolean carSeeArch;
            private boolean canUpArch;
            private boolean canExEva;
            private boolean canExCooper;
            private boolean canExBigData;
            private boolean canExMail;
            private boolean canExRemote;
            private boolean canExCare;
            private boolean carUseEx;
            private String registrationId;
            private boolean carRepairEx;
            private Object appMenu;
            private Object versionNum;
            private boolean canLookWrit;
            private boolean canMajorLeader;
            /**
             * Primitive int: a missing key reads 0, and a JSON number outside the int range, such
             * as 2147483648, or one with a fractional part, such as 1.5, makes Gson's parse fail
             * instead of truncating.
             */
            private int id;
            private Object driverLicenseType;
            private String name;
            private Object sex;
            private String head;
            private Object analysis;
            private Object quitName;
            private Object level;
            private boolean needCode;
            private String position;
            private boolean needBQ;
            private Object groupNum;
            private String stateZH;
            private String orgName;
            private Object cardNumber;
            private String showPwd;
            private Object upId;
            private Object driverLicense;
            private Object depType;
            private Object userType;
            /**
             * A String here, while ShowTypeBean and AllAssetsTypeInfoBean keep depId as Object, so
             * comparing them across beans needs a conversion first.
             */
            private String depId;
            private String depName;
            private Object flag;
            private String cornet;
            private boolean outEx;
            /**
             * Binds the JSON key code to this field, so reading works whatever the Java name is;
             * renaming codeX is harmless for Gson, but changing the annotation's value changes
             * which key is read.
             */
            @SerializedName("code")
            private Object codeX;

            /**
             * Accessors below are one-to-one with the fields: each getter returns its field and
             * each setter overwrites it, so null and any runtime type pass straight through.
             */
            public Object getCreateId() {
                return createId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getOrgId() {
                return orgId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public Object getDb() {
                return db;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public Object getMyDeps() {
                return myDeps;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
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

            /**
             * Boolean getters use the is prefix; that naming matters to tools that find properties
             * through getters, while Gson binds the fields themselves and ignores these methods.
             */
            public boolean isCanIntoOneCard() {
                return canIntoOneCard;
            }

            public void setCanIntoOneCard(boolean canIntoOneCard) {
                this.canIntoOneCard = canIntoOneCard;
            }

            public Object getOnline() {
                return online;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public Object getOrgProvince() {
                return orgProvince;
            }

            public void setOrgProvince(Object orgProvince) {
                this.orgProvince = orgProvince;
            }

            public boolean isCanMajor() {
                return canMajor;
            }

            public void setCanMajor(boolean canMajor) {
                this.canMajor = canMajor;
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

            public Object getRoles() {
                return roles;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public Object getOrgDb() {
                return orgDb;
            }

            public void setOrgDb(Object orgDb) {
                this.orgDb = orgDb;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            public boolean isActivation() {
                return activation;
            }

            public void setActivation(boolean activation) {
                this.activation = activation;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getAndroidVersion() {
                return androidVersion;
            }

            public void setAndroidVersion(Object androidVersion) {
                this.androidVersion = androidVersion;
            }

            public Object getToken() {
                return token;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public Object getTel() {
                return tel;
            }

            public void setTel(Object tel) {
                this.tel = tel;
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

            public boolean isCanExEva() {
                return canExEva;
            }

            public void setCanExEva(boolean canExEva) {
                this.canExEva = canExEva;
            }

            public boolean isCanExCooper() {
                return canExCooper;
            }

            public void setCanExCooper(boolean canExCooper) {
                this.canExCooper = canExCooper;
            }

            public boolean isCanExBigData() {
                return canExBigData;
            }

            public void setCanExBigData(boolean canExBigData) {
                this.canExBigData = canExBigData;
            }

            public boolean isCanExMail() {
                return canExMail;
            }

            public void setCanExMail(boolean canExMail) {
                this.canExMail = canExMail;
            }

            public boolean isCanExRemote() {
                return canExRemote;
            }

            public void setCanExRemote(boolean canExRemote) {
                this.canExRemote = canExRemote;
            }

            public boolean isCanExCare() {
                return canExCare;
            }

            public void setCanExCare(boolean canExCare) {
                this.canExCare = canExCare;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(String registrationId) {
                this.registrationId = registrationId;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public Object getAppMenu() {
                return appMenu;
            }

            public void setAppMenu(Object appMenu) {
                this.appMenu = appMenu;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }

            public boolean isCanLookWrit() {
                return canLookWrit;
            }

            public void setCanLookWrit(boolean canLookWrit) {
                this.canLookWrit = canLookWrit;
            }

            public boolean isCanMajorLeader() {
                return canMajorLeader;
            }

            public void setCanMajorLeader(boolean canMajorLeader) {
                this.canMajorLeader = canMajorLeader;
            }

            /**
             * Returns 0 both for an absent id and for an explicit 0, so 0 alone does not show
             * whether the user had an id in the input.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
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

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public Object getAnalysis() {
                return analysis;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            public Object getQuitName() {
                return quitName;
            }

            public void setQuitName(Object quitName) {
                this.quitName = quitName;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public boolean isNeedCode() {
                return needCode;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public boolean isNeedBQ() {
                return needBQ;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public Object getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(Object groupNum) {
                this.groupNum = groupNum;
            }

            public String getStateZH() {
                return stateZH;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public Object getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public String getShowPwd() {
                return showPwd;
            }

            public void setShowPwd(String showPwd) {
                this.showPwd = showPwd;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public Object getDepType() {
                return depType;
            }

            public void setDepType(Object depType) {
                this.depType = depType;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public String getDepId() {
                return depId;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public String getDepName() {
                return depName;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public String getCornet() {
                return cornet;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public boolean isOutEx() {
                return outEx;
            }

            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }

            /**
             * Holds the value of the code key; there is no field or getter named code in this
             * class.
             */
            public Object getCodeX() {
                return codeX;
            }

            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            /**
             * Returns the raw wildcard list; element types are whatever the parser produced, so
             * each element must be inspected before use.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

        }

        /**
         * Keeps its id as a String, while DegreeBean uses int and LabelsBean Integer, so ids from
         * the three lists compare by different rules: equals here, == for the int, and a null
         * check plus equals for the Integer.
         */
        public static class PurposeBean {

            private String id;
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Same two keys as PurposeBean, but its id is numeric, so the two beans are not
         * interchangeable when the same list code serves both.
         */
        public static class DegreeBean {

            /**
             * A missing id reads 0; Gson's int reading also accepts a quoted number such as "7",
             * but a non-numeric string makes the parse fail.
             */
            private int id;
            private String name;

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
        }

        /**
         * Describes one asset type with its name, its own id and its parent's id; most other keys
         * are held as Object or primitives with no checks.
         */
        public static class ShowTypeBean {

            private Object createId;
            /**
             * Primitive long: a missing key reads 0, and values beyond the int range, such as
             * 5000000000, still fit; a fractional number would make Gson's parse fail.
             */
            private long createTime;
            private Object orgId;
            private Object db;
            /**
             * Primitive int, so a missing key and an explicit 0 look the same to callers.
             */
            private int assetLeave;
            private Object depId;
            /**
             * Binds the JSON key delete; false when the key is missing, the same as an explicit
             * false.
             */
            private boolean delete;
            private Object upTime;
            private Object state;
            private Object wareID;
            /**
             * Object here, while AllAssetsTypeInfoBean declares label as boolean, so this bean
             * accepts any JSON shape for the key and callers must check its runtime type.
             */
            private Object label;
            private Object unit;
            private String assetsTypeName;
            private Object purType;
            /**
             * Both ids are Strings, so matching a type to its parent needs equals rather than ==;
             * a missing parent id stays null.
             */
            private String assetsTypeId;
            private String assetsTypeParentId;
            private Object updateTime;
            private Object updateUser;
            private String createUser;


            /**
             * Plain accessors follow; each stores or returns its field unchanged, with no
             * validation or copying.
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

            public Object getDepId() {
                return depId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            /**
             * Returns the primitive, so callers cannot tell a missing createTime from a zero one.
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

            public Object getWareID() {
                return wareID;
            }

            public void setWareID(Object wareID) {
                this.wareID = wareID;
            }

            /**
             * Returns the stored int unchanged; a missing key gives 0.
             */
            public int getAssetLeave() {
                return assetLeave;
            }

            public void setAssetLeave(int assetLeave) {
                this.assetLeave = assetLeave;
            }

            public String getAssetsTypeId() {
                return assetsTypeId;
            }

            public void setAssetsTypeId(String assetsTypeId) {
                this.assetsTypeId = assetsTypeId;
            }

            public String getAssetsTypeName() {
                return assetsTypeName;
            }

            public void setAssetsTypeName(String assetsTypeName) {
                this.assetsTypeName = assetsTypeName;
            }

            public String getAssetsTypeParentId() {
                return assetsTypeParentId;
            }

            public void setAssetsTypeParentId(String assetsTypeParentId) {
                this.assetsTypeParentId = assetsTypeParentId;
            }

            public Object getUnit() {
                return unit;
            }

            public void setUnit(Object unit) {
                this.unit = unit;
            }

            public Object getPurType() {
                return purType;
            }

            public void setPurType(Object purType) {
                this.purType = purType;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            /**
             * Reports the delete flag as stored; nothing in this class filters deleted entries out
             * of the list that holds them.
             */
            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }
        }

        /**
         * Carries the keys of ShowTypeBean plus counts, item collections, brand, model and type
         * names; it does not extend ShowTypeBean, so code handling both must copy shared fields by
         * hand.
         */
        public static class AllAssetsTypeInfoBean {

            private Object createId;
            private long createTime;
            private Object orgId;
            private Object db;
            /**
             * String, so a missing key leaves it null rather than an empty string.
             */
            private String scrapRfid;
            private Object depId;
            private boolean delete;
            private Object upTime;
            private Object state;
            /**
             * Count fields like this one are Object, so under Gson's default handling a count of 4
             * reads back as Double 4.0; getting an int needs a cast to Number and then intValue().
             */
            private Object infoSum;
            private String wareID;
            /**
             * boolean here but Object in ShowTypeBean: JSON true binds in both, but a string or
             * object under this key makes parsing of this bean fail where ShowTypeBean would
             * accept it.
             */
            private boolean label;
            private int assetLeave;
            private Object returnSum;
            private Object scrSum;
            /**
             * String here, so a numeric unit in the input must arrive quoted or Gson stores its
             * text form; ShowTypeBean keeps the same key as Object.
             */
            private String unit;
            private Object purType;
            private String assetsTypeName;
            private String assetsTypeId;
            /**
             * Item collections are held as Object; when the input holds an array they come back as
             * a generic list of maps, not typed beans, so each entry's values must be looked up by
             * key name.
             */
            private Object assetsGetItemVos;
            private Object assetsReturnItemVos;
            private Object assetsScrItemVos;
            private String assetsTypeParentId;
            private String brand;
            private Object bigTypeId;
            private Object purSum;
            private Object applySum;
            private String model;
            private Object inHouseSum;
            private Object assetsPurVos;
            private Object assetsInHouseVos;
            /**
             * bigType and purTypeCN are Strings while bigTypeId and purType are Object, so a name
             * and its id in this bean are read with different types.
             */
            private String bigType;
            private String purTypeCN;
            private Object assetsInfoVos;
            private Object updateTime;
            private Object updateUser;
            /**
             * Object, so its runtime type depends on the input; typeInfoName below is a String and
             * is not derived from it.
             */
            private Object typeInfoId;
            private String createUser;
            private String typeInfoName;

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
             * Returns a String, while ShowTypeBean's getWareID returns Object for the same key.
             */
            public String getWareID() {
                return wareID;
            }

            public void setWareID(String wareID) {
                this.wareID = wareID;
            }

            public int getAssetLeave() {
                return assetLeave;
            }

            public void setAssetLeave(int assetLeave) {
                this.assetLeave = assetLeave;
            }

            public String getAssetsTypeId() {
                return assetsTypeId;
            }

            public void setAssetsTypeId(String assetsTypeId) {
                this.assetsTypeId = assetsTypeId;
            }

            public String getAssetsTypeName() {
                return assetsTypeName;
            }

            public void setAssetsTypeName(String assetsTypeName) {
                this.assetsTypeName = assetsTypeName;
            }

            public String getAssetsTypeParentId() {
                return assetsTypeParentId;
            }

            public void setAssetsTypeParentId(String assetsTypeParentId) {
                this.assetsTypeParentId = assetsTypeParentId;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public Object getPurType() {
                return purType;
            }

            public void setPurType(Object purType) {
                this.purType = purType;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }


            /**
             * Returns the raw Object; null when the key is missing, otherwise whatever the parser
             * produced, often a Double for a number.
             */
            public Object getInfoSum() {
                return infoSum;
            }

            public void setInfoSum(Object infoSum) {
                this.infoSum = infoSum;
            }

            public Object getReturnSum() {
                return returnSum;
            }

            public void setReturnSum(Object returnSum) {
                this.returnSum = returnSum;
            }

            public Object getScrSum() {
                return scrSum;
            }

            public void setScrSum(Object scrSum) {
                this.scrSum = scrSum;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public Object getBigTypeId() {
                return bigTypeId;
            }

            public void setBigTypeId(Object bigTypeId) {
                this.bigTypeId = bigTypeId;
            }

            public Object getPurSum() {
                return purSum;
            }

            public void setPurSum(Object purSum) {
                this.purSum = purSum;
            }

            public Object getApplySum() {
                return applySum;
            }

            public void setApplySum(Object applySum) {
                this.applySum = applySum;
            }

            public Object getInHouseSum() {
                return inHouseSum;
            }

            public void setInHouseSum(Object inHouseSum) {
                this.inHouseSum = inHouseSum;
            }

            public Object getAssetsPurVos() {
                return assetsPurVos;
            }

            public void setAssetsPurVos(Object assetsPurVos) {
                this.assetsPurVos = assetsPurVos;
            }

            public Object getAssetsInHouseVos() {
                return assetsInHouseVos;
            }

            public void setAssetsInHouseVos(Object assetsInHouseVos) {
                this.assetsInHouseVos = assetsInHouseVos;
            }

            public String getBigType() {
                return bigType;
            }

            public void setBigType(String bigType) {
                this.bigType = bigType;
            }

            public String getPurTypeCN() {
                return purTypeCN;
            }

            public void setPurTypeCN(String purTypeCN) {
                this.purTypeCN = purTypeCN;
            }

            public Object getAssetsInfoVos() {
                return assetsInfoVos;
            }

            public void setAssetsInfoVos(Object assetsInfoVos) {
                this.assetsInfoVos = assetsInfoVos;
            }


            public Object getTypeInfoId() {
                return typeInfoId;
            }

            public void setTypeInfoId(Object typeInfoId) {
                this.typeInfoId = typeInfoId;
            }

            public String getTypeInfoName() {
                return typeInfoName;
            }

            public void setTypeInfoName(String typeInfoName) {
                this.typeInfoName = typeInfoName;
            }


            public Object getAssetsGetItemVos() {
                return assetsGetItemVos;
            }

            public void setAssetsGetItemVos(Object assetsGetItemVos) {
                this.assetsGetItemVos = assetsGetItemVos;
            }

            public Object getAssetsReturnItemVos() {
                return assetsReturnItemVos;
            }

            public void setAssetsReturnItemVos(Object assetsReturnItemVos) {
                this.assetsReturnItemVos = assetsReturnItemVos;
            }

            public Object getAssetsScrItemVos() {
                return assetsScrItemVos;
            }

            public void setAssetsScrItemVos(Object assetsScrItemVos) {
                this.assetsScrItemVos = assetsScrItemVos;
            }

            /**
             * Returns false both for a missing key and for an explicit false label.
             */
            public boolean isLabel() {
                return label;
            }

            public void setLabel(boolean label) {
                this.label = label;
            }

            public String getScrapRfid() {
                return scrapRfid;
            }

            public void setScrapRfid(String scrapRfid) {
                this.scrapRfid = scrapRfid;
            }


            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }
        }

        /**
         * Keeps its id as Integer rather than int, so a missing id is null instead of 0; unboxing
         * it into an int without a null check throws NullPointerException.
         */
        public static class LabelsBean {

            private String name;
            private Integer id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the boxed value; callers comparing two ids should use equals, since == on
             * Integer compares references outside the small cached range.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }
        }
    }
}

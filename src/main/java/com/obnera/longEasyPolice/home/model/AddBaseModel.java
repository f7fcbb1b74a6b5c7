/*
 * Holds a server reply whose result carries two lists meant for picker widgets: report types and
 * ExListBean entries. AddBaseModel adds only the result object to what BaseModel supplies, and
 * ResultBean in turn holds the two lists. Both nested bean types implement IPickerViewData, so a
 * picker built from either list shows whatever getPickerViewText returns: the bare name for a
 * report type, name followed directly by sn for an ExListBean. The beans are plain field holders
 * with no shared state and no required call order. Their field names double as JSON keys for Gson,
 * with one @SerializedName mapping that renames a key.
 */
package com.obnera.longEasyPolice.home.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Nothing here reads or checks result. A caller gets null from getResult when the reply had no
 * result key or carried a JSON null there, so test it before reaching into the lists.
 */
public class AddBaseModel extends BaseModel {

    /**
     * Stays null until setResult runs or a deserializer fills it from a reply.
     */
    private ResultBean result;

    /**
     * Returns the stored reference itself, not a copy, so edits a caller makes to the lists inside
     * are seen by every holder of this model.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the caller's object by reference; later changes made through that reference stay
     * visible here.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Declared static, so it can be created on its own without an enclosing AddBaseModel, using
     * the implicit no-argument constructor.
     */
    public static class ResultBean {
        /**
         * Each entry appears in a picker as name plus sn. The field is null, not an empty list,
         * when the reply lacks the key, so check it before iterating.
         */
        private List<ExListBean> exList;
        /**
         * Report type choices; each appears in a picker under its name alone.
         */
        private List<ReportTypeBean> reportType;

        /**
         * Returns the live list, so adding or removing entries changes what this bean holds.
         */
        public List<ExListBean> getExList() {
            return exList;
        }

        /**
         * Stores the given list by reference; a null argument clears the field.
         */
        public void setExList(List<ExListBean> exList) {
            this.exList = exList;
        }

        /**
         * Returns the live list; the same null rule applies as for exList.
         */
        public List<ReportTypeBean> getReportType() {
            return reportType;
        }

        /**
         * Stores the given list by reference without copying it.
         */
        public void setReportType(List<ReportTypeBean> reportType) {
            this.reportType = reportType;
        }

        /**
         * One selectable type made of a display name and an id. Its picker text is the name and
         * nothing else.
         */
        public static class ReportTypeBean implements IPickerViewData {

            private String name;
            /**
             * Integer rather than int, so a missing id reads as null. Unboxing it into an int then
             * throws NullPointerException.
             */
            private Integer id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Hands name to the picker unchanged, so a null name reaches the picker as null rather
             * than as text.
             */
            @Override
            public String getPickerViewText() {
                return this.name;
            }
        }

        /**
         * One ExListBean entry, carrying identity strings, display strings, a long run of Boolean
         * flags and many loosely typed Object fields. Its picker text joins name and sn. Field
         * order within the class matters neither to Java nor to Gson's key matching, so accessors
         * placed above their fields, as for needCode and myDeps, behave the same as the rest.
         */
        public static class ExListBean implements  IPickerViewData{

            /**
             * Object fields take whatever JSON shape arrives. Under Gson's default handling a
             * string stays a String, a number becomes a Double, an object becomes a Map and an
             * array becomes a List, so check the runtime type before casting.
             */
            private Object createId;
            private Object orgId;
            /**
             * Typed String, unlike orgId beside it. A numeric JSON value is still accepted,
             * because Gson reads a number token into a String field as its text: 12 is stored as
             * "12".
             */
            private String depId;
            private Object createTime;
            private Object upTime;
            private Object state;
            private Object db;
            private Object dhId;
            private Object upId;
            private Object dhCode;
            private Object groupNum;
            private Object level;
            private String head;
            private String registrationId;
            private String showPwd;
            /**
             * Integer, so an absent id reads as null. Comparing two ids with == compares boxes,
             * which only matches reliably inside the Integer.valueOf cache range of -128 to 127,
             * so use equals.
             */
            private Integer id;
            /**
             * Forms the first half of the picker text built in getPickerViewText.
             */
            private String name;
            private Object sex;
            private Object cardNumber;
            /**
             * Appended directly after name in the picker text, with no separator between them.
             */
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
            private String treeGroup;
            /**
             * Stored as sent in the reply and never derived from name and sn; getPickerViewText
             * does not read it.
             */
            private String showNameAndSn;
            private Object roles;
            private Object baseDepartmentEntity;
            /**
             * depName and orgName are plain strings from the reply, and nothing in this class
             * checks them against depId or orgId.
             */
            private String depName;
            private String orgName;
            private Object online;
            private Object analysis;
            private Object versionNum;
            private Object androidVersion;
            private Object quitName;
            /**
             * A String kept beside the Object-typed state field; no code here links the two
             * values.
             */
            private String stateZH;
            private Object appMenu;
            private Object depType;
            private Object flag;
            /**
             * Wildcard list: only null can be added through this type, and its elements arrive
             * untyped, as maps for JSON objects.
             */
            private List<?> newMenu;
            /**
             * Boolean flags stay null when their key is missing. Boolean.TRUE.equals(flag) tests
             * one without the NullPointerException that unboxing a null Boolean causes.
             */
            private Boolean needBQ;
            private Boolean outEx;

            /**
             * Reads needCode, which is declared just below these accessors; Java resolves a field
             * no matter where it is declared in the class.
             */
            public Boolean getNeedCode() {
                return needCode;
            }

            public void setNeedCode(Boolean needCode) {
                this.needCode = needCode;
            }

            private Boolean needCode;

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

            public Object getDhCode() {
                return dhCode;
            }

            public void setDhCode(Object dhCode) {
                this.dhCode = dhCode;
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

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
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

            public String getTreeGroup() {
                return treeGroup;
            }

            public void setTreeGroup(String treeGroup) {
                this.treeGroup = treeGroup;
            }

            public String getShowNameAndSn() {
                return showNameAndSn;
            }

            public void setShowNameAndSn(String showNameAndSn) {
                this.showNameAndSn = showNameAndSn;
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

            public List<?> getNewMenu() {
                return newMenu;
            }

            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            /**
             * Joins name and sn with string concatenation and no separator: name "A" with sn "12"
             * gives "A12". A null part is written as the text "null", so name "A" with sn null
             * shows "Anull".
             */
            @Override
            public String getPickerViewText() {
                return name + sn;
            }

            /**
             * carLeader is written only through setCarLeader further down, whose parameter is
             * named canKq.
             */
            private Boolean carLeader;

            /**
             * Each flag in this block has just a plain getter and setter, and no logic combines
             * them. The field name is also the JSON key, so adding a flag means adding the field
             * with the key's exact spelling plus its two accessors.
             */
            private Boolean activation;
            private Boolean carRepairEx;
            private Boolean carUseEx;
            private Boolean carSeeArch;
            private Boolean canUpArch;
            private Boolean canExRemote;
            private Boolean canExMail;
            private Boolean canExCare;
            private Boolean canExEva;
            private Boolean canExBigData;
            private Boolean canExCooper;
            private Boolean canLookWrit;
            private Boolean canMajor;
            private Boolean canIntoOneCard;
            private Boolean canMajorLeader;
            private Boolean canAssExTo1;
            private Boolean canAssExTo2;
            private Boolean canAssExTo3;
            private Boolean canAssExTo4;
            private Boolean canOneCardEx;
            private Boolean canAssetApply;
            private Boolean canReMenu;
            private Boolean canApplyRe;
            private Boolean canExRe;
            private Boolean canPrintRe;
            private Boolean canLounge;
            private Boolean canExJJOil;
            private Boolean canOutEx;
            private Boolean canKq;
            /**
             * Spelled cnJJ, so the reply's key must be spelled cnJJ to fill it. Renaming the field
             * changes which key it reads.
             */
            private Boolean cnJJ;
            private Boolean canKqAll;
            private Boolean canKqTj;
            private Boolean canKqReport;

            /**
             * Returns myDeps, which is declared just after this pair. As an Object it may hold a
             * map, a list or a plain value, depending on the JSON.
             */
            public Object getMyDeps() {
                return myDeps;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            private Object myDeps;
            /**
             * Gson reads the JSON key code into codeX and writes the value back out under code.
             * Without this annotation, the field would map to a key named codeX.
             */
            @SerializedName("code")
            private Object codeX;
            private Object assetsInfo;

            /**
             * Returns the boxed flag exactly as stored; null means the key was absent from the
             * reply or set to null there.
             */
            public Boolean getActivation() {
                return activation;
            }

            public void setActivation(Boolean activation) {
                this.activation = activation;
            }

            public Boolean getCarRepairEx() {
                return carRepairEx;
            }

            public void setCarRepairEx(Boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public Boolean getCarUseEx() {
                return carUseEx;
            }

            public void setCarUseEx(Boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public Boolean getCarSeeArch() {
                return carSeeArch;
            }

            public void setCarSeeArch(Boolean carSeeArch) {
                this.carSeeArch = carSeeArch;
            }

            public Boolean getCanUpArch() {
                return canUpArch;
            }

            public void setCanUpArch(Boolean canUpArch) {
                this.canUpArch = canUpArch;
            }

            public Boolean getCanExRemote() {
                return canExRemote;
            }

            public void setCanExRemote(Boolean canExRemote) {
                this.canExRemote = canExRemote;
            }

            public Boolean getCanExMail() {
                return canExMail;
            }

            public void setCanExMail(Boolean canExMail) {
                this.canExMail = canExMail;
            }

            public Boolean getCanExCare() {
                return canExCare;
            }

            public void setCanExCare(Boolean canExCare) {
                this.canExCare = canExCare;
            }

            public Boolean getCanExEva() {
                return canExEva;
            }

            public void setCanExEva(Boolean canExEva) {
                this.canExEva = canExEva;
            }

            public Boolean getCanExBigData() {
                return canExBigData;
            }

            public void setCanExBigData(Boolean canExBigData) {
                this.canExBigData = canExBigData;
            }

            public Boolean getCanExCooper() {
                return canExCooper;
            }

            public void setCanExCooper(Boolean canExCooper) {
                this.canExCooper = canExCooper;
            }

            public Boolean getCanLookWrit() {
                return canLookWrit;
            }

            public void setCanLookWrit(Boolean canLookWrit) {
                this.canLookWrit = canLookWrit;
            }

            public Boolean getCanMajor() {
                return canMajor;
            }

            public void setCanMajor(Boolean canMajor) {
                this.canMajor = canMajor;
            }

            public Boolean getCanIntoOneCard() {
                return canIntoOneCard;
            }

            public void setCanIntoOneCard(Boolean canIntoOneCard) {
                this.canIntoOneCard = canIntoOneCard;
            }

            public Boolean getCanMajorLeader() {
                return canMajorLeader;
            }

            public void setCanMajorLeader(Boolean canMajorLeader) {
                this.canMajorLeader = canMajorLeader;
            }

            public Boolean getCanAssExTo1() {
                return canAssExTo1;
            }

            public void setCanAssExTo1(Boolean canAssExTo1) {
                this.canAssExTo1 = canAssExTo1;
            }

            public Boolean getCanAssExTo2() {
                return canAssExTo2;
            }

            public void setCanAssExTo2(Boolean canAssExTo2) {
                this.canAssExTo2 = canAssExTo2;
            }

            public Boolean getCanAssExTo3() {
                return canAssExTo3;
            }

            public void setCanAssExTo3(Boolean canAssExTo3) {
                this.canAssExTo3 = canAssExTo3;
            }

            public Boolean getCanAssExTo4() {
                return canAssExTo4;
            }

            public void setCanAssExTo4(Boolean canAssExTo4) {
                this.canAssExTo4 = canAssExTo4;
            }

            public Boolean getCanOneCardEx() {
                return canOneCardEx;
            }

            public void setCanOneCardEx(Boolean canOneCardEx) {
                this.canOneCardEx = canOneCardEx;
            }

            public Boolean getCanAssetApply() {
                return canAssetApply;
            }

            public void setCanAssetApply(Boolean canAssetApply) {
                this.canAssetApply = canAssetApply;
            }

            public Boolean getCanReMenu() {
                return canReMenu;
            }

            public void setCanReMenu(Boolean canReMenu) {
                this.canReMenu = canReMenu;
            }

            public Boolean getCanApplyRe() {
                return canApplyRe;
            }

            public void setCanApplyRe(Boolean canApplyRe) {
                this.canApplyRe = canApplyRe;
            }

            public Boolean getCanExRe() {
                return canExRe;
            }

            public void setCanExRe(Boolean canExRe) {
                this.canExRe = canExRe;
            }

            public Boolean getCanPrintRe() {
                return canPrintRe;
            }

            public void setCanPrintRe(Boolean canPrintRe) {
                this.canPrintRe = canPrintRe;
            }

            public Boolean getCanLounge() {
                return canLounge;
            }

            public void setCanLounge(Boolean canLounge) {
                this.canLounge = canLounge;
            }

            public Boolean getCnJJ() {
                return cnJJ;
            }

            public void setCnJJ(Boolean cnJJ) {
                this.cnJJ = cnJJ;
            }

            public Boolean getCanExJJOil() {
                return canExJJOil;
            }

            public void setCanExJJOil(Boolean canExJJOil) {
                this.canExJJOil = canExJJOil;
            }

            public Boolean getCanOutEx() {
                return canOutEx;
            }

            public void setCanOutEx(Boolean canOutEx) {
                this.canOutEx = canOutEx;
            }

            public Boolean getCanKq() {
                return canKq;
            }

            public void setCanKq(Boolean canKq) {
                this.canKq = canKq;
            }

            public Boolean getCanKqAll() {
                return canKqAll;
            }

            public void setCanKqAll(Boolean canKqAll) {
                this.canKqAll = canKqAll;
            }

            public Boolean getCanKqTj() {
                return canKqTj;
            }

            public void setCanKqTj(Boolean canKqTj) {
                this.canKqTj = canKqTj;
            }

            public Boolean getCanKqReport() {
                return canKqReport;
            }

            public void setCanKqReport(Boolean canKqReport) {
                this.canKqReport = canKqReport;
            }

            /**
             * The Java-side name for the JSON code value. Callers use getCodeX, because no getCode
             * exists in this class.
             */
            public Object getCodeX() {
                return codeX;
            }

            /**
             * A value set here is written out under the JSON key code when the bean is serialized
             * with Gson.
             */
            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
            }

            public Boolean getNeedBQ() {
                return needBQ;
            }

            public void setNeedBQ(Boolean needBQ) {
                this.needBQ = needBQ;
            }

            public Boolean getOutEx() {
                return outEx;
            }

            public void setOutEx(Boolean outEx) {
                this.outEx = outEx;
            }

            /**
             * Returns carLeader, the only field that setCarLeader writes.
             */
            public Boolean getCarLeader() {
                return carLeader;
            }

            /**
             * Assigns the argument to carLeader only, despite the parameter name; the canKq field
             * changes solely through setCanKq.
             */
            public void setCarLeader(Boolean canKq) {
                this.carLeader = canKq;
            }
        }
    }
}

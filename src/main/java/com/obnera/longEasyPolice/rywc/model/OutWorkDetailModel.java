/*
 * Holds one detailed record returned from a request as a tree of plain beans. The outer object
 * carries a success flag and one ResultBean, and the ResultBean carries the record's scalar fields
 * plus three lists of nested beans. Apart from isNull, which reports whether result is absent,
 * every member only stores or returns a value. The classes use Gson's SerializedName annotation,
 * so field names and declared types are what bind them to JSON keys. The nested classes are static
 * so each can be built without an enclosing instance.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 人员外出详情
 */
public class OutWorkDetailModel extends BaseModel implements Serializable {

    /**
     * Null when the JSON has no result key or gives it as null. isNull reads only this field, so
     * it alone decides whether the model counts as empty. No serialVersionUID is declared here or
     * in the nested classes, so Java computes one from each class's shape. Adding or removing a
     * field therefore changes that value, and previously serialized instances can no longer be
     * read back.
     */
    private ResultBean result;
    /**
     * A primitive, so a missing success key leaves it false. It is kept apart from result, and
     * nothing in this class checks the two against each other.
     */
    private boolean success;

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
     * Overrides the BaseModel check with a test of result alone. For example, a response with
     * success true but no result returns true here. One with success false but a filled result
     * returns false. Code that needs both conditions has to read isSuccess as well.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Static because Gson cannot create a non-static inner class without an instance of the
     * enclosing class, and the same holds for the three beans nested below. Its fields mix String,
     * int, long, boolean and Object types, and each declared type decides how the matching JSON
     * value is read.
     */
    public static class ResultBean implements Serializable {

        /**
         * id is a String while appId and loginId are ints. With Gson's default field naming, each
         * field binds to the JSON key of the same name, so renaming a field here changes which key
         * it reads unless a SerializedName annotation is added.
         */
        private String id;
        private String appSn;
        /**
         * The approver fields from here through approverRemark2 are declared Object. Gson by
         * default fills such a field with whatever shape the JSON holds: a String for text, a
         * Double for any number (5 arrives as 5.0), a Boolean, a map for an object or a list for
         * an array. Code reading them must check the runtime type before casting.
         */
        private Object approverSn1;
        private Object approverTime1;
        private Object approverResult1;
        private Object approverRemark1;
        /**
         * The second approver group repeats the first field for field with the same Object typing.
         * The suffix only separates the JSON keys, and no code here relates or orders the two
         * groups.
         */
        private Object approverSn2;
        private Object approverTime2;
        private Object approverResult2;
        private Object approverRemark2;
        /**
         * A missing state key leaves 0, which cannot be told apart from a sent 0. stateName comes
         * from its own key and is never derived from state in this class, so the two can disagree
         * if the JSON sends them that way.
         */
        private int state;
        /**
         * createTime is a long, and createTimeZh further down is a separate String read from its
         * own key. No code here formats one into the other, so setting createTime leaves
         * createTimeZh unchanged.
         */
        private long createTime;
        private Object inCounty;
        /**
         * keyDestination, keyInfoName, keyDepName and keyDepId are Strings read from their own
         * keys. depName and infoName further down are separate fields, so a value sent under one
         * name is never copied into the other.
         */
        private String keyDestination;
        private String keyInfoName;
        private String keyDepName;
        private String keyDepId;
        private int appId;
        /**
         * keyStart and keyEnd are longs stored as sent. days further down is its own int and is
         * never computed from them here; for example, moving keyEnd a day later through its setter
         * leaves days as it was.
         */
        private long keyStart;
        private long keyEnd;
        private String reason;
        private String keyOrgId;
        private String outType;
        private String travelScope;
        /**
         * keyFellowWorkers, fellowIds and fellowNames are plain Strings, separate from the Object
         * fellowName and the fellowUser list below. Each comes from its own key, and nothing in
         * this class keeps them in step.
         */
        private String keyFellowWorkers;
        private String fellowIds;
        private String stateName;
        private String outTypeClass;
        private String loginSn;
        private int loginId;
        private String place;
        /**
         * time1 and time2 are longs that stay 0 when their keys are missing. They are independent
         * of keyStart, keyEnd, outStartTime and outEndTime.
         */
        private long time1;
        private long time2;
        /**
         * canBeReimbursed is an Object, unlike the boolean canReimbursed further down. They bind
         * to different JSON keys, so a value sent under one key never reaches the other field.
         */
        private Object canBeReimbursed;
        private int iosType;
        private String goOutTimes;
        private String fellowNames;
        private String createTimeZh;
        /**
         * days and reasonId are primitive ints, so each reads as 0 when its key is missing.
         * reasonId is kept apart from the String reason, and nothing here looks one up from the
         * other.
         */
        private int days;
        private int reasonId;
        /**
         * approvername1 and approvername2 use a lowercase n. Binding is by exact field name, so
         * they read only keys spelled that way, not approverName1 or approverName2.
         */
        private Object approvername1;
        private Object approvername2;
        private String depName;
        private String infoName;
        private Object fellowName;
        /**
         * appName1, appName2 and appName3 are Strings, while the approver name fields above are
         * Object. So these three always hold text or null, and never maps or numbers.
         */
        private String appName1;
        private String appName2;
        private Object inCn;
        /**
         * The boolean flags from canReEdit through canEx are primitives. Each one that the JSON
         * omits or sends as null stays false, because Gson does not assign null to a primitive
         * field.
         */
        private boolean canReEdit;
        private boolean canRevoke;
        private boolean canReimbursed;
        private boolean canCelRei;
        private boolean canReport;
        private boolean canAdopt;
        private boolean canReject;
        private boolean oneself;
        private boolean canEx;
        /**
         * newDestinationShow and newTimeShow are Strings from their own keys. They are not built
         * here from keyDestination, place or any of the time fields.
         */
        private String newDestinationShow;
        private String newTimeShow;
        /**
         * outStartTime and outEndTime are Object, so unlike the long keyStart and keyEnd they keep
         * whatever JSON type arrives. A numeric value therefore comes through as a Double by
         * default.
         */
        private Object outStartTime;
        private Object outEndTime;
        private Object nowPro;
        private String appName3;
        private String outTripName;
        /**
         * one, two and three are independent booleans. No code here ties them together, so any
         * combination, including all three true, can be stored.
         */
        private boolean one;
        private boolean two;
        private boolean three;
        /**
         * The study fields are Strings, including studyNum. A numeric-looking value is therefore
         * kept as text rather than parsed into a number.
         */
        private String studyOrg;
        private String studyNum;
        private String studyContent;
        private String studyAddress;
        /**
         * The three lists stay null when their keys are missing. When the keys are present, Gson
         * fills them with ArrayList instances of the nested bean types, and an empty JSON array
         * gives an empty list rather than null.
         */
        private List<OutPublicItemsVoBean> outPublicItemsVo;
        private List<FellowUserBean> fellowUser;
        private List<ProsBean> pros;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppSn() {
            return appSn;
        }

        public void setAppSn(String appSn) {
            this.appSn = appSn;
        }

        public Object getApproverSn1() {
            return approverSn1;
        }

        public void setApproverSn1(Object approverSn1) {
            this.approverSn1 = approverSn1;
        }

        public Object getApproverTime1() {
            return approverTime1;
        }

        public void setApproverTime1(Object approverTime1) {
            this.approverTime1 = approverTime1;
        }

        public Object getApproverResult1() {
            return approverResult1;
        }

        public void setApproverResult1(Object approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public Object getApproverRemark1() {
            return approverRemark1;
        }

        public void setApproverRemark1(Object approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public Object getApproverSn2() {
            return approverSn2;
        }

        public void setApproverSn2(Object approverSn2) {
            this.approverSn2 = approverSn2;
        }

        public Object getApproverTime2() {
            return approverTime2;
        }

        public void setApproverTime2(Object approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public Object getApproverResult2() {
            return approverResult2;
        }

        public void setApproverResult2(Object approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public Object getApproverRemark2() {
            return approverRemark2;
        }

        public void setApproverRemark2(Object approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getInCounty() {
            return inCounty;
        }

        public void setInCounty(Object inCounty) {
            this.inCounty = inCounty;
        }

        public String getKeyDestination() {
            return keyDestination;
        }

        public void setKeyDestination(String keyDestination) {
            this.keyDestination = keyDestination;
        }

        public String getKeyInfoName() {
            return keyInfoName;
        }

        public void setKeyInfoName(String keyInfoName) {
            this.keyInfoName = keyInfoName;
        }

        public String getKeyDepName() {
            return keyDepName;
        }

        public void setKeyDepName(String keyDepName) {
            this.keyDepName = keyDepName;
        }

        public String getKeyDepId() {
            return keyDepId;
        }

        public void setKeyDepId(String keyDepId) {
            this.keyDepId = keyDepId;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public long getKeyStart() {
            return keyStart;
        }

        public void setKeyStart(long keyStart) {
            this.keyStart = keyStart;
        }

        public long getKeyEnd() {
            return keyEnd;
        }

        public void setKeyEnd(long keyEnd) {
            this.keyEnd = keyEnd;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getKeyOrgId() {
            return keyOrgId;
        }

        public void setKeyOrgId(String keyOrgId) {
            this.keyOrgId = keyOrgId;
        }

        public String getOutType() {
            return outType;
        }

        public void setOutType(String outType) {
            this.outType = outType;
        }

        public String getTravelScope() {
            return travelScope;
        }

        public void setTravelScope(String travelScope) {
            this.travelScope = travelScope;
        }

        public String getKeyFellowWorkers() {
            return keyFellowWorkers;
        }

        public void setKeyFellowWorkers(String keyFellowWorkers) {
            this.keyFellowWorkers = keyFellowWorkers;
        }

        public String getFellowIds() {
            return fellowIds;
        }

        public void setFellowIds(String fellowIds) {
            this.fellowIds = fellowIds;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getOutTypeClass() {
            return outTypeClass;
        }

        public void setOutTypeClass(String outTypeClass) {
            this.outTypeClass = outTypeClass;
        }

        public String getLoginSn() {
            return loginSn;
        }

        public void setLoginSn(String loginSn) {
            this.loginSn = loginSn;
        }

        public int getLoginId() {
            return loginId;
        }

        public void setLoginId(int loginId) {
            this.loginId = loginId;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public long getTime1() {
            return time1;
        }

        public void setTime1(long time1) {
            this.time1 = time1;
        }

        public long getTime2() {
            return time2;
        }

        public void setTime2(long time2) {
            this.time2 = time2;
        }

        public Object getCanBeReimbursed() {
            return canBeReimbursed;
        }

        public void setCanBeReimbursed(Object canBeReimbursed) {
            this.canBeReimbursed = canBeReimbursed;
        }

        public int getIosType() {
            return iosType;
        }

        public void setIosType(int iosType) {
            this.iosType = iosType;
        }

        public String getGoOutTimes() {
            return goOutTimes;
        }

        public void setGoOutTimes(String goOutTimes) {
            this.goOutTimes = goOutTimes;
        }

        public String getFellowNames() {
            return fellowNames;
        }

        public void setFellowNames(String fellowNames) {
            this.fellowNames = fellowNames;
        }

        public String getCreateTimeZh() {
            return createTimeZh;
        }

        public void setCreateTimeZh(String createTimeZh) {
            this.createTimeZh = createTimeZh;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getReasonId() {
            return reasonId;
        }

        public void setReasonId(int reasonId) {
            this.reasonId = reasonId;
        }

        public Object getApprovername1() {
            return approvername1;
        }

        public void setApprovername1(Object approvername1) {
            this.approvername1 = approvername1;
        }

        public Object getApprovername2() {
            return approvername2;
        }

        public void setApprovername2(Object approvername2) {
            this.approvername2 = approvername2;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public Object getFellowName() {
            return fellowName;
        }

        public void setFellowName(Object fellowName) {
            this.fellowName = fellowName;
        }

        public String getAppName1() {
            return appName1;
        }

        public void setAppName1(String appName1) {
            this.appName1 = appName1;
        }

        public String getAppName2() {
            return appName2;
        }

        public void setAppName2(String appName2) {
            this.appName2 = appName2;
        }

        public Object getInCn() {
            return inCn;
        }

        public void setInCn(Object inCn) {
            this.inCn = inCn;
        }

        /**
         * Boolean getters use the is prefix, giving names like isCanReEdit. Gson binds fields
         * directly and does not call these accessors, so renaming them leaves the JSON mapping as
         * it is.
         */
        public boolean isCanReEdit() {
            return canReEdit;
        }

        public void setCanReEdit(boolean canReEdit) {
            this.canReEdit = canReEdit;
        }

        public boolean isCanRevoke() {
            return canRevoke;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public boolean isCanReimbursed() {
            return canReimbursed;
        }

        public void setCanReimbursed(boolean canReimbursed) {
            this.canReimbursed = canReimbursed;
        }

        public boolean isCanCelRei() {
            return canCelRei;
        }

        public void setCanCelRei(boolean canCelRei) {
            this.canCelRei = canCelRei;
        }

        public boolean isCanReport() {
            return canReport;
        }

        public void setCanReport(boolean canReport) {
            this.canReport = canReport;
        }

        public boolean isCanAdopt() {
            return canAdopt;
        }

        public void setCanAdopt(boolean canAdopt) {
            this.canAdopt = canAdopt;
        }

        public boolean isCanReject() {
            return canReject;
        }

        public void setCanReject(boolean canReject) {
            this.canReject = canReject;
        }

        public boolean isOneself() {
            return oneself;
        }

        public void setOneself(boolean oneself) {
            this.oneself = oneself;
        }

        public boolean isCanEx() {
            return canEx;
        }

        public void setCanEx(boolean canEx) {
            this.canEx = canEx;
        }

        public String getNewDestinationShow() {
            return newDestinationShow;
        }

        public void setNewDestinationShow(String newDestinationShow) {
            this.newDestinationShow = newDestinationShow;
        }

        public String getNewTimeShow() {
            return newTimeShow;
        }

        public void setNewTimeShow(String newTimeShow) {
            this.newTimeShow = newTimeShow;
        }

        public Object getOutStartTime() {
            return outStartTime;
        }

        public void setOutStartTime(Object outStartTime) {
            this.outStartTime = outStartTime;
        }

        public Object getOutEndTime() {
            return outEndTime;
        }

        public void setOutEndTime(Object outEndTime) {
            this.outEndTime = outEndTime;
        }

        public Object getNowPro() {
            return nowPro;
        }

        public void setNowPro(Object nowPro) {
            this.nowPro = nowPro;
        }

        public String getAppName3() {
            return appName3;
        }

        public void setAppName3(String appName3) {
            this.appName3 = appName3;
        }

        public String getOutTripName() {
            return outTripName;
        }

        public void setOutTripName(String outTripName) {
            this.outTripName = outTripName;
        }

        public boolean isOne() {
            return one;
        }

        public void setOne(boolean one) {
            this.one = one;
        }

        public boolean isTwo() {
            return two;
        }

        public void setTwo(boolean two) {
            this.two = two;
        }

        public boolean isThree() {
            return three;
        }

        public void setThree(boolean three) {
            this.three = three;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from the
         * returned reference changes this object. The setter likewise keeps the caller's list
         * instead of copying it.
         */
        public List<OutPublicItemsVoBean> getOutPublicItemsVo() {
            return outPublicItemsVo;
        }

        public void setOutPublicItemsVo(List<OutPublicItemsVoBean> outPublicItemsVo) {
            this.outPublicItemsVo = outPublicItemsVo;
        }

        public List<FellowUserBean> getFellowUser() {
            return fellowUser;
        }

        public void setFellowUser(List<FellowUserBean> fellowUser) {
            this.fellowUser = fellowUser;
        }

        public List<ProsBean> getPros() {
            return pros;
        }

        public void setPros(List<ProsBean> pros) {
            this.pros = pros;
        }

        /**
         * These study accessors come after the list accessors. Their position has no effect on
         * binding, which goes by field names.
         */
        public String getStudyOrg() {
            return studyOrg;
        }

        public void setStudyOrg(String studyOrg) {
            this.studyOrg = studyOrg;
        }

        public String getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(String studyNum) {
            this.studyNum = studyNum;
        }

        public String getStudyContent() {
            return studyContent;
        }

        public void setStudyContent(String studyContent) {
            this.studyContent = studyContent;
        }

        public String getStudyAddress() {
            return studyAddress;
        }

        public void setStudyAddress(String studyAddress) {
            this.studyAddress = studyAddress;
        }

        /**
         * Type of each entry in outPublicItemsVo. Here id is an int while publicId is a String, so
         * a JSON id that is not numeric makes Gson parsing fail with an exception. Most other
         * fields are Object and keep whatever JSON type arrives.
         */
        public static class OutPublicItemsVoBean implements Serializable{
            private int id;
            private String publicId;
            private Object startTime;
            private Object endTime;
            private Object reason;
            private Object fellowWorkers;
            private Object outType;
            private Object carId;
            /**
             * destination and showPlace are the only String fields besides publicId. Each is read
             * from its own key, and neither is built from the other.
             */
            private String destination;
            private String showPlace;
            /**
             * followUsers and names are Object, so a JSON array here arrives as a list and a JSON
             * string as a String. Readers must check which one they got.
             */
            private Object followUsers;
            private Object names;
            private Object outTripName;
            private Object outTime;
            /**
             * start and end are Object and separate from startTime, endTime and outTime. The entry
             * stores all five as sent, with no ordering check between start and end.
             */
            private Object start;
            private Object end;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPublicId() {
                return publicId;
            }

            public void setPublicId(String publicId) {
                this.publicId = publicId;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getReason() {
                return reason;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public Object getFellowWorkers() {
                return fellowWorkers;
            }

            public void setFellowWorkers(Object fellowWorkers) {
                this.fellowWorkers = fellowWorkers;
            }

            public Object getOutType() {
                return outType;
            }

            public void setOutType(Object outType) {
                this.outType = outType;
            }

            public Object getCarId() {
                return carId;
            }

            public void setCarId(Object carId) {
                this.carId = carId;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getShowPlace() {
                return showPlace;
            }

            public void setShowPlace(String showPlace) {
                this.showPlace = showPlace;
            }

            public Object getFollowUsers() {
                return followUsers;
            }

            public void setFollowUsers(Object followUsers) {
                this.followUsers = followUsers;
            }

            public Object getNames() {
                return names;
            }

            public void setNames(Object names) {
                this.names = names;
            }

            public Object getOutTripName() {
                return outTripName;
            }

            public void setOutTripName(Object outTripName) {
                this.outTripName = outTripName;
            }

            public Object getOutTime() {
                return outTime;
            }

            public void setOutTime(Object outTime) {
                this.outTime = outTime;
            }

            public Object getStart() {
                return start;
            }

            public void setStart(Object start) {
                this.start = start;
            }

            public Object getEnd() {
                return end;
            }

            public void setEnd(Object end) {
                this.end = end;
            }
        }

        /**
         * Type of each entry in fellowUser. Besides scalar fields, it carries several Object
         * fields that by default hold nested JSON as maps or lists, and a wildcard list, newMenu.
         */
        public static class FellowUserBean implements Serializable{

            private Object orgId;
            private Object depName;
            private Object depType;
            private Object orgName;
            private Object myDeps;
            /**
             * The annotation binds the JSON key code to the field codeX. The Java name can
             * therefore change freely while the key stays code. Without the annotation, Gson would
             * look for a key named codeX instead.
             */
            @SerializedName("code")
            private Object codeX;
            private Object assetsInfo;
            private boolean needCode;
            private boolean needBQ;
            private boolean outEx;
            private boolean carRepairEx;
            private boolean carUseEx;
            private boolean carSeeArch;
            private boolean canUpArch;
            private boolean activation;
            private Object appMenu;
            /**
             * Declared with a wildcard, so Gson fills it with elements typed as Object. By default
             * these are maps for JSON objects and Doubles for numbers, and callers must cast each
             * element.
             */
            private List<?> newMenu;
            private Object driverLicenseType;
            private Object userType;
            /**
             * A primitive int, so an entry without an id key reads as 0 and looks the same as one
             * whose id really is 0.
             */
            private int id;
            private String name;
            private Object sex;
            private Object cardNumber;
            private String sn;
            private String tel;
            private String cornet;
            private String depId;
            private Object driverLicense;
            private String position;
            private Object level;
            /**
             * createTime and updateTime are longs that default to 0. updateSn is a separate
             * String, and no code here sets it together with updateTime.
             */
            private long createTime;
            private long updateTime;
            private String updateSn;
            private String password;
            private Object token;
            private Object roles;
            private Object baseDepartmentEntity;
            private Object online;
            private Object analysis;
            private Object versionNum;
            private Object androidVersion;
            /**
             * state is Object here, while ResultBean.state is an int and ProsBean.state a boolean.
             * Each class binds its own state key, so the same key can take a different Java shape
             * depending on which bean reads it.
             */
            private Object state;
            private String stateZH;
            private String head;
            private String registrationId;
            private String showPwd;
            private Object flag;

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

            public Object getOrgId() {
                return orgId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public Object getDepName() {
                return depName;
            }

            public void setDepName(Object depName) {
                this.depName = depName;
            }

            public Object getDepType() {
                return depType;
            }

            public void setDepType(Object depType) {
                this.depType = depType;
            }

            public Object getOrgName() {
                return orgName;
            }

            public void setOrgName(Object orgName) {
                this.orgName = orgName;
            }

            public Object getMyDeps() {
                return myDeps;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            /**
             * Named after the field codeX, not the JSON key code, so renaming this accessor has no
             * effect on which key is read.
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

            public boolean isActivation() {
                return activation;
            }

            public void setActivation(boolean activation) {
                this.activation = activation;
            }

            /**
             * appMenu is Object, so a nested JSON structure arrives as a map or list. It is
             * unrelated to the typed newMenu list.
             */
            public Object getAppMenu() {
                return appMenu;
            }

            public void setAppMenu(Object appMenu) {
                this.appMenu = appMenu;
            }

            /**
             * Returns the wildcard list as stored, so elements can only be read as Object without
             * a cast. The reference is shared with this bean.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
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

            /**
             * sex and cardNumber are Object, so they may hold a String, a Double or null depending
             * on what the JSON sends.
             */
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

            /**
             * tel and cornet are Strings, so numbers stay as text, and digits such as leading
             * zeros keep their exact form when sent as JSON strings.
             */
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


            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }
        }
        /**
         * Type of each entry in pros. The numeric and flag fields are primitives, so any missing
         * key reads as 0 or false. applyResult and applyRemark are Strings kept separate from the
         * int applyState.
         */
        public static class ProsBean implements Serializable{
            private int applyChecker;
            private String applyRemark;
            private String applyResult;
            private int applyState;
            /**
             * applyTime and createTime are longs stored as sent, and nothing here compares them or
             * checks their order.
             */
            private long applyTime;
            private long createTime;
            private int createUser;
            private int id;
            /**
             * Gson binds by field name, so this field reads the JSON key isDel. The accessor pair
             * isIsDel and setIsDel does not change that key.
             */
            private boolean isDel;
            private String name;
            private String relationId;
            /**
             * A boolean, unlike the int applyState above. The two come from different keys and are
             * never checked against each other.
             */
            private boolean state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public int getApplyState() {
                return applyState;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
            }

            public int getApplyChecker() {
                return applyChecker;
            }

            public void setApplyChecker(int applyChecker) {
                this.applyChecker = applyChecker;
            }

            public String getApplyResult() {
                return applyResult;
            }

            public void setApplyResult(String applyResult) {
                this.applyResult = applyResult;
            }

            public String getApplyRemark() {
                return applyRemark;
            }

            public void setApplyRemark(String applyRemark) {
                this.applyRemark = applyRemark;
            }

            public long getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(long applyTime) {
                this.applyTime = applyTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getCreateUser() {
                return createUser;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            /**
             * The doubled prefix comes from the field name isDel plus the is prefix for boolean
             * getters.
             */
            public boolean isIsDel() {
                return isDel;
            }

            public void setIsDel(boolean isDel) {
                this.isDel = isDel;
            }

            /**
             * Reads the boolean state of this entry, which is independent of applyState and isDel.
             */
            public boolean isState() {
                return state;
            }

            public void setState(boolean state) {
                this.state = state;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

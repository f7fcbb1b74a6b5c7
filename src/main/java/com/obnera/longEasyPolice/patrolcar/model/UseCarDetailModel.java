/*
 * Holds a nested record as plain data objects: an outer model with a success flag and one
 * ResultBean, which itself nests two approver beans. Nothing here computes or validates anything.
 * Each setter stores its argument as given, and each getter returns the stored field, including
 * the same List instances that were set. The only logic is isNull, which lets callers built on
 * BaseModel treat the model as empty when no ResultBean is present. Data goes in through setters
 * and out through getters, and calls may come in any order.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Outer wrapper in which result carries the payload and success sits beside it. The two fields are
 * independent, so a caller deciding whether to use the payload must look at both, or rely on
 * isNull, which ignores success.
 */
public class UseCarDetailModel extends BaseModel{

    /**
     * Null until setResult runs, and isNull reads only this field.
     */
    private ResultBean result;
    /**
     * Defaults to false, and nothing in this class ties it to whether result is set.
     */
    private boolean success;

    /**
     * Returns null until setResult has been called, so dereferencing the result without checking
     * isNull first can throw NullPointerException.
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
     * Reports emptiness from result alone. With success true and result null this returns true;
     * with success false and a ResultBean set it returns false. A response marked unsuccessful
     * that still carries a body is therefore not seen as null.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Static nested, so it can be created without an outer instance. It mixes primitive, boxed,
     * String, Object and List fields, and the declared type decides what an unset field reads as:
     * 0, false or null. Keep that in mind before changing any field's type.
     */
    public static class ResultBean {

        /**
         * The three button flags are primitive booleans, so an unset flag reads as false. Their
         * accessors use the get prefix, unlike canRevoke and canDelay below, so renaming either
         * style changes the method names that callers bind to.
         */
        private boolean refuseBtn;
        private boolean agreeBtn;
        private boolean reportBtn;
        private String driverTel;
        private String driver;
        private String sn;
        private String appSn;
        private String depId;
        private String regions;
        /**
         * The long and int time and state fields are primitives that read 0 when never set, so 0
         * cannot be told apart from a missing value. For example, a freshly built ResultBean
         * returns 0 from both getStartTime and getEndTime.
         */
        private long startTime;
        private long endTime;
        private String peerUsers;
        private String startPlace;
        /**
         * destination1 and destination2 are String while destination3 to destination5 are Object.
         * Nothing keeps these five fields in step with destinationList, so each one must be set on
         * its own.
         */
        private String destination1;
        private String destination2;
        private Object destination3;
        private Object destination4;
        private Object destination5;
        private long createTime;
        private long exTime;
        /**
         * carId, the four coordinate fields and the other Object fields accept any value and
         * return it unchanged, with no cast or conversion. A caller must check the runtime type
         * before using one as a number or as text.
         */
        private Object carId;
        private long takeCarTime;
        /**
         * takeCarState and backCarState, like state, are plain ints with no range check, so any
         * int, negatives included, is stored.
         */
        private int takeCarState;
        private Object takeCarLng;
        private Object takeCarLat;
        private long backCarTime;
        private int backCarState;
        private Object backCarLng;
        private Object backCarLat;
        private int isExtened;
        /**
         * state, stateClass and stateZH are separate fields. Setting state does not update either
         * string, so code that changes one must set the others itself to keep them consistent.
         */
        private int state;
        private String approverSn1;
        /**
         * approverTime1 and approverTime2 are boxed Long, unlike the other times, so they read
         * null when unset. Assigning a getter result to a long, as in long t = getApproverTime1()
         * on a fresh bean, then throws NullPointerException during unboxing.
         */
        private Long approverTime1;
        private String approverResult1;
        private String approverRemark1;
        private String approverSn2;
        private Long approverTime2;
        /**
         * The second pair of result and remark fields is typed Object while the first pair is
         * String, so code handling both must not assume the same type for each.
         */
        private Object approverResult2;
        private Object approverRemark2;
        private String reason;
        private Object registrationId;
        private String loginSn;
        private String infoName;
        private String depName;
        private String plateNumber;
        private String driverCornet;
        private String driverName;
        /**
         * The two approver beans declare the same fields but are separate types with no common
         * supertype. A helper written for one will not accept the other, and a field added to one
         * has to be added to the other by hand.
         */
        private Approvername1Bean approvername1;
        private Approvername2Bean approvername2;
        /**
         * canRevoke and canDelay use the is prefix for their getters, in contrast to the three
         * button flags above.
         */
        private boolean canRevoke;
        private boolean canDelay;
        /**
         * Object typed, so whatever value was set is returned as is, and the field reads null when
         * never set.
         */
        private Object driverState;
        private String stateClass;
        private Object start;
        private Object end;
        private String stateZH;
        /**
         * Both lists are held by reference. The getters hand back that same instance, so adding to
         * a returned list changes this bean, and each getter returns null until its setter has
         * run.
         */
        private List<String> nameList;
        private List<String> destinationList;

        /**
         * Returns the stored flag, which is false when setRefuseBtn has never been called.
         */
        public boolean getRefuseBtn() {
            return refuseBtn;
        }

        public void setRefuseBtn(boolean refuseBtn) {
            this.refuseBtn = refuseBtn;
        }

        public boolean getAgreeBtn() {
            return agreeBtn;
        }

        public void setAgreeBtn(boolean agreeBtn) {
            this.agreeBtn = agreeBtn;
        }

        public boolean getReportBtn() {
            return reportBtn;
        }

        public void setReportBtn(boolean reportBtn) {
            this.reportBtn = reportBtn;
        }

        public String getDriverTel() {
            return driverTel;
        }

        public void setDriverTel(String driverTel) {
            this.driverTel = driverTel;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getAppSn() {
            return appSn;
        }

        public void setAppSn(String appSn) {
            this.appSn = appSn;
        }

        public String getDepId() {
            return depId;
        }

        public void setDepId(String depId) {
            this.depId = depId;
        }

        public String getRegions() {
            return regions;
        }

        public void setRegions(String regions) {
            this.regions = regions;
        }

        /**
         * Returns the value given to setStartTime, or 0 if it was never set; no unit or range is
         * enforced.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getPeerUsers() {
            return peerUsers;
        }

        public void setPeerUsers(String peerUsers) {
            this.peerUsers = peerUsers;
        }

        public String getStartPlace() {
            return startPlace;
        }

        public void setStartPlace(String startPlace) {
            this.startPlace = startPlace;
        }

        public String getDestination1() {
            return destination1;
        }

        public void setDestination1(String destination1) {
            this.destination1 = destination1;
        }

        public String getDestination2() {
            return destination2;
        }

        public void setDestination2(String destination2) {
            this.destination2 = destination2;
        }

        /**
         * Returns the stored Object unchanged. Callers needing text must check for null and for
         * the runtime type before casting.
         */
        public Object getDestination3() {
            return destination3;
        }

        public void setDestination3(Object destination3) {
            this.destination3 = destination3;
        }

        public Object getDestination4() {
            return destination4;
        }

        public void setDestination4(Object destination4) {
            this.destination4 = destination4;
        }

        public Object getDestination5() {
            return destination5;
        }

        public void setDestination5(Object destination5) {
            this.destination5 = destination5;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getExTime() {
            return exTime;
        }

        public void setExTime(long exTime) {
            this.exTime = exTime;
        }

        public Object getCarId() {
            return carId;
        }

        public void setCarId(Object carId) {
            this.carId = carId;
        }

        public long getTakeCarTime() {
            return takeCarTime;
        }

        public void setTakeCarTime(long takeCarTime) {
            this.takeCarTime = takeCarTime;
        }

        public int getTakeCarState() {
            return takeCarState;
        }

        public void setTakeCarState(int takeCarState) {
            this.takeCarState = takeCarState;
        }

        public Object getTakeCarLng() {
            return takeCarLng;
        }

        public void setTakeCarLng(Object takeCarLng) {
            this.takeCarLng = takeCarLng;
        }

        public Object getTakeCarLat() {
            return takeCarLat;
        }

        public void setTakeCarLat(Object takeCarLat) {
            this.takeCarLat = takeCarLat;
        }

        public long getBackCarTime() {
            return backCarTime;
        }

        public void setBackCarTime(long backCarTime) {
            this.backCarTime = backCarTime;
        }

        public int getBackCarState() {
            return backCarState;
        }

        public void setBackCarState(int backCarState) {
            this.backCarState = backCarState;
        }

        public Object getBackCarLng() {
            return backCarLng;
        }

        public void setBackCarLng(Object backCarLng) {
            this.backCarLng = backCarLng;
        }

        public Object getBackCarLat() {
            return backCarLat;
        }

        public void setBackCarLat(Object backCarLat) {
            this.backCarLat = backCarLat;
        }

        /**
         * Returned as a raw int. Nothing here treats it as a boolean, so any int value set passes
         * straight through.
         */
        public int getIsExtened() {
            return isExtened;
        }

        public void setIsExtened(int isExtened) {
            this.isExtened = isExtened;
        }

        /**
         * Returns the raw int with no mapping to stateZH or stateClass.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getApproverSn1() {
            return approverSn1;
        }

        public void setApproverSn1(String approverSn1) {
            this.approverSn1 = approverSn1;
        }

        /**
         * May return null because the field is a Long, so unbox only after a null check.
         */
        public Long getApproverTime1() {
            return approverTime1;
        }

        public void setApproverTime1(Long approverTime1) {
            this.approverTime1 = approverTime1;
        }

        public String getApproverResult1() {
            return approverResult1;
        }

        public void setApproverResult1(String approverResult1) {
            this.approverResult1 = approverResult1;
        }

        public String getApproverRemark1() {
            return approverRemark1;
        }

        public void setApproverRemark1(String approverRemark1) {
            this.approverRemark1 = approverRemark1;
        }

        public String getApproverSn2() {
            return approverSn2;
        }

        public void setApproverSn2(String approverSn2) {
            this.approverSn2 = approverSn2;
        }

        /**
         * Same null rule as getApproverTime1: a bean whose second time was never set returns null
         * here, not 0.
         */
        public Long getApproverTime2() {
            return approverTime2;
        }

        public void setApproverTime2(Long approverTime2) {
            this.approverTime2 = approverTime2;
        }

        /**
         * Typed Object, unlike getApproverResult1, so the caller must inspect the value before
         * treating it as a String.
         */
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

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public String getLoginSn() {
            return loginSn;
        }

        public void setLoginSn(String loginSn) {
            this.loginSn = loginSn;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getDriverCornet() {
            return driverCornet;
        }

        public void setDriverCornet(String driverCornet) {
            this.driverCornet = driverCornet;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Returns null until setApprovername1 is called, so reading getName through it needs a
         * null check first.
         */
        public Approvername1Bean getApprovername1() {
            return approvername1;
        }

        public void setApprovername1(Approvername1Bean approvername1) {
            this.approvername1 = approvername1;
        }

        /**
         * Same as getApprovername1: null until set, and the returned bean is the stored instance,
         * so changes made through it show up in this ResultBean.
         */
        public Approvername2Bean getApprovername2() {
            return approvername2;
        }

        public void setApprovername2(Approvername2Bean approvername2) {
            this.approvername2 = approvername2;
        }

        public boolean isCanRevoke() {
            return canRevoke;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public boolean isCanDelay() {
            return canDelay;
        }

        public void setCanDelay(boolean canDelay) {
            this.canDelay = canDelay;
        }

        public Object getDriverState() {
            return driverState;
        }

        public void setDriverState(Object driverState) {
            this.driverState = driverState;
        }

        public String getStateClass() {
            return stateClass;
        }

        public void setStateClass(String stateClass) {
            this.stateClass = stateClass;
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

        public String getStateZH() {
            return stateZH;
        }

        public void setStateZH(String stateZH) {
            this.stateZH = stateZH;
        }

        /**
         * Returns the live list rather than a copy, so changes made through it are visible to
         * every later caller of this getter.
         */
        public List<String> getNameList() {
            return nameList;
        }

        public void setNameList(List<String> nameList) {
            this.nameList = nameList;
        }

        public List<String> getDestinationList() {
            return destinationList;
        }

        /**
         * Stores the given reference, null included. Because the list is not copied, later changes
         * by whoever passed it in are seen through getDestinationList.
         */
        public void setDestinationList(List<String> destinationList) {
            this.destinationList = destinationList;
        }

        /**
         * Static nested type held in approvername1. Each field is stored and returned unchanged,
         * with no validation and no equals or hashCode, so two beans with equal fields still
         * compare unequal with ==.
         */
        public static class Approvername1Bean {

            /**
             * id is a primitive int that reads 0 when unset, so an id of 0 and a missing id look
             * the same.
             */
            private int id;
            private String name;
            /**
             * The Object-typed fields here, such as sex, tel and userType, take any value and give
             * it back untouched, and read null when unset.
             */
            private Object sex;
            private Object cardNumber;
            /**
             * sn and depId here are independent of the ResultBean fields with the same names;
             * nothing copies values between them.
             */
            private String sn;
            private String depId;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object tel;
            private String cornet;
            private Object userType;
            private String position;
            /**
             * createTime and updateTime are primitive longs that default to 0, while updateSn is a
             * String that defaults to null.
             */
            private long createTime;
            private long updateTime;
            private String updateSn;
            private Object password;
            private Object head;
            private Object registrationId;
            private Object showPwd;
            private Object token;

            /**
             * The accessors are ordered differently from the fields, with head, registrationId and
             * showPwd first. The order has no effect on behaviour.
             */
            public Object getHead() {
                return head;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            /**
             * Returns the primitive id, which is 0 for a bean whose id was never set.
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
        }

        /**
         * Type held in approvername2, matching Approvername1Bean field for field. A change to one
         * type is not carried over to the other, and an instance of one cannot be passed where the
         * other is expected.
         */
        public static class Approvername2Bean {

            /**
             * Same defaults as Approvername1Bean: the primitive id, createTime and updateTime read
             * 0 when unset, and every reference field reads null.
             */
            private int id;
            private String name;
            private Object sex;
            private Object cardNumber;
            private String sn;
            private String depId;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object tel;
            private String cornet;
            private Object userType;
            private String position;
            private long createTime;
            private long updateTime;
            private String updateSn;
            private Object password;
            private Object head;
            private Object registrationId;
            private Object showPwd;
            private Object token;

            /**
             * As in Approvername1Bean, head, registrationId and showPwd come first among the
             * accessors; only the declaration order differs.
             */
            public Object getHead() {
                return head;
            }

            public void setHead(Object head) {
                this.head = head;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getShowPwd() {
                return showPwd;
            }

            public void setShowPwd(Object showPwd) {
                this.showPwd = showPwd;
            }

            /**
             * Returns 0 when setId was never called, so 0 cannot signal that an id was provided.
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

            /**
             * Returns the stored long, which is 0 when unset; no relation to createTime is
             * checked.
             */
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

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            /**
             * Last accessor pair: like the rest, it stores and returns the reference with no copy
             * and no check.
             */
            public Object getToken() {
                return token;
            }

            public void setToken(Object token) {
                this.token = token;
            }
        }
    }
}

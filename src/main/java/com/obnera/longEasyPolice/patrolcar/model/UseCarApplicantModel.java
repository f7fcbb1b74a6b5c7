/*
 * Stores one record's values as a serializable bean: three long times, an int state, a boolean
 * flag, plain strings, two string lists, two nested bean objects and many untyped Object slots,
 * each reached through its own getter and setter. No method reads or changes any field other than
 * its own, so related values are never kept in step by this class. Anything that fills it, such as
 * a JSON mapper or hand-written code, must set each value itself. Serialization writes the whole
 * graph, so the nested beans and the runtime list objects must also be serializable.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime computes one from the class structure, so adding,
 * removing or retyping a field changes it and makes bytes written by the old shape fail to
 * deserialize into the new one.
 */
public class UseCarApplicantModel implements Serializable {

    /**
     * These are primitive longs, so an unset value reads back as 0 and cannot be told apart from a
     * real zero; callers that need "absent" must use another signal.
     */
    private long startTime;
    private long endTime;
    /**
     * Object-typed slots take any value unchanged: a String, a Number, a Map or null all go in and
     * come back as the same reference, with no conversion. Callers must check the runtime type
     * before casting.
     */
    private Object peerUsers;
    private Object startPlace;
    /**
     * The five numbered destination slots are separate from destinationList. Setting destination3
     * does not add anything to the list, and replacing the list leaves these slots as they were.
     */
    private Object destination1;
    private Object destination2;
    private Object destination3;
    private Object destination4;
    private Object destination5;
    /**
     * Unlike the typed createTime here, the nested beans declare createTime as Object, so the same
     * name holds a long in one place and any value in the other.
     */
    private long createTime;
    private Object exTime;
    private String sn;
    /**
     * Each numbered approver group (sn, time, result, remark) is stored apart from the matching
     * approvername bean. Nothing ties approverSn1 to approvername1, so the two can disagree if
     * only one is set.
     */
    private Object approverSn1;
    private Object approverTime1;
    private Object approverResult1;
    private String approverRemark1;
    private Object approverSn2;
    private Object approverTime2;
    private Object approverResult2;
    private String approverRemark2;
    /**
     * Kept as a raw int that defaults to 0. stateClass and stateZH are separate strings that no
     * method derives from it, so changing state alone leaves them stale.
     */
    private int state;
    private Object depId;
    private String regions;
    private Object backCarTime;
    private Object backCarState;
    private Object backCarLng;
    private Object backCarLat;
    private Object appSn;
    private Object carId;
    private Object isExtened;
    private String reason;
    private Object takeCarTime;
    private Object takeCarState;
    private Object takeCarLng;
    private Object takeCarLat;
    private String infoName;
    private String depName;
    private String plateNumber;
    private String driverCornet;
    private String driverName;
    /**
     * Typed as the nested Approvername1Bean, so a mapper filling this field builds an instance of
     * that class; a value of Approvername2Bean cannot be stored here even though its fields match.
     */
    private Approvername1Bean approvername1;
    private Approvername2Bean approvername2;
    /**
     * A primitive boolean, so an unset value reads as false.
     */
    private boolean canRevoke;
    private Object driverState;
    /**
     * Plain text fields set independently of state; whatever the caller stored is returned as is.
     */
    private String stateClass;
    private String stateZH;
    /**
     * Both lists are held by reference, and a null list stays null until set. To serialize, the
     * list object itself must be serializable, because the List interface does not guarantee it.
     */
    private List<String> nameList;
    private List<String> destinationList;

    /**
     * The driver accessors come before their field's declaration. Java does not depend on
     * declaration order for instance fields, so this behaves like every other property.
     */
    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    /**
     * Separate from driverName and driverCornet; none of the three is filled from the others.
     */
    private String driver;

    /**
     * Returns the stored primitive directly. An unset start time therefore returns 0 rather than
     * null.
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

    public Object getPeerUsers() {
        return peerUsers;
    }

    public void setPeerUsers(Object peerUsers) {
        this.peerUsers = peerUsers;
    }

    public Object getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(Object startPlace) {
        this.startPlace = startPlace;
    }

    public Object getDestination1() {
        return destination1;
    }

    public void setDestination1(Object destination1) {
        this.destination1 = destination1;
    }

    public Object getDestination2() {
        return destination2;
    }

    public void setDestination2(Object destination2) {
        this.destination2 = destination2;
    }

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

    public Object getExTime() {
        return exTime;
    }

    public void setExTime(Object exTime) {
        this.exTime = exTime;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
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

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public void setApproverRemark1(String approverRemark1) {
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

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    /**
     * Returns whatever int was last set, with no range check; any int, including negatives, is
     * accepted by setState.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getDepId() {
        return depId;
    }

    public void setDepId(Object depId) {
        this.depId = depId;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    public Object getBackCarTime() {
        return backCarTime;
    }

    public void setBackCarTime(Object backCarTime) {
        this.backCarTime = backCarTime;
    }

    public Object getBackCarState() {
        return backCarState;
    }

    public void setBackCarState(Object backCarState) {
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

    public Object getAppSn() {
        return appSn;
    }

    public void setAppSn(Object appSn) {
        this.appSn = appSn;
    }

    public Object getCarId() {
        return carId;
    }

    public void setCarId(Object carId) {
        this.carId = carId;
    }

    /**
     * For an Object-typed property the getter keeps the get prefix, so bean tools see a property
     * named isExtened, spelled exactly as the field is.
     */
    public Object getIsExtened() {
        return isExtened;
    }

    public void setIsExtened(Object isExtened) {
        this.isExtened = isExtened;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getTakeCarTime() {
        return takeCarTime;
    }

    public void setTakeCarTime(Object takeCarTime) {
        this.takeCarTime = takeCarTime;
    }

    public Object getTakeCarState() {
        return takeCarState;
    }

    public void setTakeCarState(Object takeCarState) {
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
     * Returns the stored nested bean itself, not a copy, so changes made through the returned
     * object show up in this record.
     */
    public Approvername1Bean getApprovername1() {
        return approvername1;
    }

    public void setApprovername1(Approvername1Bean approvername1) {
        this.approvername1 = approvername1;
    }

    public Approvername2Bean getApprovername2() {
        return approvername2;
    }

    public void setApprovername2(Approvername2Bean approvername2) {
        this.approvername2 = approvername2;
    }

    /**
     * Uses the is prefix that JavaBeans allows for boolean getters, so introspection exposes the
     * property as canRevoke.
     */
    public boolean isCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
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

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    /**
     * Hands back the same list instance this object holds. Adding to or clearing the returned list
     * changes this record, and a null is returned when nothing has been set.
     */
    public List<String> getNameList() {
        return nameList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list are seen here too.
     */
    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    /**
     * Same sharing rule as the name list: the returned reference is the stored one, and it can be
     * null.
     */
    public List<String> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    /**
     * Static nested class, so its instances hold no reference to an outer record and can be
     * created, stored or serialized on their own. It has the same field set as Approvername2Bean
     * but is a distinct type with no conversion between them.
     */
    public static class Approvername1Bean implements Serializable{

        /**
         * Primitive int, so a missing id reads back as 0.
         */
        private int id;
        private String token;
        private String name;
        /**
         * These untyped slots behave like the outer class's Object fields: any value is kept as
         * given, and null is the default.
         */
        private Object sex;
        private Object cardNumber;
        private String sn;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        private Object tel;
        private String cornet;
        private Object userType;
        private String position;
        private Object createTime;
        private Object updateTime;
        private Object updateSn;
        private String password;
        private Object registrationId;

        /**
         * The registrationId accessors come before the id accessors, unlike the order in which the
         * fields are declared. Order has no effect on behaviour.
         */
        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        /**
         * Returns the primitive id directly; an id never set returns 0.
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

        /**
         * Returns the stored string reference unchanged; null until set.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Stored separately from sn and id; no method in this bean derives one from another.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Mirrors Approvername1Bean field for field, yet it is a separate class. A change to one
     * bean's fields does not carry over to the other, so the two must be edited together to stay
     * alike.
     */
    public static class Approvername2Bean implements Serializable {

        /**
         * Primitive int, so an unset id reads back as 0, the same as in the first bean.
         */
        private int id;
        private String token;
        private String name;
        private Object sex;
        private Object cardNumber;
        private String sn;
        private Object depId;
        private Object driverLicense;
        private Object driverLicenseType;
        private Object tel;
        private String cornet;
        private Object userType;
        private String position;
        private Object createTime;
        private Object updateTime;
        private Object updateSn;
        private String password;
        private Object registrationId;

        /**
         * As in the first bean, the registrationId slot is an untyped Object returned exactly as
         * it was set.
         */
        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Plain accessor for the String token; nothing in this bean reads or checks it.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}

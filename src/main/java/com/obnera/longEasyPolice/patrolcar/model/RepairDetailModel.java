/*
 * Holds one repair approval detail: the outer class carries a success flag and one ResultBean, and
 * isNull reports whether that ResultBean is missing. ResultBean groups the request's own fields,
 * four numbered approver slots, a set of Object-typed fields, and three lists of nested records
 * for line items, attachments and approvers. All nested classes are static, so each can be built
 * and filled without an outer instance. No method here does more than read or write one field, so
 * no call order is required, and unset fields keep Java defaults: null for references, 0 for
 * numbers, false for booleans.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 维修审批 detail实体类
 */

public class RepairDetailModel extends BaseModel {

    /**
     * May be null; isNull depends only on this field, so leaving it unset makes the whole model
     * report as null even when success is true.
     */
    private ResultBean result;
    /**
     * Primitive boolean, so a model whose success was never set reads as false. Nothing links it
     * to result: success can be true while result is null, and the reverse.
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
     * Returns true only when result is null and ignores success. For example, success=true with
     * result=null gives true, and success=false with a filled result gives false. Callers that
     * check isNull before reading getResult avoid a NullPointerException on the nested getters.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * One repair request record. Its fields are plain storage with matching getters and setters.
     * Nothing here computes or cross-checks values, so any consistency between related fields
     * comes from whoever sets them.
     */
    public static class ResultBean {

        /**
         * The three button flags are primitive booleans that default to false. Their accessors use
         * the get prefix (getRefuseBtn), not is, unlike isSuccess on the outer class and the
         * is-prefixed booleans in ApproversBean, so callers must use the names as declared.
         */
        private boolean refuseBtn;
        private boolean agreeBtn;
        private boolean reportBtn;
        /**
         * Declared as Object, so it accepts any type and is null until set. A caller needing a
         * number or a string must check the runtime type before casting, or the cast fails with
         * ClassCastException.
         */
        private Object completeTime;
        private String driver;
        private String sn;
        private String applyUser;
        /**
         * Primitive long, so an unset value reads as 0 and cannot be told apart from a real 0.
         */
        private long applyTime;
        private String carId;
        /**
         * The accessors repeat this spelling (getMaintenaceId, setMaintenaceId), so renaming the
         * field without renaming them breaks their pairing. Primitive int, default 0.
         */
        private int maintenaceId;
        /**
         * Primitive int, so it defaults to 0 and holds values up to Integer.MAX_VALUE; anything
         * larger must be handled before it is stored here.
         */
        private int beforMileage;
        private long esEndTime;
        /**
         * Stored as given. Nothing in this class sums ItemsBean.money into it, so the total and
         * the item amounts can disagree.
         */
        private int totalMoney;
        /**
         * A numeric state alongside the string fields stateClass and stateZH further down. The
         * three are set separately, and no code here keeps them in step, so changing one does not
         * update the others.
         */
        private int state;
        private String createUser;
        private long createTime;
        private Object updateUser;
        private Object updateTime;
        /**
         * First of four approver slots. Each slot has a sn, time, result and remark, and slots 2
         * to 4 repeat the same pattern with suffixes. Slots are independent: nothing requires slot
         * 1 to be filled before slot 2. Unfilled time fields read as 0, and the string fields read
         * as null.
         */
        private String approverSn1;
        private long approverTime1;
        private String approverResult1;
        private String approverRemark1;
        private String approverSn2;
        private long approverTime2;
        private String approverResult2;
        private String approverRemark2;
        private String approverSn3;
        private long approverTime3;
        private String approverResult3;
        private String approverRemark3;
        private String approverSn4;
        private long approverTime4;
        private String approverResult4;
        private String approverRemark4;
        private Object itemsStr;
        private Object imageStr;
        private String plateNumber;
        private String depName;
        private String stateClass;
        private String stateZH;
        private String mainName;
        private String carBrand;
        private String carTypeName;
        private String driverCornet;
        private String driverName;
        /**
         * All four approvername fields share the type Approvername1Bean despite the 1 in its name.
         * Any of them may be null when that slot is empty, so check before reading nested fields.
         */
        private Approvername1Bean approvername1;
        private Approvername1Bean approvername2;
        private Approvername1Bean approvername3;
        private Approvername1Bean approvername4;
        /**
         * These seven fields are typed Object and default to null. Their runtime type depends
         * entirely on what is assigned, so read them defensively and check the type before any
         * cast.
         */
        private Object approverSn;
        private Object nowLevel;
        private Object nextLevel;
        private Object remark;
        private Object approverTime;
        private Object approverResult;
        private Object reStartTime;
        /**
         * The three lists are null until set, not empty. Iterating without a null check throws
         * NullPointerException when a record has no list assigned.
         */
        private List<ItemsBean> items;
        private List<EnclosureEntitiesBean> enclosureEntities;
        private List<ApproversBean> approvers;

        /**
         * Returns the stored flag as is. A record whose flag was never set returns false.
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

        /**
         * Returns the raw Object with no conversion, possibly null.
         */
        public Object getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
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

        public String getApplyUser() {
            return applyUser;
        }

        public void setApplyUser(String applyUser) {
            this.applyUser = applyUser;
        }

        /**
         * Returns 0 when applyTime was never set, so a 0 here means either unset or a real zero
         * value.
         */
        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public int getMaintenaceId() {
            return maintenaceId;
        }

        public void setMaintenaceId(int maintenaceId) {
            this.maintenaceId = maintenaceId;
        }

        public int getBeforMileage() {
            return beforMileage;
        }

        public void setBeforMileage(int beforMileage) {
            this.beforMileage = beforMileage;
        }

        public long getEsEndTime() {
            return esEndTime;
        }

        public void setEsEndTime(long esEndTime) {
            this.esEndTime = esEndTime;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * Returns the raw int. Mapping it to stateZH or stateClass is not done here; those fields
         * must be read separately.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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
         * Returns null when slot 1 has no approver sn, which is how an empty slot appears to
         * callers.
         */
        public String getApproverSn1() {
            return approverSn1;
        }

        public void setApproverSn1(String approverSn1) {
            this.approverSn1 = approverSn1;
        }

        /**
         * Returns 0 for an empty slot, because the field is a primitive long.
         */
        public long getApproverTime1() {
            return approverTime1;
        }

        public void setApproverTime1(long approverTime1) {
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

        public long getApproverTime2() {
            return approverTime2;
        }

        public void setApproverTime2(long approverTime2) {
            this.approverTime2 = approverTime2;
        }

        public String getApproverResult2() {
            return approverResult2;
        }

        public void setApproverResult2(String approverResult2) {
            this.approverResult2 = approverResult2;
        }

        public String getApproverRemark2() {
            return approverRemark2;
        }

        public void setApproverRemark2(String approverRemark2) {
            this.approverRemark2 = approverRemark2;
        }

        public String getApproverSn3() {
            return approverSn3;
        }

        public void setApproverSn3(String approverSn3) {
            this.approverSn3 = approverSn3;
        }

        public long getApproverTime3() {
            return approverTime3;
        }

        public void setApproverTime3(long approverTime3) {
            this.approverTime3 = approverTime3;
        }

        public String getApproverResult3() {
            return approverResult3;
        }

        public void setApproverResult3(String approverResult3) {
            this.approverResult3 = approverResult3;
        }

        public String getApproverRemark3() {
            return approverRemark3;
        }

        public void setApproverRemark3(String approverRemark3) {
            this.approverRemark3 = approverRemark3;
        }

        public String getApproverSn4() {
            return approverSn4;
        }

        public void setApproverSn4(String approverSn4) {
            this.approverSn4 = approverSn4;
        }

        public long getApproverTime4() {
            return approverTime4;
        }

        public void setApproverTime4(long approverTime4) {
            this.approverTime4 = approverTime4;
        }

        public String getApproverResult4() {
            return approverResult4;
        }

        public void setApproverResult4(String approverResult4) {
            this.approverResult4 = approverResult4;
        }

        public String getApproverRemark4() {
            return approverRemark4;
        }

        public void setApproverRemark4(String approverRemark4) {
            this.approverRemark4 = approverRemark4;
        }

        public Object getItemsStr() {
            return itemsStr;
        }

        public void setItemsStr(Object itemsStr) {
            this.itemsStr = itemsStr;
        }

        public Object getImageStr() {
            return imageStr;
        }

        public void setImageStr(Object imageStr) {
            this.imageStr = imageStr;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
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

        public String getMainName() {
            return mainName;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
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
         * May return null, so guard before calling getName or other getters on the result.
         */
        public Approvername1Bean getApprovername1() {
            return approvername1;
        }

        public void setApprovername1(Approvername1Bean approvername1) {
            this.approvername1 = approvername1;
        }

        public Approvername1Bean getApprovername2() {
            return approvername2;
        }

        public void setApprovername2(Approvername1Bean approvername2) {
            this.approvername2 = approvername2;
        }

        public Approvername1Bean getApprovername3() {
            return approvername3;
        }

        public void setApprovername3(Approvername1Bean approvername3) {
            this.approvername3 = approvername3;
        }

        public Approvername1Bean getApprovername4() {
            return approvername4;
        }

        public void setApprovername4(Approvername1Bean approvername4) {
            this.approvername4 = approvername4;
        }

        public Object getApproverSn() {
            return approverSn;
        }

        public void setApproverSn(Object approverSn) {
            this.approverSn = approverSn;
        }

        public Object getNowLevel() {
            return nowLevel;
        }

        public void setNowLevel(Object nowLevel) {
            this.nowLevel = nowLevel;
        }

        public Object getNextLevel() {
            return nextLevel;
        }

        public void setNextLevel(Object nextLevel) {
            this.nextLevel = nextLevel;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getApproverTime() {
            return approverTime;
        }

        public void setApproverTime(Object approverTime) {
            this.approverTime = approverTime;
        }

        public Object getApproverResult() {
            return approverResult;
        }

        public void setApproverResult(Object approverResult) {
            this.approverResult = approverResult;
        }

        public Object getReStartTime() {
            return reStartTime;
        }

        public void setReStartTime(Object reStartTime) {
            this.reStartTime = reStartTime;
        }

        /**
         * Returns the stored list reference itself. Any add or remove by the caller changes this
         * record's list too, and the result is null if setItems was never called.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the given reference directly without copying, so later changes to the caller's
         * list show through getItems. Passing null clears the list back to its unset state.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Same sharing as getItems: the stored reference is returned, and it is null when never
         * set.
         */
        public List<EnclosureEntitiesBean> getEnclosureEntities() {
            return enclosureEntities;
        }

        public void setEnclosureEntities(List<EnclosureEntitiesBean> enclosureEntities) {
            this.enclosureEntities = enclosureEntities;
        }

        /**
         * Same sharing as getItems: the stored reference is returned, and it is null when never
         * set.
         */
        public List<ApproversBean> getApprovers() {
            return approvers;
        }

        public void setApprovers(List<ApproversBean> approvers) {
            this.approvers = approvers;
        }

        /**
         * One line item of the repair. It is a plain holder: every field is independent and
         * nothing is validated or derived.
         */
        public static class ItemsBean {

            /**
             * Primitive int, so an item whose id was never set reads as 0.
             */
            private int id;
            /**
             * Kept as a plain String. Nothing here checks that it matches the sn of the enclosing
             * ResultBean.
             */
            private String repairSn;
            private int warrantyDays;
            /**
             * Primitive int, default 0. The sum of all items' money is not checked against
             * ResultBean.totalMoney anywhere in this class.
             */
            private int money;
            /**
             * Primitive int with default 0, stored as given with no range check.
             */
            private int timeFree;
            private String remark;
            private String accessoriesBrand;
            private String accessoriesName;
            private String direction;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRepairSn() {
                return repairSn;
            }

            public void setRepairSn(String repairSn) {
                this.repairSn = repairSn;
            }

            public int getWarrantyDays() {
                return warrantyDays;
            }

            public void setWarrantyDays(int warrantyDays) {
                this.warrantyDays = warrantyDays;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getTimeFree() {
                return timeFree;
            }

            public void setTimeFree(int timeFree) {
                this.timeFree = timeFree;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAccessoriesBrand() {
                return accessoriesBrand;
            }

            public void setAccessoriesBrand(String accessoriesBrand) {
                this.accessoriesBrand = accessoriesBrand;
            }

            public String getAccessoriesName() {
                return accessoriesName;
            }

            public void setAccessoriesName(String accessoriesName) {
                this.accessoriesName = accessoriesName;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }
        }

        /**
         * One attachment record tied to the repair. Like ItemsBean, it only stores values, and its
         * createTime is a long where Approvername1Bean's is an Object.
         */
        public static class EnclosureEntitiesBean {

            private int id;
            private String repairSn;
            private String name;
            /**
             * Kept as an unparsed String. No format check happens here, so callers opening it must
             * handle malformed or null values.
             */
            private String url;
            /**
             * Primitive long, so an attachment with no time set reads as 0.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRepairSn() {
                return repairSn;
            }

            public void setRepairSn(String repairSn) {
                this.repairSn = repairSn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Type used for all four approvername slots of ResultBean. It overlaps heavily with
         * ApproversBean but is a separate class with different field types, so values cannot be
         * assigned between them without converting.
         */
        public static class Approvername1Bean {

            private String head;
            private Object registrationId;
            private Object showPwd;
            /**
             * Primitive int, so a bean whose id was never set reads as 0 rather than null.
             */
            private int id;
            private String name;
            private Object sex;
            private Object cardNumber;
            private String sn;
            /**
             * Typed Object here but String in ApproversBean. Code that copies between the two must
             * convert it.
             */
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
            /**
             * The password and token fields are String here but Object in ApproversBean. Shared
             * code handling both types cannot rely on one declared type.
             */
            private String password;
            private String token;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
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

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }
        }

        /**
         * One entry of ResultBean.approvers. It carries the same person fields as
         * Approvername1Bean plus department, organisation, state and four boolean flags.
         */
        public static class ApproversBean {

            private String head;
            private Object registrationId;
            private Object showPwd;
            private int id;
            private String name;
            private Object sex;
            private Object cardNumber;
            private String sn;
            /**
             * String here, unlike the Object-typed depId in Approvername1Bean.
             */
            private String depId;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object tel;
            private String cornet;
            private Object userType;
            private String position;
            private Object createTime;
            private Object updateTime;
            private Object updateSn;
            private Object password;
            private Object token;
            /**
             * Typed Object and null until set, so check its runtime type before use.
             */
            private Object roles;
            private Object baseDepartmentEntity;
            private String depName;
            private String orgName;
            private Object online;
            private Object analysis;
            private Object versionNum;
            private Object state;
            private String stateZH;
            /**
             * The four flags default to false when unset, so false cannot be told apart from
             * missing.
             */
            private boolean carRepairEx;
            private boolean carUseEx;
            private boolean needBQ;
            private boolean outEx;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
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

            /**
             * Uses the is prefix, unlike ResultBean's getRefuseBtn-style boolean getters, so code
             * reading booleans from both classes must use each class's own accessor names.
             */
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
        }
    }
}

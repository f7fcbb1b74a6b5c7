/*
 * Holds one paged list of vehicles as plain data: a top-level success flag and a ResultBean
 * carrying paging figures, many loosely typed query fields and the list of ContentBean entries.
 * Only two methods compute anything. isNull tests just whether result is missing, and
 * ContentBean.getPickerViewText builds the label a picker shows for a vehicle, since ContentBean
 * implements IPickerViewData. All three classes implement Serializable, so a whole instance,
 * nested beans included, can pass through Java serialization as long as the values held in the
 * Object-typed fields are serializable too.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CarModels extends BaseModel implements Serializable{

    /**
     * Null until setResult is called or the field is filled some other way. isNull keys on this
     * field alone.
     */
    private ResultBean result;
    /**
     * A primitive, so it reads false when never set. Nothing in this class ties it to result.
     */
    private boolean success;

    /**
     * Returns the stored bean as is, so a caller may get null; checking isNull first avoids
     * dereferencing it.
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
     * Returns true only when result is null. A response with success false but a non-null result
     * still counts as not null, so callers that care about failure must also check isSuccess.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Static nested, so it can be created without a CarModels instance. It implements Serializable
     * itself because serializing the outer object also serializes this field.
     */
    public static class ResultBean implements Serializable{

        /**
         * The paging counters are independent ints that default to 0. Nothing here derives
         * totalPage from totals and pageSize, or compares any of them with the size of content.
         */
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        /**
         * Fields typed Object accept any value, so this class knows nothing of their content. Code
         * that reads them must test and cast, and a non-serializable value would make
         * serialization of the whole model fail.
         */
        private Object search;
        private Object startTime;
        private Object endTime;
        private Object keyWord;
        private int totals;
        private Object status;
        private Object dateList;
        private Object start;
        private Object end;
        private Object type;
        private Object saver;
        private Object saveDept;
        private Object ware;
        private Object bigType;
        private Object timeScope;
        private Object purID;
        private Object purName;
        private Object purState;
        private Object user;
        private Object scrID;
        private Object scrName;
        private Object scrState;
        private Object appsn;
        private Object revID;
        private Object revName;
        private Object revState;
        private boolean empty;
        /**
         * Only returned by getFirst; nothing here uses it to index into content.
         */
        private int first;
        /**
         * Typed Object, unlike ContentBean's String typeName of the same name. The two are
         * separate fields in separate classes.
         */
        private Object typeName;
        /**
         * The vehicle entries of this page. It is null when never set, and getContent hands back
         * the same list reference that setContent stored.
         */
        private List<ContentBean> content;

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public Object getSearch() {
            return search;
        }

        public void setSearch(Object search) {
            this.search = search;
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

        public Object getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(Object keyWord) {
            this.keyWord = keyWord;
        }

        public int getTotals() {
            return totals;
        }

        public void setTotals(int totals) {
            this.totals = totals;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getDateList() {
            return dateList;
        }

        public void setDateList(Object dateList) {
            this.dateList = dateList;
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

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getSaver() {
            return saver;
        }

        public void setSaver(Object saver) {
            this.saver = saver;
        }

        public Object getSaveDept() {
            return saveDept;
        }

        public void setSaveDept(Object saveDept) {
            this.saveDept = saveDept;
        }

        public Object getWare() {
            return ware;
        }

        public void setWare(Object ware) {
            this.ware = ware;
        }

        public Object getBigType() {
            return bigType;
        }

        public void setBigType(Object bigType) {
            this.bigType = bigType;
        }

        public Object getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(Object timeScope) {
            this.timeScope = timeScope;
        }

        public Object getPurID() {
            return purID;
        }

        public void setPurID(Object purID) {
            this.purID = purID;
        }

        public Object getPurName() {
            return purName;
        }

        public void setPurName(Object purName) {
            this.purName = purName;
        }

        public Object getPurState() {
            return purState;
        }

        public void setPurState(Object purState) {
            this.purState = purState;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getScrID() {
            return scrID;
        }

        public void setScrID(Object scrID) {
            this.scrID = scrID;
        }

        public Object getScrName() {
            return scrName;
        }

        public void setScrName(Object scrName) {
            this.scrName = scrName;
        }

        public Object getScrState() {
            return scrState;
        }

        public void setScrState(Object scrState) {
            this.scrState = scrState;
        }

        public Object getAppsn() {
            return appsn;
        }

        public void setAppsn(Object appsn) {
            this.appsn = appsn;
        }

        public Object getRevID() {
            return revID;
        }

        public void setRevID(Object revID) {
            this.revID = revID;
        }

        public Object getRevName() {
            return revName;
        }

        public void setRevName(Object revName) {
            this.revName = revName;
        }

        public Object getRevState() {
            return revState;
        }

        public void setRevState(Object revState) {
            this.revState = revState;
        }

        /**
         * Reports the stored flag only. An empty or null content list does not change what this
         * returns.
         */
        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through getContent.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Each entry is one vehicle. Implementing IPickerViewData lets a list of these feed a
         * picker that shows getPickerViewText for each item.
         */
        public static class ContentBean implements IPickerViewData, Serializable {

            /**
             * Identifiers such as carId, carTypeid, depId and carBrandid are kept as Strings, so
             * no numeric range applies and an absent value is null.
             */
            private String carId;
            private String rfid;
            private String carTypeid;
            private String depId;
            private String carBrandid;
            private String manufacturer;
            private String carOrg;
            private String frameNumber;
            private String engineNumber;
            /**
             * The seat count shown in brackets by getPickerViewText. As an int it reads 0 when
             * never set.
             */
            private int carLoadNum;
            /**
             * Time fields here have mixed types. carRecordTime, activationTime, createTime and
             * updateTime are longs that default to 0, while the insurance, repair and other time
             * fields are Object and may stay null.
             */
            private long carRecordTime;
            /**
             * Object-typed times can hold whatever value was supplied, number or text, so reading
             * them needs a type check before use.
             */
            private Object insuranceStarttime;
            private Object insuranceEndtime;
            private String equTypeid;
            private String ranges;
            /**
             * Device identifiers such as imei, simNumber and gpsId are Strings, so leading zeros
             * and long digit runs are kept intact.
             */
            private String imei;
            private String plateNumber;
            private long activationTime;
            private String simNumber;
            private Object dipper;
            private Object dipperStartTime;
            private String gpsId;
            private Object carInfoType;
            private String displacement;
            private Object carRegistrationTime;
            private Object weight;
            /**
             * capacity is an int separate from carLoadNum, and only carLoadNum appears in the
             * picker label.
             */
            private int capacity;
            private String totalCarNum;
            private String branchCarNum;
            /**
             * A double, so fractional values are kept; it defaults to 0.0.
             */
            private double consumption;
            private String oilType;
            private Object repairEnd;
            private Object repairStart;
            private String createUser;
            private long createTime;
            private String updateUser;
            private Object lastMaintainTime;
            private Object lastRepairTime;
            private Object lastInsuranceTime;
            private Object mileageNum;
            private Object lastMileageNum;
            private Object intervalMileageNum;
            private Object intervalMileageUpTime;
            private long updateTime;
            /**
             * The numeric state, kept alongside the text in stateZH. Nothing in this class keeps
             * the two consistent, so setting one leaves the other unchanged.
             */
            private int state;
            private Object carRecordDate;
            private Object lastMaintainDate;
            private Object lastInsuranceDate;
            private Object lastRepairDate;
            private String level;
            private String depName;
            private String typeName;
            private String stateZH;
            /**
             * userName, userTel and userCornet are plain strings with no format checks here.
             */
            private String userName;
            private String userTel;
            private String userCornet;

            public String getCarId() {
                return carId;
            }

            public void setCarId(String carId) {
                this.carId = carId;
            }

            public String getRfid() {
                return rfid;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public String getCarTypeid() {
                return carTypeid;
            }

            public void setCarTypeid(String carTypeid) {
                this.carTypeid = carTypeid;
            }

            public String getDepId() {
                return depId;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            /**
             * The raw brand id string is what the picker label prints after its brand prefix; no
             * lookup of a brand name happens here.
             */
            public String getCarBrandid() {
                return carBrandid;
            }

            public void setCarBrandid(String carBrandid) {
                this.carBrandid = carBrandid;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getCarOrg() {
                return carOrg;
            }

            public void setCarOrg(String carOrg) {
                this.carOrg = carOrg;
            }

            public String getFrameNumber() {
                return frameNumber;
            }

            public void setFrameNumber(String frameNumber) {
                this.frameNumber = frameNumber;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            public int getCarLoadNum() {
                return carLoadNum;
            }

            public void setCarLoadNum(int carLoadNum) {
                this.carLoadNum = carLoadNum;
            }

            public long getCarRecordTime() {
                return carRecordTime;
            }

            public void setCarRecordTime(long carRecordTime) {
                this.carRecordTime = carRecordTime;
            }

            public Object getInsuranceStarttime() {
                return insuranceStarttime;
            }

            public void setInsuranceStarttime(Object insuranceStarttime) {
                this.insuranceStarttime = insuranceStarttime;
            }

            public Object getInsuranceEndtime() {
                return insuranceEndtime;
            }

            public void setInsuranceEndtime(Object insuranceEndtime) {
                this.insuranceEndtime = insuranceEndtime;
            }

            public String getEquTypeid() {
                return equTypeid;
            }

            public void setEquTypeid(String equTypeid) {
                this.equTypeid = equTypeid;
            }

            public String getRanges() {
                return ranges;
            }

            public void setRanges(String ranges) {
                this.ranges = ranges;
            }

            public String getImei() {
                return imei;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            /**
             * The plate number is the last part of the picker label.
             */
            public String getPlateNumber() {
                return plateNumber;
            }

            /**
             * Changing the plate also changes the picker label, because getPickerViewText reads
             * the field on every call and keeps no cached text.
             */
            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }

            public long getActivationTime() {
                return activationTime;
            }

            public void setActivationTime(long activationTime) {
                this.activationTime = activationTime;
            }

            public String getSimNumber() {
                return simNumber;
            }

            public void setSimNumber(String simNumber) {
                this.simNumber = simNumber;
            }

            public Object getDipper() {
                return dipper;
            }

            public void setDipper(Object dipper) {
                this.dipper = dipper;
            }

            public Object getDipperStartTime() {
                return dipperStartTime;
            }

            public void setDipperStartTime(Object dipperStartTime) {
                this.dipperStartTime = dipperStartTime;
            }

            public String getGpsId() {
                return gpsId;
            }

            public void setGpsId(String gpsId) {
                this.gpsId = gpsId;
            }

            public Object getCarInfoType() {
                return carInfoType;
            }

            public void setCarInfoType(Object carInfoType) {
                this.carInfoType = carInfoType;
            }

            public String getDisplacement() {
                return displacement;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public Object getCarRegistrationTime() {
                return carRegistrationTime;
            }

            public void setCarRegistrationTime(Object carRegistrationTime) {
                this.carRegistrationTime = carRegistrationTime;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public int getCapacity() {
                return capacity;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public String getTotalCarNum() {
                return totalCarNum;
            }

            public void setTotalCarNum(String totalCarNum) {
                this.totalCarNum = totalCarNum;
            }

            public String getBranchCarNum() {
                return branchCarNum;
            }

            public void setBranchCarNum(String branchCarNum) {
                this.branchCarNum = branchCarNum;
            }

            public double getConsumption() {
                return consumption;
            }

            public void setConsumption(double consumption) {
                this.consumption = consumption;
            }

            public String getOilType() {
                return oilType;
            }

            public void setOilType(String oilType) {
                this.oilType = oilType;
            }

            public Object getRepairEnd() {
                return repairEnd;
            }

            public void setRepairEnd(Object repairEnd) {
                this.repairEnd = repairEnd;
            }

            public Object getRepairStart() {
                return repairStart;
            }

            public void setRepairStart(Object repairStart) {
                this.repairStart = repairStart;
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

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public Object getLastMaintainTime() {
                return lastMaintainTime;
            }

            public void setLastMaintainTime(Object lastMaintainTime) {
                this.lastMaintainTime = lastMaintainTime;
            }

            public Object getLastRepairTime() {
                return lastRepairTime;
            }

            public void setLastRepairTime(Object lastRepairTime) {
                this.lastRepairTime = lastRepairTime;
            }

            public Object getLastInsuranceTime() {
                return lastInsuranceTime;
            }

            public void setLastInsuranceTime(Object lastInsuranceTime) {
                this.lastInsuranceTime = lastInsuranceTime;
            }

            public Object getMileageNum() {
                return mileageNum;
            }

            public void setMileageNum(Object mileageNum) {
                this.mileageNum = mileageNum;
            }

            public Object getLastMileageNum() {
                return lastMileageNum;
            }

            public void setLastMileageNum(Object lastMileageNum) {
                this.lastMileageNum = lastMileageNum;
            }

            public Object getIntervalMileageNum() {
                return intervalMileageNum;
            }

            public void setIntervalMileageNum(Object intervalMileageNum) {
                this.intervalMileageNum = intervalMileageNum;
            }

            public Object getIntervalMileageUpTime() {
                return intervalMileageUpTime;
            }

            public void setIntervalMileageUpTime(Object intervalMileageUpTime) {
                this.intervalMileageUpTime = intervalMileageUpTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public Object getCarRecordDate() {
                return carRecordDate;
            }

            public void setCarRecordDate(Object carRecordDate) {
                this.carRecordDate = carRecordDate;
            }

            public Object getLastMaintainDate() {
                return lastMaintainDate;
            }

            public void setLastMaintainDate(Object lastMaintainDate) {
                this.lastMaintainDate = lastMaintainDate;
            }

            public Object getLastInsuranceDate() {
                return lastInsuranceDate;
            }

            public void setLastInsuranceDate(Object lastInsuranceDate) {
                this.lastInsuranceDate = lastInsuranceDate;
            }

            public Object getLastRepairDate() {
                return lastRepairDate;
            }

            public void setLastRepairDate(Object lastRepairDate) {
                this.lastRepairDate = lastRepairDate;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getDepName() {
                return depName;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getStateZH() {
                return stateZH;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getUserCornet() {
                return userCornet;
            }

            public void setUserCornet(String userCornet) {
                this.userCornet = userCornet;
            }

            /**
             * Built fresh on each call by string concatenation. For carBrandid "B1", carLoadNum 5
             * and plateNumber "X123", the result is "品牌：B1(5座)   车牌：X123", with three spaces
             * before the plate label. A null carBrandid or plateNumber is printed as the text
             * "null" by Java's concatenation rules.
             */
            @Override
            public String getPickerViewText() {
                return "品牌：" + carBrandid + "(" + carLoadNum +"座)   车牌：" + plateNumber;
            }
        }
    }
}

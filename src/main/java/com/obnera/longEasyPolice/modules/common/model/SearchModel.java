/*
 * Carries one record's worth of loosely related values (strings, primitive times and counts,
 * BigDecimal amounts, nested UserModel, CardModel and CardTrunkModel objects) so that it can be
 * filled through setters and moved between Android components as a Parcelable. writeToParcel
 * flattens every field into a Parcel in a fixed sequence. Both the protected Parcel constructor
 * (reached through CREATOR) and readFromParcel read that sequence back in exactly the same order.
 * The three methods share one positional layout and no field names. Adding, removing or retyping a
 * field therefore means editing all three at the same position, or every later field is read from
 * the wrong bytes.
 */
package com.obnera.longEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.longEasyPolice.modules.card.model.CardModel;
import com.obnera.longEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.longEasyPolice.modules.login.model.UserModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Apart from the Parcel code, every member is a plain property with a getter and setter and no
 * validation, so any value, including null, is stored as given and handed back unchanged.
 */
public class SearchModel implements Parcelable {


    /**
     * Leaves every reference field null and every primitive zero; writeToParcel copes with that
     * state because each write call it uses also accepts null (or, for primitives, zero).
     */
    public SearchModel() {
    }

    /**
     * Declaration order here does not matter; the Parcel layout is fixed only by the call order in
     * writeToParcel and the two readers.
     */
    private String stateZH;
    /**
     * A primitive, so an object that never had setState called reports and parcels 0 rather than
     * "no value".
     */
    private int state;
    private String sn;
    private String plateNumber;
    /**
     * Parcelled as a string list: a null list writes a -1 length, and createStringArrayList turns
     * that back into null rather than an empty list.
     */
    private List<String> destinationList;

    /**
     * Primitive longs: an unset time reads as 0, which cannot be told apart from an explicit 0
     * after a round trip.
     */
    private long startTime;
    private long endTime;

    private long createTime;
    private String name;
    private String address;
    private String contacts;
    private String tel;
    private String id;
    private String place;
    private String time1;
    private String time2;
    private String stateName;
    private String showPlace;
    private String leaveName;
    private long outTime;
    private long backTime;
    /**
     * Kept as a double, so fractional amounts such as 1.5 survive parcelling exactly because
     * writeDouble and readDouble copy the raw value.
     */
    private double leaveDays;
    /**
     * Nested records are written with writeTypedList and rebuilt through CardModel.CREATOR, so
     * CardModel's own Parcel layout is embedded inside this one.
     */
    private List<CardModel> items;
    private int createId;
    private String showTime;
    private String showState;
    private String userName;
    private String userDep;
    private String userTel;
    private String remark;
    /**
     * exList is parcelled as a typed list through UserModel.CREATOR, while nowEx is written with
     * writeParcelable, which also stores the class name so it can be read back with a class
     * loader.
     */
    private List<UserModel> exList;
    private UserModel nowEx;
    private List<CardTrunkModel> showItemTree;
    private String showGuest;
    private String showStartTime;
    private String stateCN;
    private String createDate;
    private String assetsTypeName;
    private String urgDegreeCN;
    /**
     * BigDecimal fields are sent with writeSerializable, which uses Java serialization; a null
     * value is written as null and read back as null.
     */
    private BigDecimal sumPrices;
    private String econProject;
    private BigDecimal nowMoney;
    private String applyerName;
    private String depName;
    private String mainName;
    private BigDecimal beforMileage;
    private String showDay;
    private String showTimeInterval;
    private String showApplyTime;
    private String roomName;
    private BigDecimal num;
    private BigDecimal money;
    private String scrType;
    private String appUserName;
    private String appCornet;
    private String typeCN;
    private UserModel appUser;
    private String infoName;
    private String showRegTime;
    private String arcSn;
    private String arcRemark;
    private String logUser;
    private String showType;
    private String createUser;
    /**
     * Boxed Long unlike the other times, so null ("not set") is kept apart from 0 and survives the
     * round trip through writeValue/readValue.
     */
    private Long dayTime;
    private String showStart;

    public String getArcRemark() {
        return arcRemark;
    }

    /**
     * May return null; unboxing the result into a long without a check throws NullPointerException
     * when dayTime was never set.
     */
    public Long getDayTime() {
        return dayTime;
    }

    public String getShowStart() {
        return showStart;
    }

    public void setShowStart(String showStart) {
        this.showStart = showStart;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Accepts null, which is parcelled as a null value and restored as null.
     */
    public void setDayTime(Long dayTime) {
        this.dayTime = dayTime;
    }

    public void setArcRemark(String arcRemark) {
        this.arcRemark = arcRemark;
    }

    public String getArcSn() {
        return arcSn;
    }

    public void setArcSn(String arcSn) {
        this.arcSn = arcSn;
    }

    public String getLogUser() {
        return logUser;
    }

    public void setLogUser(String logUser) {
        this.logUser = logUser;
    }


    public String getShowRegTime() {
        return showRegTime;
    }

    public void setShowRegTime(String showRegTime) {
        this.showRegTime = showRegTime;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public String getAppCornet() {
        return appCornet;
    }

    public void setAppCornet(String appCornet) {
        this.appCornet = appCornet;
    }

    public String getTypeCN() {
        return typeCN;
    }

    public void setTypeCN(String typeCN) {
        this.typeCN = typeCN;
    }

    public UserModel getAppUser() {
        return appUser;
    }

    public void setAppUser(UserModel appUser) {
        this.appUser = appUser;
    }

    public String getScrType() {
        return scrType;
    }

    public void setScrType(String scrType) {
        this.scrType = scrType;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot let a caller change the
     * amount held here.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getShowApplyTime() {
        return showApplyTime;
    }

    public void setShowApplyTime(String showApplyTime) {
        this.showApplyTime = showApplyTime;
    }

    public String getShowTimeInterval() {
        return showTimeInterval;
    }

    public void setShowTimeInterval(String showTimeInterval) {
        this.showTimeInterval = showTimeInterval;
    }

    public String getShowDay() {
        return showDay;
    }

    public void setShowDay(String showDay) {
        this.showDay = showDay;
    }

    public BigDecimal getBeforMileage() {
        return beforMileage;
    }

    public void setBeforMileage(BigDecimal beforMileage) {
        this.beforMileage = beforMileage;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getApplyerName() {
        return applyerName;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public BigDecimal getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(BigDecimal nowMoney) {
        this.nowMoney = nowMoney;
    }

    public String getEconProject() {
        return econProject;
    }

    public void setEconProject(String econProject) {
        this.econProject = econProject;
    }

    public BigDecimal getSumPrices() {
        return sumPrices;
    }

    public void setSumPrices(BigDecimal sumPrices) {
        this.sumPrices = sumPrices;
    }

    public String getUrgDegreeCN() {
        return urgDegreeCN;
    }

    public void setUrgDegreeCN(String urgDegreeCN) {
        this.urgDegreeCN = urgDegreeCN;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getShowGuest() {
        return showGuest;
    }

    public void setShowGuest(String showGuest) {
        this.showGuest = showGuest;
    }

    public String getStateZH() {
        return stateZH;
    }

    public void setStateZH(String stateZH) {
        this.stateZH = stateZH;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlace() {
        return place;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public long getBackTime() {
        return backTime;
    }

    public void setBackTime(long backTime) {
        this.backTime = backTime;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    /**
     * Returns the stored list itself; changes a caller makes to it are seen by this object and by
     * any later writeToParcel.
     */
    public List<CardModel> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference without copying, so both sides share the same list
     * afterwards.
     */
    public void setItems(List<CardModel> items) {
        this.items = items;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public List<String> getDestinationList() {
        return destinationList;
    }

    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserDep() {
        return userDep;
    }

    public void setUserDep(String userDep) {
        this.userDep = userDep;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Same sharing rule as items: the returned list is the one held here.
     */
    public List<UserModel> getExList() {
        return exList;
    }

    public void setExList(List<UserModel> exList) {
        this.exList = exList;
    }

    public UserModel getNowEx() {
        return nowEx;
    }

    public void setNowEx(UserModel nowEx) {
        this.nowEx = nowEx;
    }

    /**
     * Returns the live list; writeToParcel writes whatever it contains at the time of the call.
     */
    public List<CardTrunkModel> getShowItemTree() {
        return showItemTree;
    }

    public void setShowItemTree(List<CardTrunkModel> showItemTree) {
        this.showItemTree = showItemTree;
    }

    /**
     * Called only through CREATOR; it must read fields in exactly the order writeToParcel wrote
     * them, since a Parcel holds no field names. For example, swapping the readString for sn with
     * the one for plateNumber would silently exchange the two values.
     */
    protected SearchModel(Parcel in) {
        stateZH = in.readString();
        state = in.readInt();
        sn = in.readString();
        plateNumber = in.readString();
        // Mirrors writeStringList: returns null when -1 was written, otherwise a new ArrayList of
        // the strings.
        destinationList = in.createStringArrayList();
        startTime = in.readLong();
        endTime = in.readLong();
        createTime = in.readLong();
        name = in.readString();
        address = in.readString();
        contacts = in.readString();
        tel = in.readString();
        id = in.readString();
        place = in.readString();
        time1 = in.readString();
        time2 = in.readString();
        stateName = in.readString();
        showPlace = in.readString();
        leaveName = in.readString();
        outTime = in.readLong();
        backTime = in.readLong();
        leaveDays = in.readDouble();
        // Rebuilds each element with the given CREATOR; a list written as null comes back as null.
        items = in.createTypedArrayList(CardModel.CREATOR);
        this.createId = in.readInt();
        showTime = in.readString();
        showState = in.readString();
        userName = in.readString();
        userDep = in.readString();
        userTel = in.readString();
        remark = in.readString();
        exList = in.createTypedArrayList(UserModel.CREATOR);
        // The UserModel class loader is passed so readParcelable can resolve the class name stored
        // by writeParcelable and find its CREATOR; a null nowEx comes back as null.
        nowEx = in.readParcelable(UserModel.class.getClassLoader());
        showItemTree = in.createTypedArrayList(CardTrunkModel.CREATOR);
        showGuest = in.readString();
        showStartTime = in.readString();
        stateCN = in.readString();
        createDate = in.readString();
        this.assetsTypeName = in.readString();
        this.urgDegreeCN = in.readString();
        // readSerializable returns Serializable, so the cast is needed; a type other than
        // BigDecimal in this slot would throw ClassCastException here.
        sumPrices = (BigDecimal) in.readSerializable();
        this.econProject = in.readString();
        nowMoney = (BigDecimal) in.readSerializable();
        this.applyerName = in.readString();
        this.depName = in.readString();
        this.mainName = in.readString();
        this.beforMileage = (BigDecimal) in.readSerializable();
        this.showDay = in.readString();
        this.showTimeInterval = in.readString();
        this.showApplyTime = in.readString();
        this.roomName = in.readString();
        this.num = (BigDecimal) in.readSerializable();
        this.money = (BigDecimal) in.readSerializable();
        this.scrType = in.readString();
        this.appUserName = in.readString();
        this.appCornet = in.readString();
        this.typeCN = in.readString();
        this.appUser = in.readParcelable(UserModel.class.getClassLoader());
        this.infoName = in.readString();
        this.showRegTime = in.readString();
        this.arcSn = in.readString();
        this.arcRemark = in.readString();
        this.logUser = in.readString();
        this.showType = in.readString();
        this.createUser = in.readString();
        // readValue reads a type tag first, so it restores either null or a Long, matching the
        // writeValue call on the other side.
        this.dayTime = (Long) in.readValue(Long.class.getClassLoader());
        this.showStart = in.readString();
    }

    /**
     * Zero because no field holds a file descriptor that the Parcel would need to treat specially.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the one Parcel layout shared with the constructor and readFromParcel. Each call appends
     * at the Parcel's current position, so moving or adding a line here must be matched at the
     * same place in both readers. flags is passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateZH);
        dest.writeInt(state);
        dest.writeString(sn);
        dest.writeString(plateNumber);
        // Writes the size followed by each string; a null list writes only -1.
        dest.writeStringList(destinationList);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(createTime);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(contacts);
        dest.writeString(tel);
        dest.writeString(id);
        dest.writeString(place);
        dest.writeString(time1);
        dest.writeString(time2);
        dest.writeString(stateName);
        dest.writeString(showPlace);
        dest.writeString(leaveName);
        dest.writeLong(outTime);
        dest.writeLong(backTime);
        dest.writeDouble(leaveDays);
        // writeTypedList writes the size, then a presence marker and the element's own
        // writeToParcel output for each entry; null lists write -1.
        dest.writeTypedList(items);
        dest.writeInt(createId);
        dest.writeString(showTime);
        dest.writeString(showState);
        dest.writeString(userName);
        dest.writeString(userDep);
        dest.writeString(userTel);
        dest.writeString(remark);
        dest.writeTypedList(exList);
        // Writes the class name, then the object's own data, so the matching read must supply a
        // loader that can find UserModel.
        dest.writeParcelable(nowEx, flags);
        dest.writeTypedList(showItemTree);
        dest.writeString(showGuest);
        dest.writeString(showStartTime);
        dest.writeString(stateCN);
        dest.writeString(createDate);
        dest.writeString(this.assetsTypeName);
        dest.writeString(this.urgDegreeCN);
        // Serializes the whole BigDecimal, including scale, so a value such as 12.50 comes back
        // with its scale of 2 and is not trimmed to 12.5.
        dest.writeSerializable(sumPrices);
        dest.writeString(this.econProject);
        dest.writeSerializable(nowMoney);
        dest.writeString(this.applyerName);
        dest.writeString(this.depName);
        dest.writeString(this.mainName);
        dest.writeSerializable(this.beforMileage);
        dest.writeString(this.showDay);
        dest.writeString(this.showTimeInterval);
        dest.writeString(this.showApplyTime);
        dest.writeString(this.roomName);
        dest.writeSerializable(this.num);
        dest.writeSerializable(this.money);
        dest.writeString(this.scrType);
        dest.writeString(this.appUserName);
        dest.writeString(this.appCornet);
        dest.writeString(this.typeCN);
        dest.writeParcelable(this.appUser, flags);
        dest.writeString(this.infoName);
        dest.writeString(this.showRegTime);
        dest.writeString(this.arcSn);
        dest.writeString(this.arcRemark);
        dest.writeString(this.logUser);
        dest.writeString(this.showType);
        dest.writeString(this.createUser);
        // writeValue is used instead of writeLong because writeLong takes a primitive and would
        // throw on a null dayTime when unboxing.
        dest.writeValue(this.dayTime);
        dest.writeString(this.showStart);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel using the same order as the
     * constructor. The Parcel must be positioned at the start of data written by writeToParcel.
     * Any field added to writeToParcel must also be added here, or this method will stop early and
     * leave the later fields unchanged.
     */
    public void readFromParcel(Parcel in) {
        stateZH = in.readString();
        state = in.readInt();
        sn = in.readString();
        plateNumber = in.readString();
        destinationList = in.createStringArrayList();
        startTime = in.readLong();
        endTime = in.readLong();
        createTime = in.readLong();
        name = in.readString();
        address = in.readString();
        contacts = in.readString();
        tel = in.readString();
        id = in.readString();
        place = in.readString();
        time1 = in.readString();
        time2 = in.readString();
        stateName = in.readString();
        showPlace = in.readString();
        leaveName = in.readString();
        outTime = in.readLong();
        backTime = in.readLong();
        leaveDays = in.readDouble();
        // Replaces the list with a new one instead of filling the old one, so a reference obtained
        // earlier from getItems no longer reflects this object.
        items = in.createTypedArrayList(CardModel.CREATOR);
        createId = in.readInt();
        showTime = in.readString();
        showState = in.readString();
        userName = in.readString();
        userDep = in.readString();
        userTel = in.readString();
        remark = in.readString();
        exList = in.createTypedArrayList(UserModel.CREATOR);
        nowEx = in.readParcelable(UserModel.class.getClassLoader());
        showItemTree = in.createTypedArrayList(CardTrunkModel.CREATOR);
        showGuest = in.readString();
        showStartTime = in.readString();
        stateCN = in.readString();
        createDate = in.readString();
        this.assetsTypeName = in.readString();
        this.urgDegreeCN = in.readString();
        sumPrices = (BigDecimal) in.readSerializable();
        this.econProject = in.readString();
        nowMoney = (BigDecimal) in.readSerializable();
        this.applyerName = in.readString();
        this.depName = in.readString();
        this.mainName = in.readString();
        this.beforMileage = (BigDecimal) in.readSerializable();
        this.showDay = in.readString();
        this.showTimeInterval = in.readString();
        this.showApplyTime = in.readString();
        this.roomName = in.readString();
        this.num = (BigDecimal) in.readSerializable();
        this.money = (BigDecimal) in.readSerializable();
        this.scrType = in.readString();
        this.appUserName = in.readString();
        this.appCornet = in.readString();
        this.typeCN = in.readString();
        // Like nowEx, appUser is restored through the UserModel class loader and is null when null
        // was written.
        this.appUser = in.readParcelable(UserModel.class.getClassLoader());
        this.infoName = in.readString();
        this.showRegTime = in.readString();
        this.arcSn = in.readString();
        this.arcRemark = in.readString();
        this.logUser = in.readString();
        this.showType = in.readString();
        this.createUser = in.readString();
        this.dayTime = (Long) in.readValue(Long.class.getClassLoader());
        this.showStart = in.readString();
    }

    /**
     * The Android framework looks up this public static field named CREATOR to rebuild SearchModel
     * objects and arrays when unparcelling, for example from Intent extras or Bundles.
     */
    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the whole layout starting at the
            // Parcel's current position.
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            // Returns an array of the requested size with all slots null; the framework fills it
            // when a SearchModel array is read.
            return new SearchModel[size];
        }
    };
}

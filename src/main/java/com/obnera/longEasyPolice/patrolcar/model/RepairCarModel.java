/*
 * Stores one car repair or maintenance application record as a serializable bean. It holds the
 * request's identity, timing, cost and state, four numbered approver slots, display text such as
 * plate number and driver details, and several loosely typed detail fields. Every method is a
 * plain getter or setter with no validation or derived values, so each field holds exactly what
 * was last assigned. Because it implements Serializable, an instance can be passed around whole,
 * as long as every non-null Object field holds a serializable value.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import java.io.Serializable;

/**
 * Uses Java's default serialization, so writing an instance throws NotSerializableException if any
 * Object field holds a value whose class is not serializable. Values put into those fields must
 * therefore be serializable.
 */
public class RepairCarModel implements Serializable {

    private String sn;
    private String applyUser;
    /**
     * The long timestamps and the int counters default to 0 when never set, and readers can't tell
     * that apart from a real 0.
     */
    private long applyTime;// 申请日期
    private String carId;
    /**
     * This numeric code is kept apart from the typeZH text. setType does not touch typeZH, so the
     * two can disagree unless both are set.
     */
    private int type; // 申请类型
    private long createTime; // 创建日期
    private long updateTime;
    private int maintenaceId;
    private int beforMileage;
    private long esEndTime; // 结束时间
    private double totalMoney; // 总计费用
    /**
     * The numeric state is independent of stateClass and stateZH below. Changing any one of them
     * through its setter leaves the other two as they were.
     */
    private int state; // 申请状态
    private String createUser;
    private String updateUser;
    /**
     * Approver slot 1 uses String and long types, while slots 2 to 4 use Object except for
     * approverSn2, which is a String. Reading a later slot therefore needs a runtime type check,
     * and approverTime1 reads 0 rather than null when it is absent.
     */
    private String approverSn1;
    private long approverTime1;
    private String approverResult1;
    private String approverRemark1;
    private String approverSn2;
    private Object approverTime2;
    private Object approverResult2;
    private Object approverRemark2;
    private Object approverSn3;
    private Object approverTime3;
    private Object approverResult3;
    private Object approverRemark3;
    private Object approverSn4;
    private Object approverTime4;
    private Object approverResult4;
    private Object approverRemark4;
    /**
     * These Object-typed detail fields hold whatever value was assigned and stay null when never
     * set, so a reader must check the runtime type before casting.
     */
    private Object itemsStr; // 维修项目信息
    private Object imageStr;
    private String plateNumber; // 车牌号
    private String depName; // 所属科室
    private String stateClass; // 状态简写
    private String stateZH; // 状态
    private String mainName; // 维修保养
    private String carBrand; // 车辆品牌
    private String carTypeName; // 车型
    private String driverCornet; // 司机警号
    private String driverName; // 司机名字
    /**
     * The approver name slots are stored separately from the approverSn slots with the same
     * number, and no method here keeps a name and its sn in step.
     */
    private Object approvername1;
    private Object approvername2;
    private Object approvername3;
    private Object approvername4;
    private Object items; // 汽车检测信息
    private Object enclosureEntities; // 故障描述附件
    private Object approvers; // 审批流程信息
    private String typeZH; // 保养或维修
    /**
     * The fields from here down are stored apart from the numbered approver slots, and no method
     * fills them from those slots or copies them back.
     */
    private Object approverSn; // 当前审批人的sn
    private Object nowLevel;
    private Object nextLevel; // 下一审批级别
    private Object remark; // 备注
    private Object approverTime; // 当前审批时间
    private Object approverResult; // 审批结果
    private Object completeTime; // 完成时间
    private Object reStartTime; // 重新编辑时间

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Object completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Returns the driver field declared further down. Java lets a field be declared after the
     * methods that use it, so its position in the class has no effect.
     */
    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    /**
     * Kept apart from driverName and driverCornet. Setting this field does not fill in the others,
     * so a record can carry an sn whose name fields are still null.
     */
    private String driver; // 驾驶人sn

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

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Stores the double exactly as given, with no rounding or range check, so a negative amount or
     * one with many decimal places is kept unchanged.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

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

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    /**
     * Returns 0 when the first approval time was never set, because the field is a primitive long.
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

    public Object getApproverSn3() {
        return approverSn3;
    }

    public void setApproverSn3(Object approverSn3) {
        this.approverSn3 = approverSn3;
    }

    public Object getApproverTime3() {
        return approverTime3;
    }

    public void setApproverTime3(Object approverTime3) {
        this.approverTime3 = approverTime3;
    }

    public Object getApproverResult3() {
        return approverResult3;
    }

    public void setApproverResult3(Object approverResult3) {
        this.approverResult3 = approverResult3;
    }

    public Object getApproverRemark3() {
        return approverRemark3;
    }

    public void setApproverRemark3(Object approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public Object getApproverSn4() {
        return approverSn4;
    }

    public void setApproverSn4(Object approverSn4) {
        this.approverSn4 = approverSn4;
    }

    public Object getApproverTime4() {
        return approverTime4;
    }

    public void setApproverTime4(Object approverTime4) {
        this.approverTime4 = approverTime4;
    }

    public Object getApproverResult4() {
        return approverResult4;
    }

    public void setApproverResult4(Object approverResult4) {
        this.approverResult4 = approverResult4;
    }

    public Object getApproverRemark4() {
        return approverRemark4;
    }

    public void setApproverRemark4(Object approverRemark4) {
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

    public Object getApprovername3() {
        return approvername3;
    }

    public void setApprovername3(Object approvername3) {
        this.approvername3 = approvername3;
    }

    public Object getApprovername4() {
        return approvername4;
    }

    public void setApprovername4(Object approvername4) {
        this.approvername4 = approvername4;
    }

    public Object getItems() {
        return items;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public Object getEnclosureEntities() {
        return enclosureEntities;
    }

    public void setEnclosureEntities(Object enclosureEntities) {
        this.enclosureEntities = enclosureEntities;
    }

    public Object getApprovers() {
        return approvers;
    }

    public void setApprovers(Object approvers) {
        this.approvers = approvers;
    }

    public String getTypeZH() {
        return typeZH;
    }

    public void setTypeZH(String typeZH) {
        this.typeZH = typeZH;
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

    /**
     * Stores any value as given, and the field stays null until this is called. Like the other
     * Object fields, it must hold a serializable value if the record is to be serialized.
     */
    public void setReStartTime(Object reStartTime) {
        this.reStartTime = reStartTime;
    }


}

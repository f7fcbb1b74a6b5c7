/*
 * Holds one asset record as plain mutable state: private fields with matching get/set pairs, and
 * nothing computed, validated or converted on the way in or out. Data enters only through setters
 * and leaves only through getters, and no method reads a field other than its own, so no call
 * order is needed and each field can be set alone. Primitive fields read as 0 until set and object
 * fields read as null. The lists and the log holder are stored and returned as the very references
 * passed in, so changes made through one are seen through the other.
 */
package com.obnera.longEasyPolice.assetManagement.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 资产管理类
 */

public class AssetManagerModel {

    /**
     * Typed as Object, so any value type can be stored here and in the other Object fields below;
     * a reader has to check the runtime type before casting, since a cast to the wrong type throws
     * ClassCastException.
     */
    private Object createId;
    private Object orgId;
    private String depId;
    /**
     * Primitive long, so it can never be null; a record whose creation time was never set reads as
     * 0, which cannot be told apart from a time really set to 0.
     */
    private long createTime;
    /**
     * Unlike createTime this is an Object, so "not set" shows up as null rather than as 0.
     */
    private Object upTime;
    /**
     * Plain int with no range check; stateCN further down is a separate String and is never filled
     * from this value.
     */
    private int state;
    private String db;
    private Object label;
    private int printNum;
    /**
     * BigDecimal keeps decimal amounts exact, but the field is null until setMoney is called, so
     * arithmetic on getMoney() needs a null check first.
     */
    private BigDecimal money;
    private int applyType;
    /**
     * Nothing here ties this count to what splitVos holds; setting splitCount to 3 does not change
     * splitVos, and the reverse holds too.
     */
    private int splitCount;
    private Object parentId;
    private String id;
    private String appSn;
    private int urgDegree;
    private String appCornet;
    private String appExplain;
    private String createSn;
    private Object updateSn;
    private Object updateTime;
    /**
     * The four approver groups (suffixes 1 to 4) each hold a Sn, Time, Result and Remark field.
     * Only approverSn1 is a String; approverSn2 to approverSn4 and all the time, result and remark
     * fields are Object.
     */
    private String approverSn1;
    private Object approverTime1;
    private Object approverResult1;
    private Object approverRemark1;
    private Object approverSn2;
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
    private String assetsTypeName;
    private String depName;
    private String applyerName;
    /**
     * stateCN and urgDegreeCN are held apart from the int fields state and urgDegree, and no
     * setter updates the other. For example, setState(2) leaves stateCN at whatever it was before,
     * or null.
     */
    private String stateCN;
    /**
     * approver1 to approver4 and time1 to time4 are separate from the approverSn and approverTime
     * groups, and nothing here copies values between them.
     */
    private Object approver1;
    private Object approver2;
    private Object approver3;
    private Object approver4;
    private String urgDegreeCN;
    private Object purName;
    private Object purSn;
    private Object wareName;
    private String createDate;
    private Object time1;
    private Object time2;
    private Object time3;
    private Object time4;
    private Object num;
    private String colour;
    /**
     * sumPrices and sumMoney are BigDecimal while sumMoney1 and sumMoneyTotal are Object. No
     * method here adds up money or item prices, so each total is only what a caller last set.
     */
    private BigDecimal sumPrices;
    private Object splitVos;
    /**
     * Typed as the empty nested LogMapBean, so the value carries no readable fields through this
     * class.
     */
    private LogMapBean logMap;
    private BigDecimal sumMoney;
    private Object sumMoney1;
    private Object sumMoneyTotal;
    /**
     * Both lists are null until set, and their element types are the model classes named in the
     * type arguments.
     */
    private List<UploadsModel> uploads;
    private List<AssetItemModel> items;
    /**
     * The wildcard lets any list be stored, but elements read back only as Object.
     */
    private List<?> logsVos;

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

    /**
     * Returns 0 when setCreateTime was never called, because the field is a primitive.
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public Object getLabel() {
        return label;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public int getPrintNum() {
        return printNum;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public int getSplitCount() {
        return splitCount;
    }

    public void setSplitCount(int splitCount) {
        this.splitCount = splitCount;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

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

    public int getUrgDegree() {
        return urgDegree;
    }

    public void setUrgDegree(int urgDegree) {
        this.urgDegree = urgDegree;
    }

    public String getAppCornet() {
        return appCornet;
    }

    public void setAppCornet(String appCornet) {
        this.appCornet = appCornet;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public void setAppExplain(String appExplain) {
        this.appExplain = appExplain;
    }

    public String getCreateSn() {
        return createSn;
    }

    public void setCreateSn(String createSn) {
        this.createSn = createSn;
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

    /**
     * Returns String, unlike getApproverSn2 to getApproverSn4, which return Object.
     */
    public String getApproverSn1() {
        return approverSn1;
    }

    public void setApproverSn1(String approverSn1) {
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

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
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

    /**
     * Returns only what setStateCN stored; it does not look at getState().
     */
    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public Object getApprover1() {
        return approver1;
    }

    public void setApprover1(Object approver1) {
        this.approver1 = approver1;
    }

    public Object getApprover2() {
        return approver2;
    }

    public void setApprover2(Object approver2) {
        this.approver2 = approver2;
    }

    public Object getApprover3() {
        return approver3;
    }

    public void setApprover3(Object approver3) {
        this.approver3 = approver3;
    }

    public Object getApprover4() {
        return approver4;
    }

    public void setApprover4(Object approver4) {
        this.approver4 = approver4;
    }

    public String getUrgDegreeCN() {
        return urgDegreeCN;
    }

    public void setUrgDegreeCN(String urgDegreeCN) {
        this.urgDegreeCN = urgDegreeCN;
    }

    public Object getPurName() {
        return purName;
    }

    public void setPurName(Object purName) {
        this.purName = purName;
    }

    public Object getPurSn() {
        return purSn;
    }

    public void setPurSn(Object purSn) {
        this.purSn = purSn;
    }

    public Object getWareName() {
        return wareName;
    }

    public void setWareName(Object wareName) {
        this.wareName = wareName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getTime1() {
        return time1;
    }

    public void setTime1(Object time1) {
        this.time1 = time1;
    }

    public Object getTime2() {
        return time2;
    }

    public void setTime2(Object time2) {
        this.time2 = time2;
    }

    public Object getTime3() {
        return time3;
    }

    public void setTime3(Object time3) {
        this.time3 = time3;
    }

    public Object getTime4() {
        return time4;
    }

    public void setTime4(Object time4) {
        this.time4 = time4;
    }

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public BigDecimal getSumPrices() {
        return sumPrices;
    }

    public void setSumPrices(BigDecimal sumPrices) {
        this.sumPrices = sumPrices;
    }

    public Object getSplitVos() {
        return splitVos;
    }

    public void setSplitVos(Object splitVos) {
        this.splitVos = splitVos;
    }

    public LogMapBean getLogMap() {
        return logMap;
    }

    public void setLogMap(LogMapBean logMap) {
        this.logMap = logMap;
    }

    /**
     * May return null if setSumMoney was never called or was given null.
     */
    public BigDecimal getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(BigDecimal sumMoney) {
        this.sumMoney = sumMoney;
    }

    public Object getSumMoney1() {
        return sumMoney1;
    }

    public void setSumMoney1(Object sumMoney1) {
        this.sumMoney1 = sumMoney1;
    }

    public Object getSumMoneyTotal() {
        return sumMoneyTotal;
    }

    public void setSumMoneyTotal(Object sumMoneyTotal) {
        this.sumMoneyTotal = sumMoneyTotal;
    }

    /**
     * Returns the stored list itself, so getUploads().add(x) changes this model's list. If no list
     * was ever set, the same call throws NullPointerException.
     */
    public List<UploadsModel> getUploads() {
        return uploads;
    }

    public void setUploads(List<UploadsModel> uploads) {
        this.uploads = uploads;
    }

    public List<AssetItemModel> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list without copying it, so later edits the caller makes to that list
     * show through getItems().
     */
    public void setItems(List<AssetItemModel> items) {
        this.items = items;
    }

    /**
     * Because of List<?>, elements come back as Object, and add() only compiles with null.
     */
    public List<?> getLogsVos() {
        return logsVos;
    }

    /**
     * Accepts a list of any element type, for example a List<String> or a List<Integer>.
     */
    public void setLogsVos(List<?> logsVos) {
        this.logsVos = logsVos;
    }

    /**
     * Static and empty: an instance can be made without an AssetManagerModel, and it holds no data
     * of its own.
     */
    public static class LogMapBean {
    }

}

/*
 * Mutable data holder for one applicant entry in asset management, exposing plain getters and
 * setters that do no validation or conversion. Many values come as pairs of an id or code and a
 * display name: purpose and purposeName, users and usersName, saveSn and saveName, brand and
 * brandCN, model and modelCN, and labels and labelsName. The two halves of each pair are stored
 * independently, and setting one never updates the other. Count and money are kept as strings, so
 * any numeric parsing falls to callers.
 */
package com.obnera.longEasyPolice.assetManagement.model;

/**
 * 申请人条目
 */
public class ApplicantItemModel {

    private String assTypeId;//资产类型id

    private String circulationId;
    private String purpose;
    private String purposeName;
    private String users;
    private String usersName;
    private String saveSn;
    private String saveName;

    /**
     * Stored as text; nothing here checks that it holds a number.
     */
    private String count;

    private String money;
    private String updateRfid;//原rfid

    private String brand;//品牌（用作 id）
    private String model;//型号（用作 id）

    private String brandCN;// 品牌(名称)
    private String modelCN;// 型号(名称)

    /**
     * A boxed Long, so it stays null until set; buyTimeCN is a separate string and is not derived
     * from this value.
     */
    private Long buyTime;  //购买时间
    private String buyTimeCN;  //购买时间
    private String unit;//单位

    private String assetsTypeName;//类型名称（名称）
    private String assetsBigType;//类型id

    /**
     * Both label strings start as empty strings rather than null, so their getters return an empty
     * string until a setter is called.
     */
    private String labels = "";
    private String labelsName = "";
    /**
     * Defaults to true for a new instance.
     */
    private boolean label = true;

    /**
     * Defaults to false; it is read through isUpdate() and written through setUpdate().
     */
    private boolean isUpdate;

    /**
     * Defaults to true; nothing in this class checks it, so setCount still changes count when it
     * is false.
     */
    private boolean canChangeCount = true;


    public String getLabels() {
        return labels;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getLabelsName() {
        return labelsName;
    }

    public void setLabelsName(String labelsName) {
        this.labelsName = labelsName;
    }

    public String getAssTypeId() {
        return assTypeId;
    }

    public void setAssTypeId(String assTypeId) {
        this.assTypeId = assTypeId;
    }

    public boolean isLabel() {
        return label;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public String getCirculationId() {
        return circulationId;
    }

    public void setCirculationId(String circulationId) {
        this.circulationId = circulationId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public String getSaveSn() {
        return saveSn;
    }

    public void setSaveSn(String saveSn) {
        this.saveSn = saveSn;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUpdateRfid() {
        return updateRfid;
    }

    public void setUpdateRfid(String updateRfid) {
        this.updateRfid = updateRfid;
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

    /**
     * May return null when never set, so unboxing the result into a primitive long would throw a
     * NullPointerException.
     */
    public Long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Long buyTime) {
        this.buyTime = buyTime;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public String getAssetsBigType() {
        return assetsBigType;
    }

    public void setAssetsBigType(String assetsBigType) {
        this.assetsBigType = assetsBigType;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    /**
     * The parameter is named update, while the field it assigns is isUpdate.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getBrandCN() {
        return brandCN;
    }

    public void setBrandCN(String brandCN) {
        this.brandCN = brandCN;
    }

    public String getModelCN() {
        return modelCN;
    }

    public void setModelCN(String modelCN) {
        this.modelCN = modelCN;
    }

    public String getBuyTimeCN() {
        return buyTimeCN;
    }

    public void setBuyTimeCN(String buyTimeCN) {
        this.buyTimeCN = buyTimeCN;
    }

    /**
     * Only reports the flag; enforcing it is left to callers.
     */
    public boolean isCanChangeCount() {
        return canChangeCount;
    }

    public void setCanChangeCount(boolean canChangeCount) {
        this.canChangeCount = canChangeCount;
    }
}

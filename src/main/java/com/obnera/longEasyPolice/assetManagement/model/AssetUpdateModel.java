/*
 * Pairs a success flag with a list of ResultBean records, added to whatever BaseModel brings by
 * extending it. ResultBean is a static nested holder with many fields and get/set pairs, and it
 * performs no computation or validation. Setters fill fields and getters read them back unchanged,
 * and the flag and the list are independent: a true flag does not mean the list is non-null.
 * ResultBean keeps two pairs of similar boolean fields with separate accessors, and these never
 * update each other.
 */
package com.obnera.longEasyPolice.assetManagement.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 请求到了更新数据Model
 */

public class AssetUpdateModel extends BaseModel {

    /**
     * Primitive boolean, so it reads as false until setSuccess is called; nothing here sets it
     * from the contents of result.
     */
    private boolean success;
    /**
     * Null until setResult is called, even when success is true.
     */
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list reference, not a copy, so edits through it change this object.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given list as is; a later change to the caller's list is seen through
     * getResult().
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Being static, it can be created with new AssetUpdateModel.ResultBean() without an outer
     * instance; it holds only fields and accessors.
     */
    public static class ResultBean {

        private Object createId;
        private Object orgId;
        private String depId;
        /**
         * createTime, buyTime and updateTime are primitive longs that read as 0 when unset,
         * whereas upTime is an Object and reads as null.
         */
        private long createTime;
        private Object upTime;
        private int state;
        /**
         * Typed Object here, while the db field in AssetManagerModel is a String.
         */
        private Object db;
        /**
         * fixed is a boolean and fixedCN further down is a separate String; setting one leaves the
         * other as it was.
         */
        private boolean fixed;
        private boolean grant;
        /**
         * Its accessors are getSDepId and setSDepId. Under JavaBeans introspection, a name that
         * starts with two capitals, such as "SDepId", is not lower-cased, so the property name is
         * "SDepId" rather than "sDepId".
         */
        private Object sDepId;
        /**
         * This field sits beside the separate field update. The accessors isIsUpdate and
         * setIsUpdate form the JavaBeans property "isUpdate", while isUpdate and setUpdate form
         * "update", so the two names refer to two independent values.
         */
        private boolean isUpdate;
        private int sourceType;
        private String parentRfid;
        private int saveType;
        private String saveAddress;
        private String remark;
        private String saverSn;
        private String proof;
        private String houseId;
        /**
         * count, useCount and inWareCount are ints that read as 0 when unset, whereas sumcount,
         * sumuseCount and suminWareCount are Object; no method here sums any of them.
         */
        private int count;
        private int useCount;
        private String rfid;
        private String id;
        private String assTypeId;
        /**
         * Sits beside the separate field delete, in the same way isUpdate sits beside update:
         * setIsDelete and setDelete write different fields.
         */
        private boolean isDelete;
        /**
         * An int holds whole numbers only, so a value such as 12.5 cannot be stored here, unlike
         * the BigDecimal money fields in AssetManagerModel.
         */
        private int price;
        private String brand;
        private String model;
        private long buyTime;
        private String useSn;
        private String createSn;
        private String updateSn;
        private long updateTime;
        private Object depAsName;
        private Object depName;
        private Object userName;
        private Object createName;
        private Object typeName;
        private Object typeInfoName;
        private Object bigType;
        private Object wareName;
        private Object unit;
        private Object applyTime;
        private Object outCount;
        private Object infoName;
        private Object applyId;
        /**
         * Nothing here derives last6 from rfid or any other field; setRfid leaves it unchanged.
         */
        private String last6;
        /**
         * Held apart from the int state, and neither setter updates the other.
         */
        private String stateCN;
        private Object saverName;
        /**
         * Held apart from the int saveType, so a caller that changes saveType must also set this
         * field if it should match.
         */
        private String saveTypeName;
        private Object purSn;
        private Object purName;
        private Object receiveItemId;
        private Object label;
        private Object outHouseId;
        private String purpose;
        private String fixedCN;
        private String buyDate;
        /**
         * brandCN, modelCN, proofCN, addressCN, remarkCN and colourCN are each separate from
         * brand, model, proof, saveAddress, remark and any colour value. For example, setBrand
         * leaves brandCN as it was.
         */
        private String brandCN;
        private String modelCN;
        private String proofCN;
        private String addressCN;
        private String remarkCN;
        private String colourCN;
        private Object styleCN;
        /**
         * Plain String with no link to useSn, saverSn or any other person field here.
         */
        private String responsible;
        private Object inTime;
        private Object inTimeCN;
        private Object suminWareCount;
        private int inWareCount;
        private Object sumcount;
        private Object sumuseCount;
        private boolean update;
        private boolean delete;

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
         * Returns 0 if setCreateTime was never called, because the field is a primitive.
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

        public Object getDb() {
            return db;
        }

        public void setDb(Object db) {
            this.db = db;
        }

        public boolean isFixed() {
            return fixed;
        }

        public void setFixed(boolean fixed) {
            this.fixed = fixed;
        }

        public boolean isGrant() {
            return grant;
        }

        public void setGrant(boolean grant) {
            this.grant = grant;
        }

        /**
         * The capital S after "get" is what makes introspection name this property "SDepId".
         */
        public Object getSDepId() {
            return sDepId;
        }

        public void setSDepId(Object sDepId) {
            this.sDepId = sDepId;
        }

        /**
         * Reads the isUpdate field, not update, so it can differ from isUpdate().
         */
        public boolean isIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(boolean isUpdate) {
            this.isUpdate = isUpdate;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getParentRfid() {
            return parentRfid;
        }

        public void setParentRfid(String parentRfid) {
            this.parentRfid = parentRfid;
        }

        public int getSaveType() {
            return saveType;
        }

        public void setSaveType(int saveType) {
            this.saveType = saveType;
        }

        public String getSaveAddress() {
            return saveAddress;
        }

        public void setSaveAddress(String saveAddress) {
            this.saveAddress = saveAddress;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSaverSn() {
            return saverSn;
        }

        public void setSaverSn(String saverSn) {
            this.saverSn = saverSn;
        }

        public String getProof() {
            return proof;
        }

        public void setProof(String proof) {
            this.proof = proof;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getUseCount() {
            return useCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public String getRfid() {
            return rfid;
        }

        public void setRfid(String rfid) {
            this.rfid = rfid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAssTypeId() {
            return assTypeId;
        }

        public void setAssTypeId(String assTypeId) {
            this.assTypeId = assTypeId;
        }

        /**
         * Reads the isDelete field, not delete, so it can differ from isDelete().
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Returns an int, so any fractional part was already lost when the value was set.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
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

        public long getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public String getUseSn() {
            return useSn;
        }

        public void setUseSn(String useSn) {
            this.useSn = useSn;
        }

        public String getCreateSn() {
            return createSn;
        }

        public void setCreateSn(String createSn) {
            this.createSn = createSn;
        }

        public String getUpdateSn() {
            return updateSn;
        }

        public void setUpdateSn(String updateSn) {
            this.updateSn = updateSn;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDepAsName() {
            return depAsName;
        }

        public void setDepAsName(Object depAsName) {
            this.depAsName = depAsName;
        }

        public Object getDepName() {
            return depName;
        }

        public void setDepName(Object depName) {
            this.depName = depName;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getTypeInfoName() {
            return typeInfoName;
        }

        public void setTypeInfoName(Object typeInfoName) {
            this.typeInfoName = typeInfoName;
        }

        public Object getBigType() {
            return bigType;
        }

        public void setBigType(Object bigType) {
            this.bigType = bigType;
        }

        public Object getWareName() {
            return wareName;
        }

        public void setWareName(Object wareName) {
            this.wareName = wareName;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public Object getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(Object applyTime) {
            this.applyTime = applyTime;
        }

        public Object getOutCount() {
            return outCount;
        }

        public void setOutCount(Object outCount) {
            this.outCount = outCount;
        }

        public Object getInfoName() {
            return infoName;
        }

        public void setInfoName(Object infoName) {
            this.infoName = infoName;
        }

        public Object getApplyId() {
            return applyId;
        }

        public void setApplyId(Object applyId) {
            this.applyId = applyId;
        }

        /**
         * Returns only what setLast6 stored.
         */
        public String getLast6() {
            return last6;
        }

        public void setLast6(String last6) {
            this.last6 = last6;
        }

        public String getStateCN() {
            return stateCN;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
        }

        public Object getSaverName() {
            return saverName;
        }

        public void setSaverName(Object saverName) {
            this.saverName = saverName;
        }

        public String getSaveTypeName() {
            return saveTypeName;
        }

        public void setSaveTypeName(String saveTypeName) {
            this.saveTypeName = saveTypeName;
        }

        public Object getPurSn() {
            return purSn;
        }

        public void setPurSn(Object purSn) {
            this.purSn = purSn;
        }

        public Object getPurName() {
            return purName;
        }

        public void setPurName(Object purName) {
            this.purName = purName;
        }

        public Object getReceiveItemId() {
            return receiveItemId;
        }

        public void setReceiveItemId(Object receiveItemId) {
            this.receiveItemId = receiveItemId;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public Object getOutHouseId() {
            return outHouseId;
        }

        public void setOutHouseId(Object outHouseId) {
            this.outHouseId = outHouseId;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getFixedCN() {
            return fixedCN;
        }

        public void setFixedCN(String fixedCN) {
            this.fixedCN = fixedCN;
        }

        public String getBuyDate() {
            return buyDate;
        }

        public void setBuyDate(String buyDate) {
            this.buyDate = buyDate;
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

        public String getProofCN() {
            return proofCN;
        }

        public void setProofCN(String proofCN) {
            this.proofCN = proofCN;
        }

        public String getAddressCN() {
            return addressCN;
        }

        public void setAddressCN(String addressCN) {
            this.addressCN = addressCN;
        }

        public String getRemarkCN() {
            return remarkCN;
        }

        public void setRemarkCN(String remarkCN) {
            this.remarkCN = remarkCN;
        }

        public String getColourCN() {
            return colourCN;
        }

        public void setColourCN(String colourCN) {
            this.colourCN = colourCN;
        }

        public Object getStyleCN() {
            return styleCN;
        }

        public void setStyleCN(Object styleCN) {
            this.styleCN = styleCN;
        }

        public String getResponsible() {
            return responsible;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        public Object getInTime() {
            return inTime;
        }

        public void setInTime(Object inTime) {
            this.inTime = inTime;
        }

        public Object getInTimeCN() {
            return inTimeCN;
        }

        public void setInTimeCN(Object inTimeCN) {
            this.inTimeCN = inTimeCN;
        }

        public Object getSuminWareCount() {
            return suminWareCount;
        }

        public void setSuminWareCount(Object suminWareCount) {
            this.suminWareCount = suminWareCount;
        }

        /**
         * Returns 0 when unset, unlike getSuminWareCount, which returns null in that case.
         */
        public int getInWareCount() {
            return inWareCount;
        }

        public void setInWareCount(int inWareCount) {
            this.inWareCount = inWareCount;
        }

        public Object getSumcount() {
            return sumcount;
        }

        public void setSumcount(Object sumcount) {
            this.sumcount = sumcount;
        }

        public Object getSumuseCount() {
            return sumuseCount;
        }

        public void setSumuseCount(Object sumuseCount) {
            this.sumuseCount = sumuseCount;
        }

        /**
         * Reads the update field. After setIsUpdate(true) alone, this still returns false, because
         * that setter writes isUpdate.
         */
        public boolean isUpdate() {
            return update;
        }

        public void setUpdate(boolean update) {
            this.update = update;
        }

        /**
         * Reads the delete field. After setIsDelete(true) alone, this still returns false, because
         * that setter writes isDelete.
         */
        public boolean isDelete() {
            return delete;
        }

        /**
         * Writes only delete; isIsDelete() keeps returning whatever setIsDelete last stored.
         */
        public void setDelete(boolean delete) {
            this.delete = delete;
        }
    }
}

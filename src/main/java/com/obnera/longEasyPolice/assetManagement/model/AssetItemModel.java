/*
 * Holds the data for one item record as a plain serializable bean. Each field is read and written
 * only through its own getter and setter, with no validation, derived values or links between
 * fields. Two nested static classes hang off the outer record: InfoMapBean is reached through
 * infoMap, and SplitVosBean through the splitVos list. The splitItem list holds further
 * AssetItemModel instances, so one object can carry a tree of items. Java serialization of such a
 * graph succeeds only if every value it reaches is serializable, including the list
 * implementations and whatever sits in the Object-typed fields.
 */
package com.obnera.longEasyPolice.assetManagement.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null,
 * every int at 0 and every boolean false. The one exception is isShowSplitVos, whose initializer
 * sets it to true.
 */
public class AssetItemModel implements Serializable {

    private int count;//领用/待领用数量
    private int applyCount;//申请数量
    private String applyId;//申请资产id
    private String assTypeId;//资产id
    /**
     * Typed as Object, so any value a caller or mapper stores is kept as it is. Readers must check
     * its runtime type and cast it before doing arithmetic, unlike the int quantity fields around
     * it.
     */
    private Object agreeNum;// 领用数量
    /**
     * Also an Object, read and written only through getBackNum and setBackNum, with no conversion.
     */
    private Object backNum;
    private String assetsTypeName;// 资产名称
    private String bigTypeName;//大类名称
    private String typeName;//型号名称
    private String depName;// 申领部门 · 信息管理 · 预算单位
    private String stateCN;// 状态
    /**
     * A primitive int, so a record whose state was never set reads 0. The text form is stored
     * separately in stateCN, and nothing in this class keeps the two in step.
     */
    private int state;
    private String typeUnit;// 单位
    private String wareName;// 仓库
    private String circulationId;//物资清单id
    /**
     * Null until setInfoMap is called, so code reading counters through getInfoMap() must check
     * for null first.
     */
    private InfoMapBean infoMap;
    private String responsible;
    private String communal;
    private String users;
    private String purpose;
    /**
     * An independent int that nothing here derives from count, applyCount, inPutCount or
     * handleCount. Whoever fills the object must keep these numbers consistent.
     */
    private int surplusCount;
    private String style;
    private String stateClass;
    private String labelsCN;
    /**
     * Typed as Object rather than a date or number type, so the format of the stored value depends
     * entirely on whoever sets it.
     */
    private Object upTime;
    private boolean update;//更新编辑标签按钮
    private int inPutCount;

    /**
     * The only field with an initializer, so it is true on each new instance. Its accessors are
     * isShowSplitVos() and setShowSplitVos, which name the bean property showSplitVos rather than
     * isShowSplitVos.
     */
    private boolean isShowSplitVos =true;

    private Object saveName;//保管人

    public boolean isShowSplitVos() {
        return isShowSplitVos;
    }

    public void setShowSplitVos(boolean showSplitVos) {
        isShowSplitVos = showSplitVos;
    }

    public int getInPutCount() {
        return inPutCount;
    }

    public void setInPutCount(int inPutCount) {
        this.inPutCount = inPutCount;
    }

    /**
     * Reads splitId, which is declared further down the class. Java lets methods use a field
     * declared after them, so the order of declarations has no effect here.
     */
    public String getSplitId() {
        return splitId;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    private String splitId;//拆分id



    /**
     * A self-referential list in which each element is another AssetItemModel that may carry its
     * own splitItem list. Code that walks it recursively must handle null at each level. Nothing
     * here stops a list from containing an ancestor item, and a plain recursive walk over such a
     * list would never end.
     */
    private List<AssetItemModel> splitItem;

    public List<AssetItemModel> getSplitItem() {
        return splitItem;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getSplitItem and the reverse.
     */
    public void setSplitItem(List<AssetItemModel> splitItem) {
        this.splitItem = splitItem;
    }

    public String getUserSn() {
        return userSn;
    }

    public void setUserSn(String userSn) {
        this.userSn = userSn;
    }

    private String userSn;



    private String assetsType;
    private Object createId;
    private Object orgId;
    private String depId;
    private Object createTime;
    private String db;
    private Object labels;
    /**
     * A BigDecimal, kept next to the Object-typed price with nothing tying the two together.
     * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
     * scale: 2.0 and 2.00 are not equal under equals but compare as 0.
     */
    private BigDecimal money;
    /**
     * An untyped Object, unlike money; callers must cast it according to what was stored.
     */
    private Object price;
    /**
     * A plain int with no bounds check. It defaults to 0 and is not linked to count or
     * surplusCount.
     */
    private int handleCount;
    private boolean operate;
    private boolean grant;
    private Object updateRfid;
    private boolean label;
    private String id;
    private Object scrapInfo;
    private Object custodianName;
    private Object warePriName;
    private Object warePriTel;
    private Object wareCorent;
    private Object wareAddress;
    /**
     * The accessors are getpId and setpId, keeping the lowercase p of the field name instead of
     * getPId. Tools that map properties by accessor name must use that exact spelling.
     */
    private String pId;
    private Object matching;
    private Object infoName;// 缴库人
    private String saveSn;//缴库人sn
    /**
     * Exposed through isSelect() and setSelect, so the bean property name is select even though
     * the field is called isSelect.
     */
    private boolean isSelect;
    /**
     * Its elements are the nested SplitVosBean type, not AssetItemModel, so it is separate from
     * splitItem. It stays null until setSplitVos is called.
     */
    private List<SplitVosBean> splitVos;


    public String getAssetsType() {
        return assetsType;
    }

    public void setAssetsType(String assetsType) {
        this.assetsType = assetsType;
    }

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

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpTime() {
        return upTime;
    }

    public void setUpTime(Object upTime) {
        this.upTime = upTime;
    }

    /**
     * Declared between methods like several other fields in this class. Java allows that, and the
     * position has no effect.
     */
    private Object flag;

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

    public Object getLabels() {
        return labels;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    /**
     * Returns null until setMoney is called, so callers must check before calling BigDecimal
     * methods on the result.
     */
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public int getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(int handleCount) {
        this.handleCount = handleCount;
    }

    public boolean isOperate() {
        return operate;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isGrant() {
        return grant;
    }

    public void setGrant(boolean grant) {
        this.grant = grant;
    }

    public Object getUpdateRfid() {
        return updateRfid;
    }

    public void setUpdateRfid(Object updateRfid) {
        this.updateRfid = updateRfid;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getAssTypeId() {
        return assTypeId;
    }

    public void setAssTypeId(String assTypeId) {
        this.assTypeId = assTypeId;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getSaveSn() {
        return saveSn;
    }

    public void setSaveSn(String saveSn) {
        this.saveSn = saveSn;
    }

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including zero and negative values. Nothing ties it to applyCount or
     * surplusCount.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public String getAssetsTypeName() {
        return assetsTypeName;
    }

    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBigTypeName() {
        return bigTypeName;
    }

    public void setBigTypeName(String bigTypeName) {
        this.bigTypeName = bigTypeName;
    }

    public String getTypeUnit() {
        return typeUnit;
    }

    public void setTypeUnit(String typeUnit) {
        this.typeUnit = typeUnit;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public Object getInfoName() {
        return infoName;
    }

    public void setInfoName(Object infoName) {
        this.infoName = infoName;
    }

    /**
     * Returns whatever Object was stored, or null if the value was never set.
     */
    public Object getSaveName() {
        return saveName;
    }

    public void setSaveName(Object saveName) {
        this.saveName = saveName;
    }

    public String getStateCN() {
        return stateCN;
    }

    public void setStateCN(String stateCN) {
        this.stateCN = stateCN;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public Object getWareAddress() {
        return wareAddress;
    }

    public void setWareAddress(Object wareAddress) {
        this.wareAddress = wareAddress;
    }

    public Object getWarePriName() {
        return warePriName;
    }

    public void setWarePriName(Object warePriName) {
        this.warePriName = warePriName;
    }

    public Object getWarePriTel() {
        return warePriTel;
    }

    public void setWarePriTel(Object warePriTel) {
        this.warePriTel = warePriTel;
    }

    public Object getCustodianName() {
        return custodianName;
    }

    public void setCustodianName(Object custodianName) {
        this.custodianName = custodianName;
    }

    public Object getWareCorent() {
        return wareCorent;
    }

    public void setWareCorent(Object wareCorent) {
        this.wareCorent = wareCorent;
    }

    public String getCommunal() {
        return communal;
    }

    public void setCommunal(String communal) {
        this.communal = communal;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public Object getScrapInfo() {
        return scrapInfo;
    }

    public void setScrapInfo(Object scrapInfo) {
        this.scrapInfo = scrapInfo;
    }

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStateClass() {
        return stateClass;
    }

    public void setStateClass(String stateClass) {
        this.stateClass = stateClass;
    }

    public Object getAgreeNum() {
        return agreeNum;
    }

    public void setAgreeNum(Object agreeNum) {
        this.agreeNum = agreeNum;
    }

    public Object getBackNum() {
        return backNum;
    }

    public void setBackNum(Object backNum) {
        this.backNum = backNum;
    }

    public String getLabelsCN() {
        return labelsCN;
    }

    public void setLabelsCN(String labelsCN) {
        this.labelsCN = labelsCN;
    }

    public Object getChooseAsset() {
        return chooseAsset;
    }

    public void setChooseAsset(Object chooseAsset) {
        this.chooseAsset = chooseAsset;
    }

    /**
     * Declared after its accessors, as an untyped Object holding whatever the setter received.
     */
    private Object chooseAsset;

    public Object getMatching() {
        return matching;
    }

    public void setMatching(Object matching) {
        this.matching = matching;
    }

    public List<SplitVosBean> getSplitVos() {
        return splitVos;
    }

    public void setSplitVos(List<SplitVosBean> splitVos) {
        this.splitVos = splitVos;
    }

    /**
     * A plain getter for the isSelect flag, which is false on a fresh instance.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Kept separate from id, applyId and splitId, and nothing here links the identifiers to each
     * other.
     */
    private String itemId;

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    /**
     * Seven int counters with getters and setters only. A fresh instance reads 0 for every
     * counter, so a counter set to 0 cannot be told apart from one never set. Nothing here sums or
     * cross-checks them.
     */
    public static class InfoMapBean  implements Serializable{
        public int getPoliceNum() {
            return policeNum;
        }

        public void setPoliceNum(int policeNum) {
            this.policeNum = policeNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public int getScrapNum() {
            return scrapNum;
        }

        public void setScrapNum(int scrapNum) {
            this.scrapNum = scrapNum;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(int returnNum) {
            this.returnNum = returnNum;
        }

        public int getPublicNum() {
            return publicNum;
        }

        public void setPublicNum(int publicNum) {
            this.publicNum = publicNum;
        }

        public int getGrantNum() {
            return grantNum;
        }

        public void setGrantNum(int grantNum) {
            this.grantNum = grantNum;
        }

        public int getXpoliceNum() {
            return xpoliceNum;
        }

        public void setXpoliceNum(int xpoliceNum) {
            this.xpoliceNum = xpoliceNum;
        }

        /**
         * Declared after the accessors that use them, which Java permits inside a class body.
         */
        private int policeNum;
        private int grantNum;
        private int publicNum;
        private int returnNum;
        private int scrapNum;
        private int useNum;
        private int xpoliceNum;
    }

    /**
     * A flat record holding four numbered groups of fields with suffixes 1 to 4, each group with
     * approver, Sn, Time, Result and Remark members, plus ids, state, type and times. The types
     * differ between groups. Group 1 is all Object, group 2 uses String with a long time, and
     * groups 3 and 4 mix String with Object for Sn and Time.
     */
    public static class SplitVosBean implements Serializable{

        private Object orgId;
        private String db;
        private Object createId;
        private String receiveId;
        private int applyType;
        private int state;
        private Object depId;
        private int urgDegree;
        private Object approver1;
        private String approverSn2;
        /**
         * A primitive long, so an unset value reads 0 rather than null. Group 1, 3 and 4 times are
         * Object and read null when unset.
         */
        private long approverTime2;
        private String approverResult2;
        private String createSn;
        private String remark;
        private String approverResult3;
        private String approverResult4;
        private String approverRemark2;
        private Object approverSn1;
        private String approverRemark4;
        private String approverRemark3;
        private String approverName;
        private int type;
        private Object approverSn3;
        private Object approverTime3;
        private Object approverSn4;
        private String id;
        private Object upTime;
        private String time1;
        private Object approverTime1;
        /**
         * A long here, while AssetItemModel.createTime is an Object, so copying between them needs
         * a cast or conversion.
         */
        private long createTime;
        private long appTime;
        private String stateCN;//状态
        private String time2;//意见2
        private String time3;//意见3
        private String time4;//意见4
        private String assTypeName;
        /**
         * A String here, while AssetItemModel.applyCount is an int. Copying between them needs
         * explicit parsing: Integer.parseInt("3") gives 3, and a null or non-numeric string throws
         * NumberFormatException.
         */
        private String applyCount;
        private String approver2;
        private String approver3;
        private String approver4;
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

        public Object getDepId() {
            return depId;
        }

        public void setDepId(Object depId) {
            this.depId = depId;
        }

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

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }





        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getCirculationId() {
            return circulationId;
        }

        public void setCirculationId(Object circulationId) {
            this.circulationId = circulationId;
        }

        /**
         * An Object here, while AssetItemModel.circulationId is a String, so copying it to the
         * outer class needs a check and a cast.
         */
        private Object circulationId;//物资清单id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public String getCreateSn() {
            return createSn;
        }

        public void setCreateSn(String createSn) {
            this.createSn = createSn;
        }

        public int getUrgDegree() {
            return urgDegree;
        }

        public void setUrgDegree(int urgDegree) {
            this.urgDegree = urgDegree;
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

        private Object approverResult1;
        private Object approverRemark1;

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

        public Object getSplitItem() {
            return splitItem;
        }

        public void setSplitItem(Object splitItem) {
            this.splitItem = splitItem;
        }

        private Object approverTime4;
        /**
         * An untyped Object here, unlike the List of AssetItemModel with the same name in the
         * outer class.
         */
        private Object splitItem;

        public Object getApprover1() {
            return approver1;
        }

        public void setApprover1(Object approver1) {
            this.approver1 = approver1;
        }

        public String getApprover2() {
            return approver2;
        }

        public void setApprover2(String approver2) {
            this.approver2 = approver2;
        }

        public String getApprover3() {
            return approver3;
        }

        public void setApprover3(String approver3) {
            this.approver3 = approver3;
        }

        public String getApprover4() {
            return approver4;
        }

        public void setApprover4(String approver4) {
            this.approver4 = approver4;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getApproverName() {
            return approverName;
        }

        public void setApproverName(String approverName) {
            this.approverName = approverName;
        }

        public long getAppTime() {
            return appTime;
        }

        public void setAppTime(long appTime) {
            this.appTime = appTime;
        }

        public String getStateCN() {
            return stateCN;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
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

        public String getTime3() {
            return time3;
        }

        public void setTime3(String time3) {
            this.time3 = time3;
        }

        public String getTime4() {
            return time4;
        }

        public void setTime4(String time4) {
            this.time4 = time4;
        }

        public String getAssTypeName() {
            return assTypeName;
        }

        public void setAssTypeName(String assTypeName) {
            this.assTypeName = assTypeName;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getStateClass() {
            return stateClass;
        }

        public void setStateClass(String stateClass) {
            this.stateClass = stateClass;
        }

        /**
         * A primitive int that reads 0 until setChangeState is called.
         */
        public int getChangeState() {
            return changeState;
        }

        public void setChangeState(int changeState) {
            this.changeState = changeState;
        }

        /**
         * Separate from AssetItemModel.stateClass; setting one never changes the other.
         */
        private String stateClass;
        private int changeState;

    }
}

/*
 * Models a response made of a success flag and a result page: paging counters, many untyped filter
 * fields, and content given as month groups. Each month group (ContentBean) carries a month label,
 * out and in amounts, and a list of entries (ListBean). Entries hold per-record amounts, ids,
 * labels and state codes. Data reaches these beans only through their setters, and none of the
 * setters validates or converts anything. The static getFromContent turns the grouped content into
 * one flat entry list by copying each group's month and totals onto its entries in place. Callers
 * must run getFromContent before reading month, out or in from an entry, or those fields stay at
 * their defaults.
 */
package com.obnera.longEasyPolice.home.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer wrapper of the response: result holds the page and success is a separate flag. Nothing
 * here links the two, so success can be true while result is null, and the reverse. Each nested
 * class also implements Serializable, so standard Java serialization can write the whole tree.
 * That works only if every value held in an Object field is itself serializable when written.
 */
public class RechargeHistoryModel extends BaseModel implements Serializable{

    /**
     * Null until setResult is called, so callers must null-check before reading the page or its
     * content.
     */
    private ResultBean result;
    /**
     * Defaults to false when never set, so an unset flag reads the same as a reported failure.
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
     * One page of results. It has int paging counters, a boolean empty flag, the content list, and
     * a long run of Object-typed fields that are only stored and returned.
     */
    public static class ResultBean implements Serializable {

        /**
         * Every Object field below keeps whatever runtime type its setter received, with no
         * conversion. A reader has to check the type with instanceof before casting, because a
         * wrong cast throws ClassCastException at the point of use. Each one is null until set.
         */
        private Object applyDept;
        private Object applyID;
        private Object applyName;
        private Object applyState;
        private Object applyUser;
        private Object appsn;
        private Object bigType;
        private Object brand;
        private Object caseType;
        private Object dateList;
        private Object dept;
        private Object ec;
        private Object ecDetail;
        private Object ecPeriodScope;
        /**
         * Stored on its own and never computed from content or totals. It can disagree with the
         * list, for example false while content is empty, so check content directly when that
         * matters.
         */
        private boolean empty;
        private Object end;
        private Object endPrice;
        private Object endTime;
        /**
         * A plain int with no range check. It stays 0 when never set.
         */
        private int first;
        private Object fixed;
        private Object keyWord;
        private Object leaveType;
        private Object lookType;
        private Object model;
        private Object name;
        private Object orgId;
        /**
         * The four paging ints (pageNumber, pageSize, totalPage, totals) are independent. Nothing
         * derives one from another. With totals 25 and pageSize 10, totalPage stays at whatever
         * was set, 0 by default, rather than becoming 3. Keep them consistent at the source.
         */
        private int pageNumber;
        private int pageSize;
        private Object purID;
        private Object purName;
        private Object purState;
        private Object recState;
        private Object revID;
        private Object revName;
        private Object revState;
        private Object rfid;
        private Object saveDept;
        private Object saveDept1;
        private Object saveType;
        private Object saver;
        private Object saver1;
        private Object scrID;
        private Object scrName;
        private Object scrState;
        private Object search;
        private Object start;
        private Object startPrice;
        private Object startTime;
        private Object status;
        private Object timeScope;
        private int totalPage;
        private int totals;
        private Object type;
        private Object typeName;
        private Object user;
        private Object ware;
        /**
         * Null until setContent. Passing that null straight to getFromContent makes its for-each
         * loop throw NullPointerException, so guard it first.
         */
        private List<ContentBean> content;

        public Object getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(Object leaveType) {
            this.leaveType = leaveType;
        }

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

        public Object getCaseType() {
            return caseType;
        }

        public void setCaseType(Object caseType) {
            this.caseType = caseType;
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

        public Object getDept() {
            return dept;
        }

        public void setDept(Object dept) {
            this.dept = dept;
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

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getBrand() {
            return brand;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public Object getModel() {
            return model;
        }

        public void setModel(Object model) {
            this.model = model;
        }

        public Object getApplyID() {
            return applyID;
        }

        public void setApplyID(Object applyID) {
            this.applyID = applyID;
        }

        public Object getApplyName() {
            return applyName;
        }

        public void setApplyName(Object applyName) {
            this.applyName = applyName;
        }

        public Object getRfid() {
            return rfid;
        }

        public void setRfid(Object rfid) {
            this.rfid = rfid;
        }

        public Object getApplyDept() {
            return applyDept;
        }

        public void setApplyDept(Object applyDept) {
            this.applyDept = applyDept;
        }

        public Object getApplyUser() {
            return applyUser;
        }

        public void setApplyUser(Object applyUser) {
            this.applyUser = applyUser;
        }

        public Object getApplyState() {
            return applyState;
        }

        public void setApplyState(Object applyState) {
            this.applyState = applyState;
        }

        public Object getSaveDept1() {
            return saveDept1;
        }

        public void setSaveDept1(Object saveDept1) {
            this.saveDept1 = saveDept1;
        }

        public Object getSaver1() {
            return saver1;
        }

        public void setSaver1(Object saver1) {
            this.saver1 = saver1;
        }

        public Object getEcPeriodScope() {
            return ecPeriodScope;
        }

        public void setEcPeriodScope(Object ecPeriodScope) {
            this.ecPeriodScope = ecPeriodScope;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getSaveType() {
            return saveType;
        }

        public void setSaveType(Object saveType) {
            this.saveType = saveType;
        }

        public Object getRecState() {
            return recState;
        }

        public void setRecState(Object recState) {
            this.recState = recState;
        }

        public Object getEc() {
            return ec;
        }

        public void setEc(Object ec) {
            this.ec = ec;
        }

        public Object getEcDetail() {
            return ecDetail;
        }

        public void setEcDetail(Object ecDetail) {
            this.ecDetail = ecDetail;
        }

        public Object getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(Object startPrice) {
            this.startPrice = startPrice;
        }

        public Object getEndPrice() {
            return endPrice;
        }

        public void setEndPrice(Object endPrice) {
            this.endPrice = endPrice;
        }

        public Object getFixed() {
            return fixed;
        }

        public void setFixed(Object fixed) {
            this.fixed = fixed;
        }

        public Object getLookType() {
            return lookType;
        }

        public void setLookType(Object lookType) {
            this.lookType = lookType;
        }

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

        /**
         * Returns the stored list reference itself, not a copy. Adding, removing or editing
         * through the result changes this bean's content.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the given reference as-is, so later changes to the caller's list show up here
         * too.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One month group. The month label and the out and in totals sit beside the entries that
         * belong to the group. getFromContent copies these three values onto every entry in the
         * list.
         */
        public static class ContentBean implements Serializable {

            private String month;
            /**
             * Group-level amounts kept as double. Sums of such values can pick up small binary
             * rounding differences, so compare them with a tolerance rather than with ==.
             */
            private double out;
            private double in;
            /**
             * Must be non-null for every group passed to getFromContent. A null here throws
             * NullPointerException in the inner loop after the earlier groups' entries have
             * already been changed.
             */
            private List<ListBean> list;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public double getOut() {
                return out;
            }

            public void setOut(double out) {
                this.out = out;
            }

            public double getIn() {
                return in;
            }

            public void setIn(double in) {
                this.in = in;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry within a month group. Besides its own record fields, it has month, out and
             * in slots that are filled only when getFromContent copies them from the parent group.
             */
            public static class ListBean implements Serializable {

                private int cardId;
                private Object cardNumber;
                private Object createId;
                /**
                 * Kept as a long, unlike the int ids. It is 0 when never set, and no unit or epoch
                 * is checked here.
                 */
                private long createTime;
                private Object depId;
                private Object eqId;
                private String eqName;
                private int equipmentId;
                private int id;
                /**
                 * The three amounts oldMoney, nowMoney and useMoney are stored separately. No rule
                 * ties them together, for example oldMoney minus useMoney equalling nowMoney.
                 * Whatever the setters receive is kept, including negative values.
                 */
                private double oldMoney;
                private double nowMoney;
                private Object orgId;
                private Object remark;
                /**
                 * Display strings kept next to the numeric type and useType codes. Nothing keeps a
                 * label matched to its code.
                 */
                private String showType;
                private String showUseType;
                /**
                 * A raw int code with no range check. It is 0 when never set.
                 */
                private int state;
                private Object tradeNo;
                private int type;
                private Object upTime;
                private double useMoney;
                private int useType;
                private int userId;
                private String userName;
                /**
                 * These three mirror the parent group. They stay null, 0.0 and 0.0 until
                 * getFromContent runs, and each call overwrites them with the parent's current
                 * values.
                 */
                private String month;
                private double out;
                private double in;

                public double getNowMoney() {
                    return nowMoney;
                }

                public void setNowMoney(double nowMoney) {
                    this.nowMoney = nowMoney;
                }

                public int getEquipmentId() {
                    return equipmentId;
                }

                public void setEquipmentId(int equipmentId) {
                    this.equipmentId = equipmentId;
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

                public Object getTradeNo() {
                    return tradeNo;
                }

                public void setTradeNo(Object tradeNo) {
                    this.tradeNo = tradeNo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }


                public int getCardId() {
                    return cardId;
                }

                public void setCardId(int cardId) {
                    this.cardId = cardId;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getUseType() {
                    return useType;
                }

                public void setUseType(int useType) {
                    this.useType = useType;
                }

                public double getOldMoney() {
                    return oldMoney;
                }

                public void setOldMoney(double oldMoney) {
                    this.oldMoney = oldMoney;
                }


                public double getUseMoney() {
                    return useMoney;
                }

                public void setUseMoney(double useMoney) {
                    this.useMoney = useMoney;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Object getCardNumber() {
                    return cardNumber;
                }

                public void setCardNumber(Object cardNumber) {
                    this.cardNumber = cardNumber;
                }

                public Object getEqId() {
                    return eqId;
                }

                public void setEqId(Object eqId) {
                    this.eqId = eqId;
                }

                public String getEqName() {
                    return eqName;
                }

                public void setEqName(String eqName) {
                    this.eqName = eqName;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getShowType() {
                    return showType;
                }

                public void setShowType(String showType) {
                    this.showType = showType;
                }

                public String getShowUseType() {
                    return showUseType;
                }

                public void setShowUseType(String showUseType) {
                    this.showUseType = showUseType;
                }

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public double getOut() {
                    return out;
                }

                public void setOut(double out) {
                    this.out = out;
                }

                public double getIn() {
                    return in;
                }

                public void setIn(double in) {
                    this.in = in;
                }

                // Flattens the monthly groups, copying each month's totals onto its entries
                public static List<ListBean> getFromContent(List<ContentBean> list) {
                    // A new list is built, but its elements are the same entry objects held in the
                    // input groups, not copies.
                    List<ListBean> ll = new ArrayList<>();
                    // Groups are visited in list order and entries in their own order. The flat
                    // result keeps month order, then entry order within each month. For example,
                    // group m1 with entries a and b followed by group m2 with entry c gives the
                    // list a, b, c.
                    for (ContentBean contentBean : list) {
                        // A group whose list is null throws NullPointerException here. A group
                        // with an empty list adds nothing but is otherwise skipped without error.
                        for (ListBean listBean : contentBean.getList()) {
                            // These setters change the input entries in place. After the call,
                            // every entry in the original groups also carries its group's month
                            // and totals. Suppose group m1 has out 10.0 and in 5.0 with entries a
                            // and b. Then a and b both read getOut() as 10.0, getIn() as 5.0 and
                            // getMonth() as m1. The group totals are repeated on each entry, not
                            // split between them.
                            listBean.setOut(contentBean.getOut());
                            listBean.setIn(contentBean.getIn());
                            listBean.setMonth(contentBean.getMonth());
                            // The reference is appended without a duplicate check. If the same
                            // entry object appears in two groups, it shows up twice in the result,
                            // and both slots hold the values copied last.
                            ll.add(listBean);
                        }
                    }
                    // An empty input list returns an empty, modifiable ArrayList, never null. A
                    // null input has already thrown at the outer loop.
                    return ll;
                }
            }

        }

    }
}

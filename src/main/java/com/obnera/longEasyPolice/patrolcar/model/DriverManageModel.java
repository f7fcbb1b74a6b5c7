/*
 * Holds one page of driver records as plain get/set data. DriverManageModel wraps a success flag
 * and one ResultBean. The ResultBean carries paging counters, many loosely typed fields and a list
 * of ContentBean rows, and each ContentBean is one person entry. Nothing here computes or checks
 * values: every setter stores its argument as given and every getter returns the stored field.
 * isNull lets shared BaseModel code ask whether a result is present, and getPickerViewText lets
 * each row be shown as an item in an Android-PickerView picker.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * The top-level envelope. isNull looks only at result, so an instance with success true but no
 * result still counts as null, and one with success false but a result does not.
 */
public class DriverManageModel extends BaseModel {

    /**
     * Stays null until set, and isNull reads this field alone.
     */
    private ResultBean result;
    /**
     * Because this is a primitive, it reads false when never set, so code can't tell a missing
     * flag from an explicit false.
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
     * Returns true exactly when result is null and ignores success and whatever the result holds.
     * A ResultBean whose content list is null or empty therefore still makes this return false.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * One page of results. The paging values and the row list are stored independently, so nothing
     * here keeps totals, pageSize, totalPage and content.size() in agreement. For example,
     * pageSize 10 with totals 25 does not set totalPage to 3; totalPage holds whatever was last
     * assigned.
     */
    public static class ResultBean {

        /**
         * These int counters default to 0 when never set, so a 0 can mean either a real zero or an
         * absent value.
         */
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private String search;
        /**
         * Fields typed Object accept any value and stay null when never set, so a reader must
         * check or cast the runtime type before using one.
         */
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
        private Object name;
        private Object brand;
        private Object model;
        /**
         * This is a stored flag, not derived from content. It can read false while content is null
         * or empty, and true while content has rows.
         */
        private boolean empty;
        private int first;
        private Object typeName;
        /**
         * Holds the rows of this page and stays null when never set, so code that iterates it must
         * check for null first.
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

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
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
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this ResultBean.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Keeps the given reference without copying it, so later edits to the caller's list change
         * this page's rows too.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One row of the list that can also serve as a picker item. Because it implements
         * IPickerViewData, the picker library asks each entry for its label through
         * getPickerViewText instead of calling toString.
         */
        public static class ContentBean implements IPickerViewData {

            /**
             * As in ResultBean, the Object-typed fields hold whatever runtime value was set and
             * need a type check before use.
             */
            private Object head;
            private Object registrationId;
            private Object showPwd;
            private Object id;
            private String name;
            private String sex;
            private String cardNumber;
            private String sn;
            private Object depId;
            private Object driverLicense;
            private String driverLicenseType;
            private Object tel;
            private String cornet;
            private Object userType;
            private Object position;
            private Object createTime;
            private Object updateTime;
            private Object updateSn;
            private Object password;
            private Object token;
            private Object roles;
            private Object baseDepartmentEntity;
            private String depName;
            private Object orgName;
            private Object online;
            private Object analysis;
            private Object versionNum;

            /**
             * The numeric state and the stateZH text are separate fields, and setting one leaves
             * the other unchanged, so the two can disagree.
             */
            private int state;
            private String stateZH;
            /**
             * These booleans default to false, so they read false unless something sets them true.
             */
            private boolean carRepairEx;
            private boolean carUseEx;
            private boolean needBQ;

            public Object getHead() {
                return head;
            }

            public void setHead(Object head) {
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

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(String cardNumber) {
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

            public String getDriverLicenseType() {
                return driverLicenseType;
            }

            public void setDriverLicenseType(String driverLicenseType) {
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

            public Object getPosition() {
                return position;
            }

            public void setPosition(Object position) {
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

            public Object getOrgName() {
                return orgName;
            }

            public void setOrgName(Object orgName) {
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

            public int getState() {
                return state;
            }

            /**
             * Writes only state and does not update stateZH to match. A caller that changes the
             * state and shows the text must set both.
             */
            public void setState(int state) {
                this.state = state;
            }

            public String getStateZH() {
                return stateZH;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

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

            /**
             * Builds the label as name followed by sn in parentheses, so name "A" with sn "07"
             * gives "A(07)". Java string concatenation prints a null reference as the text null,
             * so a row with no sn shows "A(null)" and a row with neither field shows "null(null)".
             */
            @Override
            public String getPickerViewText() {
                return name + "(" + sn + ")";
            }
        }
    }
}

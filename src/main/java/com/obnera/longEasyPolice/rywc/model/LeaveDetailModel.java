/*
 * Holds one leave request's details as a tree of plain serializable beans: a success flag and a
 * ResultBean with the request's people, times, state codes, up to four approver records,
 * attachments and action flags. All state goes in through setters and comes out through getters,
 * and nothing is validated or derived along the way. The only method that computes anything is
 * XjLeaderBean.getPickerViewText, which formats a leader row for a picker. Every nested class
 * implements Serializable, so the whole graph can go through Java serialization.
 * OutSelfDetailModel reuses this file's OutEnclosureEntityListBean for its own attachment list.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper: result carries the record and success the outcome flag. Neither is set by a
 * constructor, so both stay at their defaults until the setters run.
 */
public class LeaveDetailModel extends BaseModel implements Serializable {


    /**
     * Null until setResult is called, so readers must check it before reaching into the record.
     */
    private ResultBean result;

    /**
     * Primitive, so it reads false until set and can never be null.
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
     * One leave request. Every field is a bare value with a matching accessor, and no setter
     * checks ranges or consistency. For example, an outTime later than backTime is stored exactly
     * as given.
     */
    public static class ResultBean implements Serializable {

        private int appId;
        /**
         * The record id is a String, while appId is a separate int. Neither is derived from the
         * other.
         */
        private String id;
        /**
         * A primitive long cannot be null, so an absent time reads as 0 and cannot be told apart
         * from a stored 0.
         */
        private long createTime;
        private String infoName;
        private String depName;
        private String reason;
        /**
         * The integer state and leaveType codes are carried alongside the display names stateName
         * and leaveName. Nothing here keeps each pair in step, so setting the code does not update
         * the name.
         */
        private int state;
        private int leaveType;
        private String leaveName;
        /**
         * esOutTime/esBackTime and outTime/backTime are two separate pairs of times. Each is
         * stored independently and none is computed from another.
         */
        private long esOutTime;
        private long outTime;
        private long esBackTime;
        private long backTime;
        /**
         * Typed as Object, so any runtime value is accepted and callers must check its type before
         * casting. Java serialization of this bean throws NotSerializableException if the value
         * held is not itself serializable.
         */
        private Object urgentTel;
        private Object actualOutTime;
        private Object actualBackTime;
        /**
         * The first and second approval steps each keep a serial, time, result and remark. The
         * first step's time is a long and its result and remark are Strings, but the second step's
         * are Object. Their accessors therefore return different types and cannot be swapped.
         */
        private String approverSn1;
        /**
         * Up to four approver records. Each stays null until set, so readers must check before
         * reading a name or sn from it.
         */
        private ApprovernameBean approvername1;
        private ApprovernameBean approvername2;
        private ApprovernameBean approvername3;
        private ApprovernameBean approvername4;
        private long approverTime1;
        private String approverResult1;
        private String approverRemark1;
        private String approverSn2;
        private Object approverTime2;
        private Object approverResult2;
        private Object approverRemark2;
        private boolean isDel;
        private String appSn;
        /**
         * Action flags are stored as given and never computed from state here. Whatever sets them
         * decides which actions are offered.
         */
        private boolean agreeBtn;
        private boolean refuseBtn;
        private boolean reportBtn;
        private boolean canRevoke;
        private boolean canReportedBack;
        private String appName1;
        /**
         * Attachment list, null until set. The setter keeps the caller's list reference, so later
         * changes to that list show through the getter.
         */
        private List<OutEnclosureEntityListBean> outEnclosureEntityList;
        private String stateName;
        private boolean canEdit;
        private boolean canChangeType;
        /**
         * A double, so fractional day counts such as 0.5 can be held.
         */
        private double leaveDays;
        private boolean canChangeTime;

        /**
         * The elements are the top-level nested XjLeaderBean, declared directly in
         * LeaveDetailModel rather than inside ResultBean.
         */
        private List<XjLeaderBean> xjLeader;

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public boolean isCanChangeTime() {
            return canChangeTime;
        }

        public void setCanChangeTime(boolean canChangeTime) {
            this.canChangeTime = canChangeTime;
        }

        public List<XjLeaderBean> getXjLeader() {
            return xjLeader;
        }

        public void setXjLeader(List<XjLeaderBean> xjLeader) {
            this.xjLeader = xjLeader;
        }

        public double getLeaveDays() {
            return leaveDays;
        }

        public void setLeaveDays(double leaveDays) {
            this.leaveDays = leaveDays;
        }

        public boolean isCanChangeType() {
            return canChangeType;
        }

        public void setCanChangeType(boolean canChangeType) {
            this.canChangeType = canChangeType;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public ApprovernameBean getApprovername3() {
            return approvername3;
        }

        public void setApprovername3(ApprovernameBean approvername3) {
            this.approvername3 = approvername3;
        }

        public ApprovernameBean getApprovername4() {
            return approvername4;
        }

        public void setApprovername4(ApprovernameBean approvername4) {
            this.approvername4 = approvername4;
        }

        /**
         * The flag accessors from here down use the get prefix, while canEdit, canChangeType and
         * canChangeTime use is. Callers must use the name that each one actually has.
         */
        public boolean getCanRevoke() {
            return canRevoke;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public boolean getCanReportedBack() {
            return canReportedBack;
        }

        public void setCanReportedBack(boolean canReportedBack) {
            this.canReportedBack = canReportedBack;
        }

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

        public long getEsOutTime() {
            return esOutTime;
        }

        public void setEsOutTime(long esOutTime) {
            this.esOutTime = esOutTime;
        }

        public long getEsBackTime() {
            return esBackTime;
        }

        public void setEsBackTime(long esBackTime) {
            this.esBackTime = esBackTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(int leaveType) {
            this.leaveType = leaveType;
        }

        public Object getUrgentTel() {
            return urgentTel;
        }

        public void setUrgentTel(Object urgentTel) {
            this.urgentTel = urgentTel;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getApproverSn1() {
            return approverSn1;
        }

        public void setApproverSn1(String approverSn1) {
            this.approverSn1 = approverSn1;
        }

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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * The doubled prefix keeps the bean property name as isDel, matching the field.
         */
        public boolean isIsDel() {
            return isDel;
        }

        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
        }

        public Object getActualOutTime() {
            return actualOutTime;
        }

        public void setActualOutTime(Object actualOutTime) {
            this.actualOutTime = actualOutTime;
        }

        public Object getActualBackTime() {
            return actualBackTime;
        }

        public void setActualBackTime(Object actualBackTime) {
            this.actualBackTime = actualBackTime;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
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

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public ApprovernameBean getApprovername1() {
            return approvername1;
        }

        public void setApprovername1(ApprovernameBean approvername1) {
            this.approvername1 = approvername1;
        }

        public ApprovernameBean getApprovername2() {
            return approvername2;
        }

        public void setApprovername2(ApprovernameBean approvername2) {
            this.approvername2 = approvername2;
        }

        public String getAppName1() {
            return appName1;
        }

        public void setAppName1(String appName1) {
            this.appName1 = appName1;
        }

        public List<OutEnclosureEntityListBean> getOutEnclosureEntityList() {
            return outEnclosureEntityList;
        }

        public void setOutEnclosureEntityList(List<OutEnclosureEntityListBean> outEnclosureEntityList) {
            this.outEnclosureEntityList = outEnclosureEntityList;
        }

        /**
         * An approver's user record embedded in a leave result. It is a different class from
         * OutSelfDetailModel.ResultBean.ApprovernameBean even though the fields match, so an
         * instance from one model cannot be assigned to the other without copying field by field.
         */
        public static class ApprovernameBean implements Serializable {

            private int id;
            private String sn;
            private String registrationId;
            private String name;
            private String position;
            /**
             * As in ResultBean, these Object-typed fields must hold serializable values for Java
             * serialization of the enclosing model to succeed. Callers also need to check their
             * runtime type before use.
             */
            private Object cardNumber;
            private Object tel;
            private Object showPwd;
            private String token;
            private Object depId;
            private Object userType;
            private String cornet;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object createTime;
            private Object updateTime;
            private Object updateSn;
            private Object sex;
            private String password;
            private String head;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(String registrationId) {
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
         * One attachment: an id, a url string and a relationId. relationId is stored as given and
         * is not checked against the owning ResultBean's id.
         */
        public static class OutEnclosureEntityListBean implements Serializable {

            private int id;
            private String relationId;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }
        }
    }


    /**
     * A selectable leader row. Implementing IPickerViewData lets a picker ask each item for its
     * label through getPickerViewText. The fields are package-private, so code in the same package
     * can read or write them without the accessors.
     */
    public static class XjLeaderBean implements Serializable, IPickerViewData {
        int id;
        String name;
        String sn;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String getPickerViewText() {
            // The label is name, two spaces, then sn. For example, name "A" and sn "7" give "A
            // 7", and a null part is concatenated as the text null.
            return name + "  " + sn;
        }
    }
}

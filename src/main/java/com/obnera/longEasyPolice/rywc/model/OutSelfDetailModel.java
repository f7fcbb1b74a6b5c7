/*
 * Holds one record's details as a serializable bean: a success flag and a ResultBean with start
 * and end times, a destination, state, up to four approver records and names, attachments and
 * action flags. Values go in through setters and come out through getters, and nothing is derived
 * except isNull. isNull overrides the base model to report whether result is missing. Attachments
 * reuse LeaveDetailModel's OutEnclosureEntityListBean, while approvers use this file's own
 * ApprovernameBean, which is a separate class from the one in the leave model.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class OutSelfDetailModel extends BaseModel implements Serializable {

    /**
     * Null until setResult is called. isNull below reports exactly that condition.
     */
    private ResultBean result;
    /**
     * Primitive, so it reads false until set.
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
     * Returns true only when result is null, and success is not consulted. A response with success
     * false but a result present therefore counts as non-null.
     */
    @Override
    public boolean isNull() {
        return result == null;
    }

    /**
     * Some fields of this class are declared further down, between accessors. Java treats them the
     * same as fields grouped at the top, so a maintainer adding a field must look through the
     * whole class to see the full set.
     */
    public static class ResultBean implements Serializable {

        private String id;
        private String appSn;
        /**
         * Times are primitive longs, so an absent value reads as 0 and cannot be told apart from a
         * stored 0.
         */
        private long startTime;
        private long endTime;
        private String reason;
        /**
         * Unlike LeaveDetailModel, both approval steps here keep time as a long and result and
         * remark as Strings. The second-step values therefore cannot be copied between the two
         * models without converting types.
         */
        private String approverSn1;
        private long approverTime1;
        private String approverResult1;
        private String approverRemark1;
        private String approverSn2;
        private long approverTime2;
        private String approverResult2;
        private String approverRemark2;
        /**
         * destination and showPlace are stored independently. Neither is derived from or checked
         * against the other.
         */
        private String destination;
        private long createTime;
        /**
         * The integer state and its display name stateName are separate fields, and setting one
         * leaves the other unchanged.
         */
        private int state;
        private String stateName;
        private String infoName;
        private String showPlace;
        private String depName;
        /**
         * The approver records and the appName strings are separate fields. Setting an approver
         * record does not update the matching appName, and each record stays null until set.
         */
        private ApprovernameBean approvername1;
        private ApprovernameBean approvername2;
        private String appName1;
        private String appName2;
        /**
         * Action flags are stored as given. Their accessors use the is prefix, unlike the
         * get-prefixed ones in LeaveDetailModel, so code handling both models must call different
         * method names.
         */
        private boolean agreeBtn;
        private boolean reportBtn;
        private boolean refuseBtn;
        private boolean canRevoke;

        /**
         * Returns the stored list reference itself, or null if it was never set. The element type
         * is taken from LeaveDetailModel, so attachment handling for both models can share one
         * type.
         */
        public List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> getOutEnclosureEntityList() {
            return outEnclosureEntityList;
        }

        public void setOutEnclosureEntityList(List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outEnclosureEntityList) {
            this.outEnclosureEntityList = outEnclosureEntityList;
        }

        /**
         * Declared after its accessors. Field position does not change behaviour.
         */
        private List<LeaveDetailModel.ResultBean.OutEnclosureEntityListBean> outEnclosureEntityList;

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        /**
         * Primitive, so it reads false until set.
         */
        private boolean canEdit;

        public String getApproverRemark3() {
            return approverRemark3;
        }

        public void setApproverRemark3(String approverRemark3) {
            this.approverRemark3 = approverRemark3;
        }

        public String getApproverRemark4() {
            return approverRemark4;
        }

        public void setApproverRemark4(String approverRemark4) {
            this.approverRemark4 = approverRemark4;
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

        public String getAppName3() {
            return appName3;
        }

        public void setAppName3(String appName3) {
            this.appName3 = appName3;
        }

        public String getAppName4() {
            return appName4;
        }

        public void setAppName4(String appName4) {
            this.appName4 = appName4;
        }

        /**
         * The third and fourth approval steps keep only a name, a remark and an approver record.
         * They have no serial, time or result fields like the first two steps.
         */
        private String appName3;
        private String appName4;
        private String approverRemark3;
        private String approverRemark4;
        private ApprovernameBean approvername3;

        public boolean isCanRevoke() {
            return canRevoke;
        }

        public void setCanRevoke(boolean canRevoke) {
            this.canRevoke = canRevoke;
        }

        public boolean isRefuseBtn() {
            return refuseBtn;
        }

        public void setRefuseBtn(boolean refuseBtn) {
            this.refuseBtn = refuseBtn;
        }

        public boolean isAgreeBtn() {
            return agreeBtn;
        }

        public void setAgreeBtn(boolean agreeBtn) {
            this.agreeBtn = agreeBtn;
        }

        public boolean isReportBtn() {
            return reportBtn;
        }

        public void setReportBtn(boolean reportBtn) {
            this.reportBtn = reportBtn;
        }

        /**
         * Null until set, like the other approver records.
         */
        private ApprovernameBean approvername4;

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

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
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

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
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

        public String getShowPlace() {
            return showPlace;
        }

        public void setShowPlace(String showPlace) {
            this.showPlace = showPlace;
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

        public String getAppName2() {
            return appName2;
        }

        public void setAppName2(String appName2) {
            this.appName2 = appName2;
        }

        /**
         * An approver's user record for this model. It has the same fields as
         * LeaveDetailModel.ResultBean.ApprovernameBean but is a distinct class, so instances
         * cannot be shared with the leave model without copying.
         */
        public static class ApprovernameBean implements Serializable {

            private int id;
            private String sn;
            private String registrationId;
            private String name;
            private String position;
            /**
             * Object-typed fields accept any runtime value. Callers must check the type before
             * casting, and the value must be serializable for Java serialization of the enclosing
             * model to succeed.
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
            /**
             * Unlike ResultBean's long createTime, this one is an Object, so a caller must check
             * its type before treating it as a time.
             */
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

            /**
             * The numeric id is separate from the String sn. Neither is derived from the other.
             */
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
    }
}

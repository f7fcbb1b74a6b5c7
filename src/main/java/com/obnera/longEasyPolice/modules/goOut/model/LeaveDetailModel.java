/*
 * Holds one leave request's detail and carries it between Android components as a Parcelable. It
 * keeps the request's own fields, eight numbered approver slots each paired with a remark, a set
 * of boolean action flags, an attachment list and a leader list. Data enters through the setters
 * or through the Parcel constructor, and leaves through the getters or writeToParcel.
 * writeToParcel, readFromParcel and the Parcel constructor must read and write the same fields in
 * the same order, and that order is not the order in which the fields are declared.
 */
package com.obnera.longEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.longEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.longEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * 介绍：请假单详情
 */

public class LeaveDetailModel implements Parcelable {

    /**
     * First value in the parcel; any field added later must keep its position in all three parcel
     * methods.
     */
    private String id;
    private String reason;
    /**
     * Plain int with no range check; whatever value is set is written and read back unchanged.
     */
    private int leaveType;
    private long createTime;
    /**
     * Eight fixed approver slots rather than a list; slot N pairs by number with approverRemarkN.
     * A ninth slot would need a new field, accessors, one write line and two read lines, each
     * placed at the same position in all three parcel methods.
     */
    private UserModel approvername1;
    private UserModel approvername2;
    private UserModel approvername3;
    private UserModel approvername4;
    private UserModel approvername5;
    private UserModel approvername6;
    private UserModel approvername7;
    private UserModel approvername8;
    /**
     * Remarks are written before the approver objects, not next to them, so the pairing by number
     * exists only in the names.
     */
    private String approverRemark1;
    private String approverRemark2;
    private String approverRemark3;
    private String approverRemark4;
    private String approverRemark5;
    private String approverRemark6;
    private String approverRemark7;
    private String approverRemark8;
    /**
     * state and stateName are separate values; nothing in this class keeps them consistent when
     * one is set without the other.
     */
    private int state;
    private String stateName;
    private String leaveName;
    /**
     * Stored as double, so fractional values such as 0.5 survive writeDouble and readDouble
     * exactly.
     */
    private double leaveDays;
    /**
     * Both times are raw longs with no check that outTime comes before backTime.
     */
    private long outTime;
    private long backTime;
    private String infoName;
    private String depName;
    private String appName1;

    /**
     * All action flags default to false and are parcelled as single bytes, one per flag, in the
     * order they are declared here.
     */
    private boolean canRevoke;//是否可撤销
    private boolean canReportedBack;//可上报
    private boolean refuseBtn;//拒绝
    private boolean agreeBtn;//批准
    private boolean reportBtn;//上报
    private boolean canChangeType;//类型是否可改
    private boolean canEdit;//编辑

    /**
     * appId is declared here but written near the end of the parcel, after canChangeTime.
     */
    private int appId;
    /**
     * May be null; writeTypedList and createTypedArrayList keep null as null rather than turning
     * it into an empty list.
     */
    private List<EnclosureModel> outEnclosureEntityList;//附件集合
    private String reportMsg;

    /**
     * Parcelled through UserModel.CREATOR, so each element is rebuilt as a plain UserModel on the
     * reading side.
     */
    private List<UserModel> xjLeader;
    private boolean canChangeTime;
    /**
     * Written second to last, just before reportMsg, although reportMsg is declared earlier.
     */
    private String btnName;//按钮文字

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public boolean isCanChangeTime() {
        return canChangeTime;
    }

    public void setCanChangeTime(boolean canChangeTime) {
        this.canChangeTime = canChangeTime;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this model.
     */
    public List<UserModel> getXjLeader() {
        return xjLeader;
    }

    public void setXjLeader(List<UserModel> xjLeader) {
        // Stores the given reference without copying it.
        this.xjLeader = xjLeader;
    }

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public void setReportBtn(boolean reportBtn) {
        this.reportBtn = reportBtn;
    }

    public boolean isReportBtn() {
        return reportBtn;
    }

    public void setCanChangeType(boolean canChangeType) {
        this.canChangeType = canChangeType;
    }

    public boolean isCanChangeType() {
        return canChangeType;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getReportMsg() {
        return reportMsg;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }

    public boolean isCanReportedBack() {

        return canReportedBack;
    }

    public void setCanReportedBack(boolean canReportedBack) {
        this.canReportedBack = canReportedBack;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
    }

    /**
     * Same as getXjLeader: the caller gets the live list, not a copy.
     */
    public List<EnclosureModel> getOutEnclosureEntityList() {
        return outEnclosureEntityList;
    }

    /**
     * The parameter's capitalised name does not matter; the reference is stored as given and may
     * be null.
     */
    public void setOutEnclosureEntityList(List<EnclosureModel> OutEnclosureEntityList) {
        this.outEnclosureEntityList = OutEnclosureEntityList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Approver getters return the stored UserModel reference, or null when the slot was never
     * filled.
     */
    public UserModel getApprovername1() {
        return approvername1;
    }

    public void setApprovername1(UserModel approvername1) {
        this.approvername1 = approvername1;
    }

    public UserModel getApprovername2() {
        return approvername2;
    }

    public void setApprovername2(UserModel approvername2) {
        this.approvername2 = approvername2;
    }

    public UserModel getApprovername3() {
        return approvername3;
    }

    public void setApprovername3(UserModel approvername3) {
        this.approvername3 = approvername3;
    }

    public UserModel getApprovername4() {
        return approvername4;
    }

    public void setApprovername4(UserModel approvername4) {
        this.approvername4 = approvername4;
    }

    public UserModel getApprovername5() {
        return approvername5;
    }

    public void setApprovername5(UserModel approvername5) {
        this.approvername5 = approvername5;
    }

    public UserModel getApprovername6() {
        return approvername6;
    }

    public void setApprovername6(UserModel approvername6) {
        this.approvername6 = approvername6;
    }

    public UserModel getApprovername7() {
        return approvername7;
    }

    public void setApprovername7(UserModel approvername7) {
        this.approvername7 = approvername7;
    }

    public UserModel getApprovername8() {
        return approvername8;
    }

    public void setApprovername8(UserModel approvername8) {
        this.approvername8 = approvername8;
    }

    /**
     * Remarks may be null; writeString and readString carry null through unchanged.
     */
    public String getApproverRemark1() {
        return approverRemark1;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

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

    public String getApproverRemark5() {
        return approverRemark5;
    }

    public void setApproverRemark5(String approverRemark5) {
        this.approverRemark5 = approverRemark5;
    }

    public String getApproverRemark6() {
        return approverRemark6;
    }

    public void setApproverRemark6(String approverRemark6) {
        this.approverRemark6 = approverRemark6;
    }

    public String getApproverRemark7() {
        return approverRemark7;
    }

    public void setApproverRemark7(String approverRemark7) {
        this.approverRemark7 = approverRemark7;
    }

    public String getApproverRemark8() {
        return approverRemark8;
    }

    public void setApproverRemark8(String approverRemark8) {
        this.approverRemark8 = approverRemark8;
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

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    /**
     * Returns exactly the double that was set, with no rounding.
     */
    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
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

    public String getAppName1() {
        return appName1;
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    /**
     * Leaves every reference null, every number 0 and every flag false until the setters are
     * called.
     */
    public LeaveDetailModel() {
    }


    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format. readFromParcel and the Parcel constructor read by
     * position, so reordering, adding or removing one line here without the same change in both
     * readers shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings, ints, longs and the double come first, in a fixed order: id, reason, leaveType,
        // createTime, the eight remarks, state, stateName, leaveName, leaveDays, outTime,
        // backTime, infoName, depName.
        dest.writeString(this.id);
        dest.writeString(this.reason);
        dest.writeInt(this.leaveType);
        dest.writeLong(this.createTime);
        dest.writeString(this.approverRemark1);
        dest.writeString(this.approverRemark2);
        dest.writeString(this.approverRemark3);
        dest.writeString(this.approverRemark4);
        dest.writeString(this.approverRemark5);
        dest.writeString(this.approverRemark6);
        dest.writeString(this.approverRemark7);
        dest.writeString(this.approverRemark8);
        dest.writeInt(this.state);
        dest.writeString(this.stateName);
        dest.writeString(this.leaveName);
        dest.writeDouble(this.leaveDays);
        dest.writeLong(this.outTime);
        dest.writeLong(this.backTime);
        dest.writeString(this.infoName);
        dest.writeString(this.depName);
        // Each approver is written with its class name first, so readParcelable can rebuild it. A
        // null slot is written as a null marker and read back as null.
        dest.writeParcelable(this.approvername1, flags);
        dest.writeParcelable(this.approvername2, flags);
        dest.writeParcelable(this.approvername3, flags);
        dest.writeParcelable(this.approvername4, flags);
        dest.writeParcelable(this.approvername5, flags);
        dest.writeParcelable(this.approvername6, flags);
        dest.writeParcelable(this.approvername7, flags);
        dest.writeParcelable(this.approvername8, flags);
        // appName1 comes after the eight approvers, not next to the other strings.
        dest.writeString(this.appName1);
        // A typed list writes its size followed by each element, or -1 for a null list, without
        // any class names.
        dest.writeTypedList(this.outEnclosureEntityList);
        // Each boolean becomes one byte: 1 for true, 0 for false. For example canRevoke true and
        // canEdit false give bytes 1 and 0 at their own positions.
        dest.writeByte(this.canRevoke ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canReportedBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.refuseBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agreeBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canChangeType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        // xjLeader sits between canEdit and canChangeTime, so the flag bytes are not all next to
        // each other.
        dest.writeTypedList(this.xjLeader);
        dest.writeByte(this.canChangeTime ? (byte) 1 : (byte) 0);
        // The last three values are appId, btnName and reportMsg; a new field appended here must
        // also be appended last in both readers.
        dest.writeInt(this.appId);
        dest.writeString(this.btnName);
        dest.writeString(this.reportMsg);
    }

    /**
     * Fills an existing instance from the parcel instead of making a new one. It repeats the
     * constructor's reads line for line, so the two must be changed together. CREATOR never calls
     * it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.reason = source.readString();
        this.leaveType = source.readInt();
        this.createTime = source.readLong();
        // Remarks are read right after createTime, matching the write order, not the declaration
        // order.
        this.approverRemark1 = source.readString();
        this.approverRemark2 = source.readString();
        this.approverRemark3 = source.readString();
        this.approverRemark4 = source.readString();
        this.approverRemark5 = source.readString();
        this.approverRemark6 = source.readString();
        this.approverRemark7 = source.readString();
        this.approverRemark8 = source.readString();
        this.state = source.readInt();
        this.stateName = source.readString();
        this.leaveName = source.readString();
        this.leaveDays = source.readDouble();
        this.outTime = source.readLong();
        this.backTime = source.readLong();
        this.infoName = source.readString();
        this.depName = source.readString();
        // Uses UserModel's class loader so the class name written by writeParcelable can be
        // resolved. A null marker gives back null.
        this.approvername1 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername6 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername7 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername8 = source.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = source.readString();
        // Rebuilds the list through EnclosureModel.CREATOR; a stored size of -1 gives null.
        this.outEnclosureEntityList = source.createTypedArrayList(EnclosureModel.CREATOR);
        // Any byte other than 0 reads as true, so 1 gives true and 0 gives false.
        this.canRevoke = source.readByte() != 0;
        this.canReportedBack = source.readByte() != 0;
        this.refuseBtn = source.readByte() != 0;
        this.agreeBtn = source.readByte() != 0;
        this.reportBtn = source.readByte() != 0;
        this.canChangeType = source.readByte() != 0;
        this.canEdit = source.readByte() != 0;
        // Must come after canEdit and before canChangeTime, as in writeToParcel.
        this.xjLeader = source.createTypedArrayList(UserModel.CREATOR);
        this.canChangeTime = source.readByte() != 0;
        // appId is read as an int after the canChangeTime byte, matching the writer.
        this.appId = source.readInt();
        this.btnName = source.readString();
        this.reportMsg = source.readString();
    }

    /**
     * Used only by CREATOR. It reads the same sequence as readFromParcel, so both must track
     * writeToParcel.
     */
    protected LeaveDetailModel(Parcel in) {
        this.id = in.readString();
        this.reason = in.readString();
        this.leaveType = in.readInt();
        this.createTime = in.readLong();
        this.approverRemark1 = in.readString();
        this.approverRemark2 = in.readString();
        this.approverRemark3 = in.readString();
        this.approverRemark4 = in.readString();
        this.approverRemark5 = in.readString();
        this.approverRemark6 = in.readString();
        this.approverRemark7 = in.readString();
        this.approverRemark8 = in.readString();
        this.state = in.readInt();
        this.stateName = in.readString();
        this.leaveName = in.readString();
        this.leaveDays = in.readDouble();
        this.outTime = in.readLong();
        this.backTime = in.readLong();
        this.infoName = in.readString();
        this.depName = in.readString();
        // A slot written as null comes back null, so callers must check each approver before using
        // it.
        this.approvername1 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername6 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername7 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername8 = in.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = in.readString();
        // Attachments come after appName1 and before the action flags, matching the writer.
        this.outEnclosureEntityList = in.createTypedArrayList(EnclosureModel.CREATOR);
        this.canRevoke = in.readByte() != 0;
        this.canReportedBack = in.readByte() != 0;
        this.refuseBtn = in.readByte() != 0;
        this.agreeBtn = in.readByte() != 0;
        this.reportBtn = in.readByte() != 0;
        this.canChangeType = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        // Elements are built by UserModel.CREATOR, so their layout is set by UserModel's own
        // writeToParcel.
        this.xjLeader = in.createTypedArrayList(UserModel.CREATOR);
        this.canChangeTime = in.readByte() != 0;
        this.appId = in.readInt();
        this.btnName = in.readString();
        this.reportMsg = in.readString();
    }

    /**
     * Required by the Parcelable contract. The framework looks it up by this exact name to build
     * instances and arrays.
     */
    public static final Creator<LeaveDetailModel> CREATOR = new Creator<LeaveDetailModel>() {
        @Override
        public LeaveDetailModel createFromParcel(Parcel source) {
            // Hands the parcel, already at the start of this object's data, to the protected
            // constructor.
            return new LeaveDetailModel(source);
        }

        @Override
        public LeaveDetailModel[] newArray(int size) {
            return new LeaveDetailModel[size];
        }
    };
}

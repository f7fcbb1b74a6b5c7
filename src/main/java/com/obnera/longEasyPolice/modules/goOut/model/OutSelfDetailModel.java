/*
 * Holds one request record with a start and end time, a reason, a destination, a creation time, a
 * numeric state with a text label, several numbered approver slots, display flags and text for
 * action buttons, and a list of attachments, all reached through plain getters and setters. It
 * crosses Android component boundaries as a Parcelable. writeToParcel flattens every field in one
 * fixed sequence, and the Parcel constructor (reached through CREATOR) and readFromParcel both
 * read that same sequence back. Those three methods share the order as an unwritten contract: a
 * field added, removed or moved in one of them must change identically in the other two, or every
 * later value is read into the wrong field.
 */
package com.obnera.longEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnera.longEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.longEasyPolice.modules.login.model.UserModel;

import java.util.List;

/**
 * The parcel order is not the declaration order below: infoName, depName and showPlace travel
 * before the five approvername objects. Any new field should follow the write sequence in
 * writeToParcel, not its position in this list.
 */
public class OutSelfDetailModel implements Parcelable {

    /**
     * Android rebuilds instances through this public static CREATOR field. createFromParcel hands
     * the parcel to the protected constructor, and newArray supplies correctly typed arrays when a
     * whole array of these models is unparcelled.
     */
    public static final Creator<OutSelfDetailModel> CREATOR = new Creator<OutSelfDetailModel>() {
        @Override
        public OutSelfDetailModel createFromParcel(Parcel source) {
            return new OutSelfDetailModel(source);
        }

        @Override
        public OutSelfDetailModel[] newArray(int size) {
            return new OutSelfDetailModel[size];
        }
    };

    /**
     * Most text fields stay null until a setter or a parcel fills them, and the long times and the
     * int state default to 0.
     */
    private String id;
    private String appSn;
    private long startTime;
    private long endTime;
    private String reason;
    private String approverSn1;
    private long approverTime1;
    private String approverResult1;
    private String approverRemark1;
    private String approverSn2;
    private long approverTime2;
    private String approverResult2;
    private String approverRemark2;
    /**
     * Remarks 3 to 5 have no matching Sn, time or result fields. Those slots carry only their
     * remark text and the approvername3 to approvername5 user objects.
     */
    private String approverRemark3;
    private String approverRemark4;
    private String approverRemark5;
    private String destination;
    private long createTime;
    /**
     * state and stateName are stored side by side, and this class never derives one from the
     * other. Callers must keep them consistent themselves.
     */
    private int state;
    private String stateName;
    /**
     * Nested UserModel objects are parcelled as full Parcelables and may be null when a slot is
     * empty.
     */
    private UserModel approvername1;
    private UserModel approvername2;
    private UserModel approvername3;
    private UserModel approvername4;
    private UserModel approvername5;
    private String appName1;
    private String appName2;
    private String appName3;
    private String appName4;
    /**
     * These flags are only stored and returned here. Nothing in this class computes them from
     * state, so whoever fills the object decides which actions are offered.
     */
    private boolean refuseBtn;
    private boolean agreeBtn;
    private boolean reportBtn;
    private boolean canRevoke;
    private boolean canEdit;
    private String infoName;
    private String depName;
    private String showPlace;
    /**
     * This may be null when nothing was set. After unparcelling it is an ArrayList built from
     * EnclosureModel.CREATOR, whatever List type was stored before.
     */
    private List<EnclosureModel> outEnclosureEntityList;
    private String btnName;//按钮显示内容
    private String reportMsg;//状态显示内容

    /**
     * The no-argument constructor leaves every field at its default, so fields are expected to be
     * filled through the setters.
     */
    public OutSelfDetailModel() {
    }

    public String getAppName1() {
        return appName1;
    }

    public String getAppName2() {
        return appName2;
    }

    public String getAppName3() {
        return appName3;
    }

    public String getAppName4() {
        return appName4;
    }

    public String getAppSn() {
        return appSn;
    }

    public String getApproverRemark1() {
        return approverRemark1;
    }

    public String getApproverRemark2() {
        return approverRemark2;
    }

    public String getApproverRemark3() {
        return approverRemark3;
    }

    public String getApproverRemark4() {
        return approverRemark4;
    }

    public String getApproverRemark5() {
        return approverRemark5;
    }

    public String getApproverResult1() {
        return approverResult1;
    }

    public String getApproverResult2() {
        return approverResult2;
    }

    public String getApproverSn1() {
        return approverSn1;
    }

    public String getApproverSn2() {
        return approverSn2;
    }

    public long getApproverTime1() {
        return approverTime1;
    }

    public long getApproverTime2() {
        return approverTime2;
    }

    public UserModel getApprovername1() {
        return approvername1;
    }

    public UserModel getApprovername2() {
        return approvername2;
    }

    public UserModel getApprovername3() {
        return approvername3;
    }

    public UserModel getApprovername4() {
        return approvername4;
    }

    public UserModel getApprovername5() {
        return approvername5;
    }

    public String getBtnName() {
        return btnName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDepName() {
        return depName;
    }

    public String getDestination() {
        return destination;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made by a caller are visible in
     * this object and in anything parcelled from it later.
     */
    public List<EnclosureModel> getOutEnclosureEntityList() {
        return outEnclosureEntityList;
    }

    public String getReason() {
        return reason;
    }

    public String getReportMsg() {
        return reportMsg;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public boolean isReportBtn() {
        return reportBtn;
    }

    /**
     * Overwrites every field of an existing instance, starting at the parcel's current position,
     * in exactly the order writeToParcel used. It repeats the protected constructor line for line,
     * so both must be edited together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.appSn = source.readString();
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.reason = source.readString();
        this.approverSn1 = source.readString();
        this.approverTime1 = source.readLong();
        this.approverResult1 = source.readString();
        this.approverRemark1 = source.readString();
        this.approverSn2 = source.readString();
        this.approverTime2 = source.readLong();
        this.approverResult2 = source.readString();
        this.approverRemark2 = source.readString();
        this.approverRemark3 = source.readString();
        this.approverRemark4 = source.readString();
        this.approverRemark5 = source.readString();
        this.destination = source.readString();
        this.createTime = source.readLong();
        // The state is read as a 4-byte int between createTime and stateName. Reading it with any
        // other width would shift every following value.
        this.state = source.readInt();
        this.stateName = source.readString();
        this.infoName = source.readString();
        this.depName = source.readString();
        this.showPlace = source.readString();
        // UserModel's class loader is passed so the nested class name written by writeParcelable
        // can be resolved. A slot that was written as null comes back as null.
        this.approvername1 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = source.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = source.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = source.readString();
        this.appName2 = source.readString();
        this.appName3 = source.readString();
        this.appName4 = source.readString();
        // Each boolean travels as one byte, and any nonzero byte reads as true. This matches the 1
        // or 0 written in writeToParcel.
        this.refuseBtn = source.readByte() != 0;
        this.agreeBtn = source.readByte() != 0;
        this.reportBtn = source.readByte() != 0;
        this.canRevoke = source.readByte() != 0;
        this.canEdit = source.readByte() != 0;
        // createTypedArrayList reads the element count written by writeTypedList and then rebuilds
        // each element through EnclosureModel.CREATOR. A list written as null comes back as null
        // rather than empty.
        this.outEnclosureEntityList = source.createTypedArrayList(EnclosureModel.CREATOR);
        this.btnName = source.readString();
        this.reportMsg = source.readString();
    }

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public void setAppName1(String appName1) {
        this.appName1 = appName1;
    }

    public void setAppName2(String appName2) {
        this.appName2 = appName2;
    }

    public void setAppName3(String appName3) {
        this.appName3 = appName3;
    }

    public void setAppName4(String appName4) {
        this.appName4 = appName4;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public void setApproverRemark1(String approverRemark1) {
        this.approverRemark1 = approverRemark1;
    }

    public void setApproverRemark2(String approverRemark2) {
        this.approverRemark2 = approverRemark2;
    }

    public void setApproverRemark3(String approverRemark3) {
        this.approverRemark3 = approverRemark3;
    }

    public void setApproverRemark4(String approverRemark4) {
        this.approverRemark4 = approverRemark4;
    }

    public void setApproverRemark5(String approverRemark5) {
        this.approverRemark5 = approverRemark5;
    }

    public void setApproverResult1(String approverResult1) {
        this.approverResult1 = approverResult1;
    }

    public void setApproverResult2(String approverResult2) {
        this.approverResult2 = approverResult2;
    }

    public void setApproverSn1(String approverSn1) {
        this.approverSn1 = approverSn1;
    }

    public void setApproverSn2(String approverSn2) {
        this.approverSn2 = approverSn2;
    }

    public void setApproverTime1(long approverTime1) {
        this.approverTime1 = approverTime1;
    }

    public void setApproverTime2(long approverTime2) {
        this.approverTime2 = approverTime2;
    }

    public void setApprovername1(UserModel approvername1) {
        this.approvername1 = approvername1;
    }

    public void setApprovername2(UserModel approvername2) {
        this.approvername2 = approvername2;
    }

    public void setApprovername3(UserModel approvername3) {
        this.approvername3 = approvername3;
    }

    public void setApprovername4(UserModel approvername4) {
        this.approvername4 = approvername4;
    }

    public void setApprovername5(UserModel approvername5) {
        this.approvername5 = approvername5;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    /**
     * This stores the caller's list by reference, with no copy and no null check.
     */
    public void setOutEnclosureEntityList(List<EnclosureModel> outEnclosureEntityList) {
        this.outEnclosureEntityList = outEnclosureEntityList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    public void setReportBtn(boolean reportBtn) {
        this.reportBtn = reportBtn;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that both readers depend on. Strings and nested
     * objects may be null, and the Parcel calls below record null in a form the matching reads
     * return as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.appSn);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.reason);
        dest.writeString(this.approverSn1);
        dest.writeLong(this.approverTime1);
        dest.writeString(this.approverResult1);
        dest.writeString(this.approverRemark1);
        dest.writeString(this.approverSn2);
        dest.writeLong(this.approverTime2);
        dest.writeString(this.approverResult2);
        dest.writeString(this.approverRemark2);
        dest.writeString(this.approverRemark3);
        dest.writeString(this.approverRemark4);
        dest.writeString(this.approverRemark5);
        dest.writeString(this.destination);
        dest.writeLong(this.createTime);
        dest.writeInt(this.state);
        dest.writeString(this.stateName);
        dest.writeString(this.infoName);
        dest.writeString(this.depName);
        dest.writeString(this.showPlace);
        // writeParcelable records the nested object's class name before its contents, so the
        // reader can recreate it. The flags are passed through to UserModel unchanged.
        dest.writeParcelable(this.approvername1, flags);
        dest.writeParcelable(this.approvername2, flags);
        dest.writeParcelable(this.approvername3, flags);
        dest.writeParcelable(this.approvername4, flags);
        dest.writeParcelable(this.approvername5, flags);
        dest.writeString(this.appName1);
        dest.writeString(this.appName2);
        dest.writeString(this.appName3);
        dest.writeString(this.appName4);
        // true is written as 1 and false as 0, one byte per flag. For example, refuseBtn=false
        // followed by agreeBtn=true puts the bytes 0 then 1 into the parcel.
        dest.writeByte(this.refuseBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agreeBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRevoke ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size and then each element's own writeToParcel output, without
        // class names. That is why the readers must name EnclosureModel.CREATOR explicitly.
        dest.writeTypedList(this.outEnclosureEntityList);
        dest.writeString(this.btnName);
        dest.writeString(this.reportMsg);
    }

    /**
     * Reached only through CREATOR or a subclass. It consumes the parcel in the same sequence as
     * readFromParcel and writeToParcel.
     */
    protected OutSelfDetailModel(Parcel in) {
        this.id = in.readString();
        this.appSn = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.reason = in.readString();
        this.approverSn1 = in.readString();
        this.approverTime1 = in.readLong();
        this.approverResult1 = in.readString();
        this.approverRemark1 = in.readString();
        this.approverSn2 = in.readString();
        this.approverTime2 = in.readLong();
        this.approverResult2 = in.readString();
        this.approverRemark2 = in.readString();
        this.approverRemark3 = in.readString();
        this.approverRemark4 = in.readString();
        this.approverRemark5 = in.readString();
        this.destination = in.readString();
        this.createTime = in.readLong();
        this.state = in.readInt();
        this.stateName = in.readString();
        this.infoName = in.readString();
        this.depName = in.readString();
        this.showPlace = in.readString();
        this.approvername1 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername2 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername3 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername4 = in.readParcelable(UserModel.class.getClassLoader());
        this.approvername5 = in.readParcelable(UserModel.class.getClassLoader());
        this.appName1 = in.readString();
        this.appName2 = in.readString();
        this.appName3 = in.readString();
        this.appName4 = in.readString();
        this.refuseBtn = in.readByte() != 0;
        this.agreeBtn = in.readByte() != 0;
        this.reportBtn = in.readByte() != 0;
        this.canRevoke = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        this.outEnclosureEntityList = in.createTypedArrayList(EnclosureModel.CREATOR);
        this.btnName = in.readString();
        this.reportMsg = in.readString();
    }
}

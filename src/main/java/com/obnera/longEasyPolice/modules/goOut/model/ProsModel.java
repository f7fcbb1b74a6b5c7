/*
 * Stores one record with an int id, a relation id string, int codes for apply state, checker and
 * creator, deleted and state flags, name, result and remark texts, and an optional apply time. It
 * is Parcelable. writeToParcel emits the fields in one fixed order, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel consume them in that same order, so all
 * three must change together.
 */
package com.obnera.longEasyPolice.modules.goOut.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProsModel implements Parcelable {
    private int id;
    private String relationId;
    private int applyState;
    private int applyChecker;
    private int createUser;
    private boolean isDel;
    private boolean state;
    private String name;
    private String applyResult;
    private String applyRemark;
    private String exRemark;
    private String exName;
    /**
     * A boxed Long lets the apply time be absent (null), whereas the int fields above always
     * default to 0 and cannot show "not set".
     */
    private Long applyTime;

    public ProsModel() {
    }

    public int getApplyChecker() {
        return applyChecker;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public String getApplyResult() {
        return applyResult;
    }

    public int getApplyState() {
        return applyState;
    }

    public Long getApplyTime() {
        return applyTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getExName() {
        return exName;
    }

    public String getExRemark() {
        return exRemark;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * The getter and setter for the isDel field are named isDel and setDel, so tools that derive
     * property names from accessors see a property called "del".
     */
    public boolean isDel() {
        return isDel;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Overwrites all fields of an existing instance from the parcel's current position. It
     * duplicates the protected constructor, so the two must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.relationId = source.readString();
        this.applyState = source.readInt();
        this.applyChecker = source.readInt();
        this.createUser = source.readInt();
        // Each flag is one byte, and any nonzero value means true.
        this.isDel = source.readByte() != 0;
        this.state = source.readByte() != 0;
        this.name = source.readString();
        this.applyResult = source.readString();
        this.applyRemark = source.readString();
        this.exRemark = source.readString();
        this.exName = source.readString();
        // readValue first reads the type tag written by writeValue and then the value, returning
        // null when null was written. That is why the result is cast to Long, not unboxed.
        this.applyTime = (Long) source.readValue(Long.class.getClassLoader());
    }

    public void setApplyChecker(int applyChecker) {
        this.applyChecker = applyChecker;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setApplyResult(String applyResult) {
        this.applyResult = applyResult;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExRemark(String exRemark) {
        this.exRemark = exRemark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.relationId);
        dest.writeInt(this.applyState);
        dest.writeInt(this.applyChecker);
        dest.writeInt(this.createUser);
        dest.writeByte(this.isDel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.applyResult);
        dest.writeString(this.applyRemark);
        dest.writeString(this.exRemark);
        dest.writeString(this.exName);
        // writeValue is used instead of writeLong because it adds a type tag and can encode null.
        // A record with no applyTime therefore survives the round trip as null instead of failing
        // on unboxing.
        dest.writeValue(this.applyTime);
    }

    /**
     * Reached only through CREATOR or a subclass. It reads fields in the write order, ints and
     * strings first, then the two flag bytes, the texts, and finally the tagged applyTime.
     */
    protected ProsModel(Parcel in) {
        this.id = in.readInt();
        this.relationId = in.readString();
        this.applyState = in.readInt();
        this.applyChecker = in.readInt();
        this.createUser = in.readInt();
        this.isDel = in.readByte() != 0;
        this.state = in.readByte() != 0;
        this.name = in.readString();
        this.applyResult = in.readString();
        this.applyRemark = in.readString();
        this.exRemark = in.readString();
        this.exName = in.readString();
        this.applyTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This is the static CREATOR field Android uses to rebuild instances. newArray supplies typed
     * arrays for unparcelling arrays of these records.
     */
    public static final Creator<ProsModel> CREATOR = new Creator<ProsModel>() {
        @Override
        public ProsModel createFromParcel(Parcel source) {
            return new ProsModel(source);
        }

        @Override
        public ProsModel[] newArray(int size) {
            return new ProsModel[size];
        }
    };
}

/*
 * A single selectable entry at the leaf of the CardTrunkModel → CardBranchModel → CardModel tree.
 * It holds codes, names, ids, status values and check flags with plain accessors. All fields
 * travel through a Parcel in one fixed order. writeToParcel, the Parcel constructor and
 * readFromParcel each repeat that order. Any new field has to be added at the same place in all
 * three.
 */
package com.obnera.longEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardModel implements Parcelable {

    private String code;
    private String name;
    /**
     * An int kept apart from the boolean isCheck; nothing in this class ties the two together.
     */
    private int checked;
    private String timeQuantumId;
    private String timeQuantumName;
    private String channelName;
    private int id;
    private String channelCode;
    private int status;
    private boolean isCheck;
    /**
     * Unlike the branch and trunk models, this starts as false for new instances.
     */
    private boolean canSelect;
    private String resourceName;
    private String resouceCode;
    private String deviceStatus;

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public int getChecked() {
        return this.checked;
    }

    public String getCode() {
        return this.code;
    }

    public String getDeviceStatus() {
        return this.deviceStatus;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getResouceCode() {
        return this.resouceCode;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTimeQuantumId() {
        return this.timeQuantumId;
    }

    public String getTimeQuantumName() {
        return this.timeQuantumName;
    }

    public boolean isCanSelect() {
        return this.canSelect;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    /**
     * Fills an existing instance rather than creating one. It reads in exactly the order
     * writeToParcel writes, so a mismatch would shift every later field.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.name = source.readString();
        this.checked = source.readInt();
        this.timeQuantumId = source.readString();
        this.timeQuantumName = source.readString();
        this.channelName = source.readString();
        this.id = source.readInt();
        this.channelCode = source.readString();
        this.status = source.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        this.isCheck = source.readByte() != 0;
        this.canSelect = source.readByte() != 0;
        this.resourceName = source.readString();
        this.resouceCode = source.readString();
        this.deviceStatus = source.readString();
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResouceCode(String resouceCode) {
        this.resouceCode = resouceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeQuantumId(String timeQuantumId) {
        this.timeQuantumId = timeQuantumId;
    }

    public void setTimeQuantumName(String timeQuantumName) {
        this.timeQuantumName = timeQuantumName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order runs code, name, checked, time-quantum id and name, channel name, id, channel
        // code, status, the two flags, resource name and code, then device status.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.checked);
        dest.writeString(this.timeQuantumId);
        dest.writeString(this.timeQuantumName);
        dest.writeString(this.channelName);
        dest.writeInt(this.id);
        dest.writeString(this.channelCode);
        dest.writeInt(this.status);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.resourceName);
        dest.writeString(this.resouceCode);
        dest.writeString(this.deviceStatus);
    }

    public CardModel() {
    }

    /**
     * Called by CREATOR, which CardBranchModel uses to rebuild its item list.
     */
    protected CardModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.checked = in.readInt();
        this.timeQuantumId = in.readString();
        this.timeQuantumName = in.readString();
        this.channelName = in.readString();
        this.id = in.readInt();
        this.channelCode = in.readString();
        this.status = in.readInt();
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
        this.resourceName = in.readString();
        this.resouceCode = in.readString();
        this.deviceStatus = in.readString();
    }

    /**
     * Needed by Parcel.createTypedArrayList in CardBranchModel to rebuild each card.
     */
    public static final Parcelable.Creator<CardModel> CREATOR = new Parcelable.Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel source) {
            return new CardModel(source);
        }

        @Override
        public CardModel[] newArray(int size) {
            return new CardModel[size];
        }
    };
}

/*
 * Holds an attachment record, an int id plus three strings, and implements Parcelable so Android
 * can pass it between components. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: id, url, relationId, src.
 */
package com.obnera.longEasyPolice.modules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnclosureModel implements Parcelable {

    private int id;
    private String url;
    private String relationId;
    private String src;

    public int getId() {
        return id;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.url);
        dest.writeString(this.relationId);
        dest.writeString(this.src);
    }

    public EnclosureModel() {
    }

    /**
     * A Parcel is read back in sequence, so this must read in the exact order writeToParcel
     * writes. Adding a field means changing both methods.
     */
    protected EnclosureModel(Parcel in) {
        this.id = in.readInt();
        this.url = in.readString();
        this.relationId = in.readString();
        this.src = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<EnclosureModel> CREATOR = new Creator<EnclosureModel>() {
        @Override
        public EnclosureModel createFromParcel(Parcel source) {
            return new EnclosureModel(source);
        }

        @Override
        public EnclosureModel[] newArray(int size) {
            return new EnclosureModel[size];
        }
    };
}

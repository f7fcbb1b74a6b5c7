/*
 * Holds an id and name pair that can be parcelled and that also serves as an e_2 whose title is
 * the name.
 */
package com.obnera.longEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import l5.e_2;

public class SaveTypeModel implements e_2, Parcelable {

    private String id;
    private String name;

    public SaveTypeModel() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes name before id, and readFromParcel and the Parcel constructor read in that same
     * order. Swapping the order on either side would exchange the two values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.id = source.readString();
    }

    protected SaveTypeModel(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    public static final Creator<SaveTypeModel> CREATOR = new Creator<SaveTypeModel>() {
        @Override
        public SaveTypeModel createFromParcel(Parcel source) {
            return new SaveTypeModel(source);
        }

        @Override
        public SaveTypeModel[] newArray(int size) {
            return new SaveTypeModel[size];
        }
    };

    /**
     * Implements getTitle from e_2 by returning name, which is null until set.
     */
    @Override
    public String getTitle() {
        return name;
    }
}

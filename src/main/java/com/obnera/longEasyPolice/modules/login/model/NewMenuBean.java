/*
 * Holds a menu entry's role and id as two ints. It can be passed between components either as a
 * Serializable or as a Parcelable.
 */
package com.obnera.longEasyPolice.modules.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NewMenuBean implements Serializable, Parcelable {
    private int role;
    private int id;
    public int getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public NewMenuBean() {

    }

    /**
     * Rebuilds beans through the protected Parcel constructor, as Parcelable unmarshalling
     * requires.
     */
    public static final Parcelable.Creator<NewMenuBean > CREATOR = new Parcelable.Creator<NewMenuBean>() {

        @Override
        public NewMenuBean createFromParcel(Parcel source) {
            return new NewMenuBean(source);
        }

        @Override
        public NewMenuBean[] newArray(int size) {
            return new NewMenuBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes role and then id. The Parcel constructor reads them in the same order, so both
        // methods must change together.
        dest.writeInt(this.role);
        dest.writeInt(this.id);
    }

    protected NewMenuBean(Parcel in) {
        this.role = in.readInt();
        this.id = in.readInt();
    }
}

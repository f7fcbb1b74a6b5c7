/*
 * The middle level of a three-level tree: a named branch holding CardModel items plus check and
 * can-select flags. It can be passed through a Parcel, nested inside CardTrunkModel, and carries
 * its card list along.
 */
package com.obnera.longEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardBranchModel implements Parcelable {

    private List<CardModel> items;
    private String name;
    private boolean isCheck;
    /**
     * Defaults to true for instances built with the no-argument constructor. The Parcel
     * constructor overwrites it with the stored value.
     */
    private boolean canSelect = true;

    public List<CardModel> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCanSelect() {
        return this.canSelect;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public void setItems(List<CardModel> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of name, items, isCheck and canSelect must match the read order in the
        // Parcel constructor. Otherwise later fields pick up the wrong bytes.
        dest.writeString(this.name);
        dest.writeTypedList(this.items);
        // Each boolean is stored as one byte, 1 or 0; reading treats any nonzero byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
    }

    public CardBranchModel() {
    }

    protected CardBranchModel(Parcel in) {
        this.name = in.readString();
        // Rebuilds each card through CardModel.CREATOR. If items was null when written, this
        // yields null again.
        this.items = in.createTypedArrayList(CardModel.CREATOR);
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CardBranchModel> CREATOR = new Parcelable.Creator<CardBranchModel>() {
        @Override
        public CardBranchModel createFromParcel(Parcel source) {
            return new CardBranchModel(source);
        }

        @Override
        public CardBranchModel[] newArray(int size) {
            return new CardBranchModel[size];
        }
    };
}

/*
 * The top level of the card tree: a named trunk holding CardBranchModel children plus check and
 * can-select flags. Writing a trunk to a Parcel writes each branch, which in turn writes each
 * card. Reading rebuilds the whole tree through the nested CREATOR objects.
 */
package com.obnera.longEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardTrunkModel implements Parcelable {

    private String name;
    private List<CardBranchModel> item;
    private boolean isCheck;
    /**
     * Defaults to true for new instances. A parcelled copy keeps whatever value was written.
     */
    private boolean canSelect = true;

    public List<CardBranchModel> getItem() {
        return this.item;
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

    public void setItem(List<CardBranchModel> item) {
        this.item = item;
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
        dest.writeString(this.name);
        // Each branch writes its own fields and card list here. The read side must use
        // CardBranchModel.CREATOR in the same position.
        dest.writeTypedList(this.item);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
    }

    public CardTrunkModel() {
    }

    protected CardTrunkModel(Parcel in) {
        this.name = in.readString();
        // Delegates to CardBranchModel.CREATOR, which in turn uses CardModel.CREATOR for the
        // leaves.
        this.item = in.createTypedArrayList(CardBranchModel.CREATOR);
        this.isCheck = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CardTrunkModel> CREATOR = new Parcelable.Creator<CardTrunkModel>() {
        @Override
        public CardTrunkModel createFromParcel(Parcel source) {
            return new CardTrunkModel(source);
        }

        @Override
        public CardTrunkModel[] newArray(int size) {
            return new CardTrunkModel[size];
        }
    };
}

/*
 * A named menu group holding FoodBean items. Its name is what TypeAdapter shows per row and uses
 * for selection and badges. It can be passed through a Parcel together with its item list.
 */
package com.obnera.longEasyPolice.modules.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenusBean implements Parcelable {

    private String name;
    private List<FoodBean> items;

    public List<FoodBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    /**
     * Refills this instance in the same order writeToParcel uses: name first, then the typed list
     * read back through FoodBean.CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.items = source.createTypedArrayList(FoodBean.CREATOR);
    }

    public void setItems(List<FoodBean> items) {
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
        dest.writeString(this.name);
        // Each FoodBean writes its own fields here. A null list is written so that it reads back
        // as null.
        dest.writeTypedList(this.items);
    }

    public MenusBean() {
    }

    protected MenusBean(Parcel in) {
        this.name = in.readString();
        this.items = in.createTypedArrayList(FoodBean.CREATOR);
    }

    public static final Parcelable.Creator<MenusBean> CREATOR = new Parcelable.Creator<MenusBean>() {
        @Override
        public MenusBean createFromParcel(Parcel source) {
            return new MenusBean(source);
        }

        @Override
        public MenusBean[] newArray(int size) {
            return new MenusBean[size];
        }
    };
}

/*
 * One item in a menu group: name, ids, unit price, unit, image, remark, chosen count and totals.
 * It also holds display strings that nothing in this class derives from the amounts. It can be
 * passed through a Parcel, with both BigDecimal amounts written as Serializable. getStrPrice
 * formats any given amount with a smaller currency sign.
 */
package com.obnera.longEasyPolice.modules.card.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;

import display.DensityUtils;

public class FoodBean implements Parcelable {

    private String name;
    private int id;
    private int typeId;
    private BigDecimal money;
    private String unit;
    private String img;
    private String remark;
    /**
     * A long, written and read with writeLong and readLong.
     */
    private long count;
    private BigDecimal totalMoney;
    /**
     * Set only through setShowMoney or a Parcel. Nothing here keeps it in step with money, nor
     * showTotalMoney with totalMoney.
     */
    private String showMoney;
    private String showTotalMoney;
    private String typeName;

    public long getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowMoney() {
        return showMoney;
    }

    public String getShowTotalMoney() {
        return showTotalMoney;
    }

    /**
     * Uses the money argument, not the field. The text is "¥" plus BigDecimal.toString. For
     * example, 12.50 gives "¥12.50", and a null argument gives "¥null". The span covers only index
     * 0 to 1, the currency sign, sizing it from DensityUtils.toPx(context, 11.0F) while the digits
     * keep the view's own size.
     */
    public SpannableString getStrPrice(Context context, BigDecimal money) {
        String str_balance = String.valueOf(money);
        SpannableString ss = new SpannableString("¥" + str_balance);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.toPx(context, 11.0F));
        ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ss;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnit() {
        return unit;
    }

    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.id = source.readInt();
        this.typeId = source.readInt();
        // readSerializable returns Serializable, so the cast must match the BigDecimal written by
        // writeSerializable at the same position.
        this.money = (BigDecimal) source.readSerializable();
        this.unit = source.readString();
        this.img = source.readString();
        this.remark = source.readString();
        this.count = source.readLong();
        this.totalMoney = (BigDecimal) source.readSerializable();
        this.showMoney = source.readString();
        this.showTotalMoney = source.readString();
        this.typeName = source.readString();
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowMoney(String showMoney) {
        this.showMoney = showMoney;
    }

    public void setShowTotalMoney(String showTotalMoney) {
        this.showTotalMoney = showTotalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match both the Parcel constructor and readFromParcel.
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeInt(this.typeId);
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization.
        dest.writeSerializable(this.money);
        dest.writeString(this.unit);
        dest.writeString(this.img);
        dest.writeString(this.remark);
        dest.writeLong(this.count);
        dest.writeSerializable(this.totalMoney);
        dest.writeString(this.showMoney);
        dest.writeString(this.showTotalMoney);
        dest.writeString(this.typeName);
    }

    public FoodBean() {
    }

    protected FoodBean(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.typeId = in.readInt();
        this.money = (BigDecimal) in.readSerializable();
        this.unit = in.readString();
        this.img = in.readString();
        this.remark = in.readString();
        this.count = in.readLong();
        this.totalMoney = (BigDecimal) in.readSerializable();
        this.showMoney = in.readString();
        this.showTotalMoney = in.readString();
        this.typeName = in.readString();
    }

    public static final Parcelable.Creator<FoodBean> CREATOR = new Parcelable.Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel source) {
            return new FoodBean(source);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };
}

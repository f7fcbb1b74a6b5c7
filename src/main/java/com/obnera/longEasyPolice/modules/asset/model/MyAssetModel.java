/*
 * Holds a list of asset entries together with a list of SaveTypeModel entries. The outer class and
 * AssListBean are plain beans that only wrap their lists. Only the innermost ContentBean
 * implements Parcelable, so a single entry can be passed between Android components but the whole
 * model cannot be parcelled as it stands. ContentBean also carries an isChecked flag beside its
 * data fields.
 */
package com.obnera.longEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的资产
 */
public class MyAssetModel {

    private AssListBean assList;
    private List<SaveTypeModel> saveType;

    public AssListBean getAssList() {
        return assList;
    }

    public List<SaveTypeModel> getSaveType() {
        return saveType;
    }

    public void setAssList(AssListBean assList) {
        this.assList = assList;
    }

    public void setSaveType(List<SaveTypeModel> saveType) {
        this.saveType = saveType;
    }

    /**
     * Wraps the entry list in its own object, so reaching entries takes getAssList().getContent(),
     * and either step may return null.
     */
    public static class AssListBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean implements Parcelable {

            private String id;// 库存项ID
            private int outId;// 订单
            private String rfid;//RFID
            private String name;//项目名称 库存项
            private String count;//数量
            private String unit;//项目单位信息
            private String showState;//状态
            /**
             * isChecked is only stored and returned here. It is written into the parcel like the
             * other fields, so a selection survives a round trip.
             */
            private boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * The setter is named setChecked, matching the isChecked getter rather than the field
             * name.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public ContentBean() {
            }

            public String getCount() {
                return count;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getOutId() {
                return outId;
            }

            public String getRfid() {
                return rfid;
            }

            public String getShowState() {
                return showState;
            }

            public String getUnit() {
                return unit;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOutId(int outId) {
                this.outId = outId;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in a fixed order that differs from declaration order: id, name, rfid,
             * count, showState, outId, unit, then isChecked as a single byte, 1 for true and 0 for
             * false. readFromParcel and the Parcel constructor must read in exactly this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.rfid);
                dest.writeString(this.count);
                dest.writeString(this.showState);
                dest.writeInt(this.outId);
                dest.writeString(this.unit);
                dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            }

            /**
             * Refills an existing instance using the same order as writeToParcel and overwrites
             * every field. isChecked becomes true for any nonzero byte.
             */
            public void readFromParcel(Parcel source) {
                this.id = source.readString();
                this.name = source.readString();
                this.rfid = source.readString();
                this.count = source.readString();
                this.showState = source.readString();
                this.outId = source.readInt();
                this.unit = source.readString();
                this.isChecked = source.readByte() != 0;
            }

            protected ContentBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.rfid = in.readString();
                this.count = in.readString();
                this.showState = in.readString();
                this.outId = in.readInt();
                this.unit = in.readString();
                this.isChecked = in.readByte() != 0;
            }

            /**
             * Android finds this CREATOR by name when unparcelling a ContentBean; it delegates to
             * the Parcel constructor.
             */
            public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };
        }
    }

}

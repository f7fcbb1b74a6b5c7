/*
 * Describes one purchase request for display. EntityBean holds the header data and its line items.
 * A list of ShowBtnsBean holds named entries, each with a url and extra attributes, and each
 * attribute may offer a list of id-and-name options. The entity side has plain getters and setters
 * only. The ShowBtnsBean tree implements Parcelable at every level, so a ShowBtnsBean can be sent
 * between Android components with its attributes and options nested inside. Each level writes its
 * own fields and then hands its child list to Parcel.writeList.
 */
package com.obnera.longEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailModel {
    private EntityBean entity;
    private List<ShowBtnsBean> showBtns;

    public EntityBean getEntity() {
        return entity;
    }

    public List<ShowBtnsBean> getShowBtns() {
        return showBtns;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public void setShowBtns(List<ShowBtnsBean> showBtns) {
        this.showBtns = showBtns;
    }

    /**
     * A plain bean with no parcel support. sumPrices is stored as given and never computed from
     * the items here, so it can differ from the items' prices and counts unless the source keeps
     * them in step.
     */
    public static class EntityBean {

        private String appExplain;// 申请说明 备注
        private String applyerName;// 申请人
        private String createDate;// 申请时间
        private String depName;// 申请部门
        private String id;
        /**
         * imgs is a single String here rather than a list of attachments.
         */
        private String imgs;// 图片
        /**
         * state is a primitive int that reads 0 until set; stateCN is a separate string not
         * derived from it.
         */
        private int state;// 状态
        private String stateCN;// 状态中文
        private BigDecimal sumPrices;// 申请总价
        private String urgDegreeCN;// 紧急度
        private List<ItemsBean> items;

        public String getAppExplain() {
            return appExplain;
        }

        public String getApplyerName() {
            return applyerName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDepName() {
            return depName;
        }

        public String getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public int getState() {
            return state;
        }

        public String getStateCN() {
            return stateCN;
        }

        public BigDecimal getSumPrices() {
            return sumPrices;
        }

        public String getUrgDegreeCN() {
            return urgDegreeCN;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setAppExplain(String appExplain) {
            this.appExplain = appExplain;
        }

        public void setApplyerName(String applyerName) {
            this.applyerName = applyerName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStateCN(String stateCN) {
            this.stateCN = stateCN;
        }

        public void setSumPrices(BigDecimal sumPrices) {
            this.sumPrices = sumPrices;
        }

        public void setUrgDegreeCN(String urgDegreeCN) {
            this.urgDegreeCN = urgDegreeCN;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One requested item. count is a String and price a BigDecimal, so any line total needs
         * count parsed first, and nothing in this class does that.
         */
        public static class ItemsBean {

            private String assetsTypeName;// 小类名称
            private String bigTypeName;// 大类名称
            private String count;// 申请数量 数量
            private BigDecimal price;
            private String typeName;// 申请项物品名称 名称
            private String typeUnit;// 单位

            public String getAssetsTypeName() {
                return assetsTypeName;
            }

            public String getBigTypeName() {
                return bigTypeName;
            }

            public String getCount() {
                return count;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTypeUnit() {
                return typeUnit;
            }

            public void setAssetsTypeName(String assetsTypeName) {
                this.assetsTypeName = assetsTypeName;
            }

            public void setBigTypeName(String bigTypeName) {
                this.bigTypeName = bigTypeName;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setTypeUnit(String typeUnit) {
                this.typeUnit = typeUnit;
            }
        }
    }

    /**
     * One entry with a name, a url and a list of extra attributes. Parcelling it also parcels each
     * ExAttrBean and, through them, each OptionBean.
     */
    public static class ShowBtnsBean implements Parcelable {
        private String name;
        private String url;
        private List<ExAttrBean> exAttr;

        public ShowBtnsBean() {
        }

        public List<ExAttrBean> getExAttr() {
            return exAttr;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setExAttr(List<ExAttrBean> exAttr) {
            this.exAttr = exAttr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Returns 0 at each level because none of these beans holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static class ExAttrBean implements Parcelable {
            private String name;
            private String type;// 类型
            private String attr;// 属性
            private String remark;// 备注
            /**
             * option has no access modifier, so code in this package can reach it directly as well
             * as through getOption and setOption.
             */
            List<OptionBean> option;// 选项

            public ExAttrBean() {
            }

            public String getAttr() {
                return attr;
            }

            public String getName() {
                return name;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public String getRemark() {
                return remark;
            }

            public String getType() {
                return type;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static class OptionBean implements Parcelable {

                private String id;
                private String name;

                public OptionBean() {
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

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes id then name; readFromParcel and the Parcel constructor read them back in
                 * that same order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.id);
                    dest.writeString(this.name);
                }

                public void readFromParcel(Parcel source) {
                    this.id = source.readString();
                    this.name = source.readString();
                }

                protected OptionBean(Parcel in) {
                    this.id = in.readString();
                    this.name = in.readString();
                }

                /**
                 * ExAttrBean reads its option list with Parcel.readList, which uses the class
                 * loader passed there to find this CREATOR by name.
                 */
                public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
                    @Override
                    public OptionBean createFromParcel(Parcel source) {
                        return new OptionBean(source);
                    }

                    @Override
                    public OptionBean[] newArray(int size) {
                        return new OptionBean[size];
                    }
                };
            }

            /**
             * Writes attr, name, type and remark as strings, then the option list through
             * writeList, which records each element with its class name so it can be rebuilt. The
             * strings start with attr, unlike declaration order, and both readers below depend on
             * this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.attr);
                dest.writeString(this.name);
                dest.writeString(this.type);
                dest.writeString(this.remark);
                dest.writeList(this.option);
            }

            /**
             * readList appends into the list it is given, so a new ArrayList is assigned first.
             * OptionBean's class loader lets the parcel resolve that class and its CREATOR while
             * reading. Calling this on an existing instance replaces the old option list rather
             * than adding to it.
             */
            public void readFromParcel(Parcel source) {
                this.attr = source.readString();
                this.name = source.readString();
                this.type = source.readString();
                this.remark = source.readString();
                this.option = new ArrayList<OptionBean>();
                source.readList(this.option, OptionBean.class.getClassLoader());
            }

            protected ExAttrBean(Parcel in) {
                this.attr = in.readString();
                this.name = in.readString();
                this.type = in.readString();
                this.remark = in.readString();
                this.option = new ArrayList<OptionBean>();
                in.readList(this.option, OptionBean.class.getClassLoader());
            }

            /**
             * Rebuilds an ExAttrBean through the Parcel constructor; ShowBtnsBean's readList
             * relies on finding it under this exact name.
             */
            public static final Creator<ExAttrBean> CREATOR = new Creator<ExAttrBean>() {
                @Override
                public ExAttrBean createFromParcel(Parcel source) {
                    return new ExAttrBean(source);
                }

                @Override
                public ExAttrBean[] newArray(int size) {
                    return new ExAttrBean[size];
                }
            };
        }

        /**
         * Writes name and url, then the attribute list. Each ExAttrBean in that list writes its
         * own fields and option list, so the whole nested tree goes into one parcel, depth first.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.url);
            dest.writeList(this.exAttr);
        }

        /**
         * Mirrors writeToParcel: name, url, then a fresh list filled by readList using
         * ExAttrBean's class loader. The read order must match the write order exactly, because
         * the parcel holds no field names.
         */
        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.url = source.readString();
            this.exAttr = new ArrayList<ExAttrBean>();
            source.readList(this.exAttr, ExAttrBean.class.getClassLoader());
        }

        protected ShowBtnsBean(Parcel in) {
            this.name = in.readString();
            this.url = in.readString();
            this.exAttr = new ArrayList<ExAttrBean>();
            in.readList(this.exAttr, ExAttrBean.class.getClassLoader());
        }

        /**
         * Android looks this up by name when a ShowBtnsBean is read from a parcel; it delegates to
         * the Parcel constructor.
         */
        public static final Creator<ShowBtnsBean> CREATOR = new Creator<ShowBtnsBean>() {
            @Override
            public ShowBtnsBean createFromParcel(Parcel source) {
                return new ShowBtnsBean(source);
            }

            @Override
            public ShowBtnsBean[] newArray(int size) {
                return new ShowBtnsBean[size];
            }
        };
    }
}

/*
 * A holder for two lists: menu groups of food items, and attribute groups. Each attribute group
 * has a label and a list of options. Options implement PickerViewItem so they can be listed
 * directly in a picker, showing their name.
 */
package com.obnera.longEasyPolice.modules.card.model;

import picker.PickerViewItem;

import java.util.List;

public class OrderBaseModel {
    private List<MenusBean> menus;
    private List<AttrListBean> attrList;

    public List<AttrListBean> getAttrList() {
        return this.attrList;
    }

    public List<MenusBean> getMenus() {
        return this.menus;
    }

    public void setAttrList(List<AttrListBean> attrList) {
        this.attrList = attrList;
    }

    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }


    public static class AttrListBean {
        private String attr;
        private List<OptionBean> option;

        public String getAttr() {
            return this.attr;
        }

        public List<OptionBean> getOption() {
            return this.option;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        /**
         * Each option carries an id alongside its name; only the name reaches the picker.
         */
        public static class OptionBean implements PickerViewItem {
            private String id;
            private String name;

            public String getId() {
                return this.id;
            }

            public String getName() {
                return this.name;
            }

            /**
             * The picker shows the name. A null name is returned as is.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

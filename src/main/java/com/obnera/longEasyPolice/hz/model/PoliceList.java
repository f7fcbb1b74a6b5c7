/*
 * Three-level picker data: each police branch holds departments, and each department holds users.
 * The branch and user levels supply picker text from their names. Every level is Serializable, so
 * the whole tree can be passed between screens.
 */
package com.obnera.longEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 警种 → 部门 → 人员
 */
public class PoliceList implements Serializable, IPickerViewData {

    private String name;
    private List<DepartmentsBean> departments;

    public String getName() {
        return name;
    }

    public List<DepartmentsBean> getDepartments() {
        return departments;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * DepartmentsBean does not implement IPickerViewData; it offers its name only through
     * getName() and its users through getUsers().
     */
    public static class DepartmentsBean implements Serializable {

        private String name;
        private List<UsersBean> users;

        public String getName() {
            return name;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public static class UsersBean implements Serializable, IPickerViewData {

            private String sn;
            private String name;

            public String getSn() {
                return sn;
            }

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}

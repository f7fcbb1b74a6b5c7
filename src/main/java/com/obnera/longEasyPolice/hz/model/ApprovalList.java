/*
 * Picker data for approvers in two levels: each group shows its name and holds its users, and each
 * user shows its own name and carries an sn beside it. Both levels are Serializable, so the lists
 * can travel in an Intent or Bundle.
 */
package com.obnera.longEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 审批分组 → 人员
 */
public class ApprovalList implements Serializable, IPickerViewData {

    private String name;
    private List<UsersBean> users;

    public List<UsersBean> getUsers() {
        return users;
    }

    @Override
    public String getPickerViewText() {
        return name;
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

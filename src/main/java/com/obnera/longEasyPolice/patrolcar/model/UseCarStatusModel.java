/*
 * Status list response for the car-use and repair lists. It extends BaseModel with entries that
 * pair an int id with a name. Each entry implements IPickerViewData, so a list of entries can feed
 * an option picker directly.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 用车/维修状态列表, shown in the list screens' status filter.
 */
public class UseCarStatusModel extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements IPickerViewData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The picker shows only name; the int id has to be read from the selected entry through
         * getId.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

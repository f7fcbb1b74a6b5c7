/*
 * Use-car reason list response. It extends BaseModel with a result list whose entries carry only a
 * name.
 */
package com.obnera.longEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 用车原因列表 (car/api/useCar/reasons)
 */
public class UseCarReason extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements IPickerViewData {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Supplies the option picker's row text, so a reason appears in the picker under its name.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

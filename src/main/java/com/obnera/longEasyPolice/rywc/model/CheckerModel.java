/*
 * Wraps the approver list response. Each ResultBean carries id, name and sn and supplies its own
 * picker text, so the list can go straight into a picker that takes IPickerViewData. Being
 * Serializable, chosen approvers can be passed on to other screens.
 */
package com.obnera.longEasyPolice.rywc.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 审批人列表
 */
public class CheckerModel extends BaseModel {

    /**
     * Null when never set, so callers must check it before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One approver; passed between screens in a Serializable list.
     */
    public static class ResultBean implements Serializable, IPickerViewData {
        private int id;
        private String name;
        private String sn;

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

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        @Override
        public String getPickerViewText() {
            // Example: name "A" and sn "7" give "A  7", with two spaces between them. A null sn
            // shows as "A  null" through string concatenation.
            return name + "  " + sn;
        }
    }
}

/*
 * Wraps the reply listing writ types for a picker. Each entry's name is what the picker shows, and
 * its int id is what a form keeps after a choice.
 */
package com.obnera.longEasyPolice.document.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the list of writ types offered by the applicant forms' picker.
 */
public class WritTypeModel extends BaseModel implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * The picker renders each row from getPickerViewText, which returns the name, so a null name
     * shows as an empty row.
     */
    public static class ResultBean implements IPickerViewData, Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

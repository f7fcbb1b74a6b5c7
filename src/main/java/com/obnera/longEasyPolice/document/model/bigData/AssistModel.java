package com.obnera.longEasyPolice.document.model.bigData;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the assisting departments of a big-data request. The id is a String,
 * as the form keeps it in assistDepId.
 */
public class AssistModel extends BaseModel implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements IPickerViewData, Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

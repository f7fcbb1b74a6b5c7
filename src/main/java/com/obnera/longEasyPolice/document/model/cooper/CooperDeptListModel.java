package com.obnera.longEasyPolice.document.model.cooper;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Unpaged response of the cooperation dept picker.
 */
public class CooperDeptListModel extends BaseModel {

    private List<CooperDeptModel> result;

    public List<CooperDeptModel> getResult() {
        return result;
    }
}

package com.obnera.longEasyPolice.document.model.cooper;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * Unpaged response of the cooperation police picker.
 */
public class CooperPoliceListModel extends BaseModel {

    private List<CooperPoliceModel> result;

    public List<CooperPoliceModel> getResult() {
        return result;
    }
}

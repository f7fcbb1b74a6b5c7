package com.obnera.longEasyPolice.ryda.model;

import com.obnera.longEasyPolice.base.BaseModel;

/**
 * 档案详情 (archives/api/files/details/{userId}); also handed between the archive screens.
 */
public class ArchivesDetailModel extends BaseModel {
    private ArchivesModel result;

    public ArchivesModel getResult() {
        return result;
    }

    public void setResult(ArchivesModel result) {
        this.result = result;
    }
}

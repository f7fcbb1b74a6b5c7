/*
 * Wraps a list response whose result holds the project's past people as SafetyHistoryModel items,
 * adding only that list to BaseModel.
 */
package com.obnera.longEasyPolice.majorProjects.model.safety;

import com.obnera.longEasyPolice.base.BaseModel;

import java.util.List;

/**
 * 历史人员列表 (majorMatter/api/safe/findHistoryPeople)
 */
public class SafeHistoryListModel extends BaseModel {
    /**
     * Null until set; no list and an empty list are different states.
     */
    private List<SafetyHistoryModel> result;

    public List<SafetyHistoryModel> getResult() {
        return result;
    }

    public void setResult(List<SafetyHistoryModel> result) {
        this.result = result;
    }
}

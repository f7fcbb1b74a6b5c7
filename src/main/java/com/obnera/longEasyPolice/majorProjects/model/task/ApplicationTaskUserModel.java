package com.obnera.longEasyPolice.majorProjects.model.task;

import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;

import java.io.Serializable;
import java.util.List;

/**
 * A police officer of the chosen project who can receive the task, with the picker's selection.
 */
public class ApplicationTaskUserModel implements Serializable {
    private int userId;
    private String infoName;
    private String infoDep;
    private String infoTel;
    private boolean selected;

    /**
     * Adds the officer of one responsibility step to the list.
     */
    public static void add(List<ApplicationTaskUserModel> list, CanTaskProModel.ResultBean.ZrProcessBean zrProcess) {
        ApplicationTaskUserModel model = new ApplicationTaskUserModel();
        model.userId = zrProcess.getUserId();
        model.infoName = zrProcess.getInfoName();
        model.infoDep = zrProcess.getInfoDep();
        model.infoTel = zrProcess.getInfoTel();
        list.add(model);
    }

    public int getUserId() {
        return userId;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getInfoDep() {
        return infoDep;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.obnera.longEasyPolice.reception.model;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the companion tree (陪餐人员): a department with its people as children. select marks
 * the department shown on the right, checked the ticked nodes.
 */
public class TogetherModel implements Serializable {
    private String id;
    private String title;
    private List<TogetherModel> children;
    private boolean select;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TogetherModel> getChildren() {
        return children;
    }

    public void setChildren(List<TogetherModel> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

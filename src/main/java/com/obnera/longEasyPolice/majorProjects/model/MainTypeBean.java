/*
 * Mutable option holding an id, a display name and a public isChecked flag that MainTypeAdapter
 * reads directly; setChecked writes the same field. The id and name stay null when the no-arg
 * constructor is used.
 */
package com.obnera.longEasyPolice.majorProjects.model;

/**
 * One option of a list-screen filter popup (项目、状态、派出所、有无问题) or of the "+" menu.
 */
public class MainTypeBean {
    private String id;
    private String name;
    public boolean isChecked;

    public MainTypeBean() {
    }

    public MainTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

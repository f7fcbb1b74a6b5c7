/*
 * Holds one door-access approval row for a list. It keeps a code, a display name with three
 * separate name levels, a time-quantum id and name pair, a checked int and an edit flag. It has
 * only getters and setters and keeps no rule linking any of the fields.
 */
package com.obnera.longEasyPolice.card.model;

/**
 * Plain holder, not Parcelable. It keeps name beside three separate name levels and a time-quantum
 * id and name pair.
 */
public class DoorApproveItemModel {
    /**
     * An int, not a boolean. This class puts no limit on its values.
     */
    private int checked;
    private String code;
    private String name;
    /**
     * The three levels are stored independently of name and of each other. Setting one never
     * updates the others.
     */
    private String nameLevel1;
    private String nameLevel2;
    private String nameLevel3;
    /**
     * The time-quantum id is a String even though it is named like a key, so compare it with
     * equals, not ==.
     */
    private String timeQuantumId;
    private String timeQuantumName;
    /**
     * The field is named isEdit, but its accessors are isEdit() and setEdit(boolean), without the
     * extra prefix.
     */
    private boolean isEdit;

    public int getChecked() {
        return this.checked;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getNameLevel1() {
        return this.nameLevel1;
    }

    public String getNameLevel2() {
        return this.nameLevel2;
    }

    public String getNameLevel3() {
        return this.nameLevel3;
    }

    public String getTimeQuantumId() {
        return this.timeQuantumId;
    }

    public String getTimeQuantumName() {
        return this.timeQuantumName;
    }

    public boolean isEdit() {
        return this.isEdit;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLevel1(String nameLevel1) {
        this.nameLevel1 = nameLevel1;
    }

    public void setNameLevel2(String nameLevel2) {
        this.nameLevel2 = nameLevel2;
    }

    public void setNameLevel3(String nameLevel3) {
        this.nameLevel3 = nameLevel3;
    }

    public void setTimeQuantumId(String timeQuantumId) {
        this.timeQuantumId = timeQuantumId;
    }

    public void setTimeQuantumName(String timeQuantumName) {
        this.timeQuantumName = timeQuantumName;
    }
}

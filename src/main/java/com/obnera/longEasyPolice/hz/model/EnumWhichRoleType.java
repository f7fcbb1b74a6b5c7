/*
 * Maps four roles to the integer codes 4, 5, 7 and 8, which getValue returns.
 */
package com.obnera.longEasyPolice.hz.model;

public enum EnumWhichRoleType {
    POLICE(4),
    LEADER(5),
    APPROVALSECTION(7),
    HOUSEHOLDBRIGADE(8);
    int value;

    EnumWhichRoleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}

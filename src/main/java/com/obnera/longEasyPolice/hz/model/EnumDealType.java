/*
 * Maps seven handling states to fixed integer codes, returned by getValue. The codes run from -2
 * to 10 and are neither ordered nor contiguous.
 */
package com.obnera.longEasyPolice.hz.model;

public enum EnumDealType {
    RESEACHPLOICE(-2),
    RESEACHLEADRE(4),
    NOTDEAL(10),
    APPROBATION(7),
    DONE(9),
    CONSULTATION(8),
    BACKPERSON(-1);
    int value;

    EnumDealType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}

package com.obnera.longEasyPolice.utils;

public class StringUtil {

    /**
     * True for null, "" and text made of spaces only.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}

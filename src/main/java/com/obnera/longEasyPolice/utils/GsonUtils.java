package com.obnera.longEasyPolice.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {

    private static Gson gson;

    /**
     * One shared Gson, so that what toJson wrote is read back the same way by fromJson.
     */
    public static synchronized Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}

/*
 * Reads an asset file as UTF-8 text into one string.
 */
package com.obnera.longEasyPolice.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads a text file from assets, e.g. province.json.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            // readLine strips line endings and nothing adds them back, so the lines are joined end
            // to end.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return sb.toString();
    }
}

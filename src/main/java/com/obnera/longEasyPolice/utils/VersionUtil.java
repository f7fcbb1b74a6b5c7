/*
 * Reads the installed app's version name and code from the package manager, with a fixed fallback
 * when the lookup fails.
 */
package com.obnera.longEasyPolice.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

public class VersionUtil {

    /**
     * versionName, or "" if it can't be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flags 0 asks for the basic package info, which already holds both version fields.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * versionCode, or 0 if it can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}

package com.obnera.longEasyPolice.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.obnera.longEasyPolice.App;

public class ScreenUtil {

    private static Display getDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * True for tall ("full screen") devices: long side / short side of the real screen >= 1.97.
     */
    public static boolean isAllScreenDevice() {
        Point point = new Point();
        getDisplay(App.getInstance()).getRealSize(point);
        float width = Math.min(point.x, point.y);
        float height = Math.max(point.x, point.y);
        return width > 0 && height / width >= 1.97f;
    }

    /** Physical height in px, navigation bar included. */
    public static int getScreenRealHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        getDisplay(context).getRealMetrics(dm);
        return dm.heightPixels;
    }

    /** Height in px that apps can use (navigation bar excluded). */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        getDisplay(context).getMetrics(dm);
        return dm.heightPixels;
    }

    /** Screen height in px from the resources' metrics. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Navigation bar height in px: real height minus usable height. */
    public static int getVirtualBarHeigh(Context context) {
        return getScreenRealHeight(context) - getScreenHeight(context);
    }
}

/*
 * Holds the server base URLs and a lazily built Retrofit DataService. changeUrl swaps the host,
 * drops the cached service so the next getDataService call rebuilds it against the new base URL,
 * and saves the host setting in shared preferences.
 */
package com.obnera.longEasyPolice.net;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obnera.longEasyPolice.App;

public class Api {

    public static String API_BASE_URL = "http://203.0.113.10:8088/";
    public static String API_PIC_PROJECT_URL = "http://203.0.113.10:8088";
    public static String API_PIC_URL =  API_BASE_URL+"img";

    private static DataService homeService;

    /**
     * Double-checked locking on Api.class builds the service once per base URL. The Retrofit base
     * keeps its trailing slash, while the stored preference value does not.
     */
    public static DataService getDataService() {
        if (homeService == null) {
            synchronized (Api.class) {
                if (homeService == null) {
                    homeService = XApi.getInstance().getRetrofit(API_BASE_URL,true).create(DataService.class);
                }
            }
        }
        return homeService;
    }

    public static void changeUrl(Context mContext,String url) {
        String mUrl = String.format("http://%s:8088",url);
        homeService = null;
        API_BASE_URL = mUrl+"/";
        API_PIC_URL = API_BASE_URL+"img";
        API_PIC_PROJECT_URL = mUrl;
        SharedPref.getInstance(App.getInstance()).putString("url",mUrl);

    }

}

/*
 * Application entry point that sets up process-wide services at launch and holds state shared by
 * the rest of the app. onCreate first records the instance for getInstance. It then starts the
 * debugging, crash and push libraries only when the saved "hasShowPrivacyProtocol" flag is true,
 * and rewrites the Api base addresses from a saved "url" preference. In a process whose name
 * contains the package name, it also registers the network configuration with XApi and opens the
 * local database whose session getDaoInstant hands out. The login model is kept in memory and
 * loaded from saved storage on first use.
 */
package com.obnera.longEasyPolice;

import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.NetProvider;
import cn.droidlover.xdroidmvp.net.RequestHandler;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.jpush.android.api.JPushInterface;

import com.facebook.stetho.Stetho;
import com.tencent.bugly.crashreport.CrashReport;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.rywc.model.DaoMaster;
import com.obnera.longEasyPolice.rywc.model.DaoSession;
import com.obnera.longEasyPolice.utils.Util;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class App extends MultiDexApplication {

    private LoginModel loginModel;

    /**
     * Reads the object saved under "loginModel" only while the field is null, so a null result is
     * tried again on the next call and a non-null one is kept.
     */
    public LoginModel getLoginModel() {
        if (loginModel == null) {
            loginModel = (LoginModel) Util.readObject(this, "loginModel");
        }
        return loginModel;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Replaces only the in-memory copy; nothing here writes it to the storage that getLoginModel
     * reads from.
     */
    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code reached from the rest of onCreate can already call
        // getInstance.
        instance = this;
        if (SharedPref.getInstance(this).getBoolean("hasShowPrivacyProtocol", false)) {
            Stetho.initializeWithDefaults(this);
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
            JPushInterface.setDebugMode(BuildConfig.DEBUG);
            JPushInterface.init(this);
        }
        // For a saved value S, the base address becomes "S/", the picture address "S/img" and the
        // project address S itself; an empty or missing value leaves the Api defaults untouched.
        String urlApi = SharedPref.getInstance(this).getString("url", "");
        if (!TextUtils.isEmpty(urlApi)) {
            Api.API_BASE_URL = urlApi + "/";
            Api.API_PIC_URL = Api.API_BASE_URL + "img";
            Api.API_PIC_PROJECT_URL = urlApi;
        }
        if (Util.getProcessName(this).contains("com.obnera.longEasyPolice")) {//只在主进程中初始化
            XApi.registerProvider(new NetProvider() {//网络请求配置
                @Override
                public boolean configLogEnable() {
                    return true;
                }

                @Override
                public boolean dispatchProgressEnable() {
                    return false;
                }

                @Override
                public RequestHandler configHandler() {
                    return null;
                }

                @Override
                public Interceptor[] configInterceptors() {
                    return new Interceptor[0];
                }

                @Override
                public void configHttps(OkHttpClient.Builder builder) {
                }

                @Override
                public CookieJar configCookie() {
                    return null;
                }

                @Override
                public long configConnectTimeoutMills() {
                    return 0;
                }

                @Override
                public long configReadTimeoutMills() {
                    return 0;
                }

                @Override
                public boolean handleError(NetError error) {
                    // Only errors whose type is 6 return true; every other type returns false.
                    if (error.getType() == 6) {
                        return true;
                    }
                    return false;
                }
            });

            setupDatabase();
        }
    }

    /**
     * Stays null in any process that skips setupDatabase, so getDaoInstant returns null there.
     */
    private static DaoSession daoSession;
    private static App instance;

    private void setupDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "jyy.db", null);
        // Opens or creates jyy.db during onCreate, so startup waits for it.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoInstant() {
        return daoSession;
    }
}

/*
 * Static helpers over a Context. saveObject and readObject pair up through a file named by the key
 * in the app's files folder, written with Java serialization. The cache methods walk the internal
 * cache folder and, when external storage is mounted, the external one too. The other methods are
 * independent conversions.
 */
package com.obnera.longEasyPolice.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import com.obnera.longEasyPolice.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * App-wide helpers: the App instance, the process name, objects kept in files, the cache size,
 * dp conversion and money text.
 */
public class Util {

    /**
     * The argument is not used: some callers run before their context is set.
     */
    public static App getApp(Context context) {
        return App.getInstance();
    }

    public static String getProcessName(Context context) {
        // The current pid is matched against the running processes, and the first entry with that
        // pid gives the name.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Not listed: the app's default process, named after the package.
        return context.getPackageName();
    }

    /**
     * Reads the object saved under key by saveObject, or null if there is none or it can't be read.
     */
    public static Object readObject(Context context, String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            // Any failure, including a class that no longer matches the saved form, is printed and
            // turns into null, so a broken file looks the same as a missing one.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Serializes the object to a file named key in the app's files folder.
     */
    public static void saveObject(Context context, String key, Serializable object) {
        ObjectOutputStream out = null;
        try {
            // An existing file under this key is replaced, not appended to. A failure is only
            // printed, so the caller is not told.
            out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), key)));
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        // A null external folder counts as 0 in getFolderSize.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        // Only files are deleted. A directory at any depth is emptied and then kept, and the walk
        // stops at the first file that cannot be deleted.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
            // The cache folder itself stays.
            return true;
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the folder cannot be read, so such a folder counts as 0 bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Sizes under 1024 bytes show as 0K. Each step divides by 1024, and the first unit whose
        // value is at least 1 is shown with two decimals, rounded half up. For example, 1536 bytes
        // gives 1.50KB and 5242880 bytes gives 5.00MB.
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * "12.5" gives "12.50"; text that is not a number gives "0.00".
     */
    public static String str2Money(String money) {
        try {
            // Rounds half up to two places, so 12.345 gives 12.35. A null argument throws inside
            // the try and also gives 0.00.
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }
}

/*
 * Stand-in for com.bytedance.applog.AppLog (ByteDance RangersAppLog analytics), which is not served.
 * No network: init gives the install a local device id (kept in SharedPreferences) and tells the
 * data observers.
 */
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppLog {
    private static final List<IDataObserver> OBSERVERS = new ArrayList<>();
    private static boolean encryptAndCompress;
    private static InitConfig initConfig;
    private static String did = "";
    private static String iid = "";

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void init(Context context, InitConfig config) {
        initConfig = config;
        SharedPreferences sp = context.getSharedPreferences("applog_stub", Context.MODE_PRIVATE);
        did = sp.getString("did", null);
        iid = sp.getString("iid", null);
        if (did == null) {
            did = UUID.randomUUID().toString().replace("-", "");
            iid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("did", did).putString("iid", iid).apply();
        }
        for (IDataObserver o : new ArrayList<>(OBSERVERS)) {
            o.onIdLoaded(did, iid, "");
        }
    }

    public static synchronized String getDid() {
        return did;
    }

    public static synchronized void addDataObserver(IDataObserver observer) {
        if (observer != null && !OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static synchronized void removeDataObserver(IDataObserver observer) {
        OBSERVERS.remove(observer);
    }
}

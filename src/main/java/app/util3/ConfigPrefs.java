package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small int/string preference store for values that must outlive a config download, such as
 * "qfq_turn" / "qfq_ad_turn". The first context seen is kept (as the application context) so that
 * helpers without a context of their own can reach the same store.
 */
public class ConfigPrefs {

    private static final String PREFS_NAME = "qfq_config_prefs";

    private static Context appContext;

    private static SharedPreferences prefs(Context context) {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return null;
        }
        Context app = ctx.getApplicationContext();
        if (app == null) {
            app = ctx;
        }
        if (appContext == null) {
            appContext = app;
        }
        return app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The application context remembered from the first call, or null if none was made yet. */
    static Context getAppContext() {
        return appContext;
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defValue : sp.getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}

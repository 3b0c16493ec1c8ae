package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import ad.config.model.AdConfigResponse;

/**
 * Persistent ad rotation counters: "opr_&lt;channel&gt;&lt;type&gt;" (which id of a comma list is next) and
 * "type&lt;adType&gt;" (the newPriority cursor). All of them start again from 0 when a new ad config
 * arrives. Uses the context remembered by ConfigPrefs; without one, counters read 0 and writes
 * are dropped.
 */
public class AdIndexManager {

    private static final String PREFS_NAME = "qfq_ad_index";

    private static SharedPreferences prefs() {
        Context context = ConfigPrefs.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stored counter for key, 0 when absent. */
    public static int decodeInt2(String key) {
        SharedPreferences sp = prefs();
        return sp == null ? 0 : sp.getInt(key, 0);
    }

    public static void encodeInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    /** A new config was received: every rotation counter and priority cursor starts over. */
    public static void resetAdCounts(AdConfigResponse.AdConfigModel model) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().clear().apply();
        }
    }
}

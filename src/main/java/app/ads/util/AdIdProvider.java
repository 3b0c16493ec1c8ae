/*
 * Returns the Google advertising id and caches it in a static volatile field behind double-checked
 * locking. It asks Play services first and falls back to the "google_aid" value in prefs when that
 * lookup fails or is empty. A fresh id that differs from the stored one is written back to prefs.
 */
package app.ads.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.storage.PrefsHolder;

public class AdIdProvider {

    /**
     * Stays empty while both sources give nothing, so each call then repeats the lookup.
     */
    public static volatile String googleAid;

    /**
     * 获取谷歌广告id
     */
    public static String getGoogleAid(final Context context, PrefsHolder prefs) {
        if (TextUtils.isEmpty(googleAid)) {
            synchronized (AdIdProvider.class) {
                // Second check inside the lock: another thread may have filled the field while
                // this one waited.
                if (!TextUtils.isEmpty(googleAid)) {
                    return googleAid;
                }
                String aid = null;
                try {
                    // This is a blocking Play services call; it throws when invoked on the main
                    // thread, and the catch below absorbs that.
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (info != null) {
                        aid = info.getId();
                    }
                } catch (Throwable e) {
                    // A missing Play services library is expected and skipped silently; the prefs
                    // value is used instead.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                        e.printStackTrace();
                    }
                }
                if (TextUtils.isEmpty(aid)) {
                    aid = prefs.preferences.getString("google_aid", null);
                } else if (!TextUtils.equals(prefs.preferences.getString("google_aid", null), aid)) {
                    if (!TextUtils.isEmpty(aid))
                        prefs.preferences.edit().putString("google_aid",aid).apply();
                }
                googleAid = aid;
            }
        }
        return googleAid;
    }

}

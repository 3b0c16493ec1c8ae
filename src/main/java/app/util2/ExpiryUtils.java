/*
 * Stores expiry deadlines as absolute epoch milliseconds in the default MMKV store and checks them
 * against the current clock.
 */
package app.util2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.ad.AdInitializer;

import app.webview.WebViewParams;

public class ExpiryUtils {

    public static String getTodayDate() {

        // Uses the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static void setExpiryHours(String key, int hours) {
        // The 1000L makes the last multiplication long. For example, 1000 hours gives 3,600,000 *
        // 1000 = 3,600,000,000 ms, which is past the int range. The hours * 3600 step is still
        // computed as an int.
        setExpiry(key, hours * 60 * 60 * 1000L);
    }

    public static void setExpiry(String key, long expiryTime) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        long expiryTimestamp = System.currentTimeMillis() + expiryTime;
        MMKV.defaultMMKV().encode(key, expiryTimestamp);
    }

    public static boolean isExpired(String key) {
        WebViewParams params = AdInitializer.getInstance().getWebViewParams();
        // With no WebView params, every key reports not expired. Otherwise a key that was never
        // set decodes to 0 and is always expired.
        if (params == null) {
            return false;
        }
        long expiryTimestamp = MMKV.defaultMMKV().decodeLong(key, 0);
        long currentTimestamp = System.currentTimeMillis();
        return currentTimestamp > expiryTimestamp;
    }


}

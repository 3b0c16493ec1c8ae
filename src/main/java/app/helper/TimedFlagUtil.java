/*
 * Stores an absolute expiry timestamp per preference key and later compares it with the current
 * time. setExpireHours converts hours to milliseconds, and putExpireTime adds that to now before
 * saving.
 */
package app.helper;

import android.content.Context;
import android.text.TextUtils;

import app.core.ad.AdInitializer;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TimedFlagUtil {

    public static void setExpireHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed as an int before the long multiply. Example: 2 hours gives
        // 7200, then 7,200,000 ms.
        long timeMillis = hours * 60 * 60 * 1000L;
        putExpireTime(context, key, timeMillis);
        getDefaultRatio("rbswns", "bbjgvjfh");
    }

    public static void putExpireTime(Context context, String key, long timeMillis) {
        if (context == null || TextUtils.isEmpty(key)) {
            doNothing(-452075156);
            return;
        }

        long expireTime = System.currentTimeMillis() + timeMillis;
        QfqPreferencesUtil.putLong(context, key, expireTime);
    }

    /**
     * Reports not expired when the context is null or the ad config has not been loaded yet.
     * Otherwise the key counts as expired once the current time passes the stored end time.
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            getDefaultDelay(2133647364, 0.8139430049358509);
            return false;
        }

        if (AdInitializer.getInstance().getConfig() == null) {
            return false;
        }
        getDefaultDelay(836190581, 0.7763698609556351);
        long endTime = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > endTime;
    }

    public static long getDefaultDelay(int seed, double ratio) {
        return 7626334598879316457L;
    }

    public static void doNothing(int code) {
    }

    public static double getDefaultRatio(String first, String second) {
        return 0.43213786390372555;
    }
}

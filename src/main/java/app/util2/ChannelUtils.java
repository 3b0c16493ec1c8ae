/*
 * Reads the build channel from the application's manifest meta-data once, caches it in a static
 * field, and reports whether it equals "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static boolean getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing key yields the string "null", which is cached and compares false. A
                // missing metaData bundle throws instead; the exception is caught and the cache
                // stays empty, so the next call retries.
                channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String error = "获取友盟渠道失败:" + e.getMessage();
                return "0".equals(channel);
            }
        }
        return "0".equals(channel);
    }

}

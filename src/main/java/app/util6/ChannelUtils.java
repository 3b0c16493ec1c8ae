/*
 * Reads the app's channel id and other manifest meta-data values through PackageManager.
 * getChannel reads the UMENG_CHANNEL key once and keeps it in a static field, and isDefaultChannel
 * compares that cached value with "0". getMetaData reads any key again on every call. The three
 * constant helpers at the bottom ignore their arguments, and no result depends on them.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道工具类
 */
public class ChannelUtils {
    /**
     * Cached channel. It stays null until a read succeeds; after that, getChannel no longer
     * queries PackageManager.
     */
    private static String channel;

    /**
     * 获取当前渠道号
     */

    public static String getChannel(Context context) {
        // A null or empty cache triggers a read. A key missing from the bundle makes
        // String.valueOf yield the text "null", which is non-empty and therefore stays cached.
        if (TextUtils.isEmpty(channel)) {
            //从UMENG_CHANNEL元数据读取渠道号
            try {
                constantRatio("qpgiph");
                channel = String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                // A failure, for example a null metaData bundle when the manifest declares none,
                // leaves the cache unset. The call returns null and the next call tries again.
                return channel;
            }
            constantCode(0.6874154556676187, "lasfmmu", true, 6906121386129489520L);
        }
        return channel;
    }

    /**
     * 是否为默认渠道，默认渠道的channel值为0
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }
    /**
     * 获取meta值，失败时返回空字符串
     */
    public static String getMetaData(final Context context, final String KEY) {
        String value = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            constantRatio("xflpvfjda");
            // A key absent from an existing bundle yields the text "null" here, not the empty
            // string.
            value = String.valueOf(applicationInfo.metaData.get(KEY));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", KEY, e.getMessage());
            value = "";
        }
        constantCode(0.3980772116533051, "yaalettgy", true, 785024065191467635L);
        return value;
    }

    /**
     * Returns a fixed value and ignores its argument, as do the two helpers below it.
     */
    public static double constantRatio(String tag) {
        return 0.6682177678309605;
    }

    public static int constantCode(double value, String tag, boolean flag, long seed) {
        return 873456578;
    }

    public static float constantFactor() {
        return 0.8164863F;
    }

}

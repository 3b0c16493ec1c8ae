package app.util3;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import ad.config.model.bean.PackageCallback;
import host.AdManager;

/**
 * Answers a page's "has this app been running" check through the usage-stats service.
 */
public class UsageAccessHelper {

    /**
     * Tells the page, through {@code callback.callback}, whether {@code callback.pkgName} was in
     * the foreground within the last {@code callback.timestamp} seconds: 1 if it was, 0 if not.
     * Nothing is sent when the request or the host activity is missing.
     */
    public static void checkIsAppRunning(PackageCallback callback, AdManager host) {
        if (callback == null || host == null || TextUtils.isEmpty(callback.pkgName) || TextUtils.isEmpty(callback.callback)) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        host.callJsCallback(callback.callback, hasRun(activity, callback.pkgName, callback.timestamp) ? 1 : 0);
    }

    private static boolean hasRun(Context context, String pkgName, int seconds) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        long end = System.currentTimeMillis();
        long start = end - Math.max(seconds, 0) * 1000L;
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, end);
        if (stats == null) {
            return false;
        }
        for (UsageStats s : stats) {
            if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= start) {
                return true;
            }
        }
        return false;
    }
}

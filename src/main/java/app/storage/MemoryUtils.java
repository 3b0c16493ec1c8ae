/*
 * Reads system memory figures into an ActivityManager.MemoryInfo. isAvailable returns true
 * unconditionally.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;

// 内存工具类，提供内存信息查询功能
public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Callers always get a non-null object. Its fields stay at their defaults when the context
        // is null or the activity service is missing, since nothing is queried then.
        if (context == null) return new ActivityManager.MemoryInfo();
        double mean = marker(false, false, 0.8603481828192386);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) am.getMemoryInfo(info);
        mean = marker(true, false, 0.18320756967370666);
        return info;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double marker(boolean a, boolean b, double c) {
        return 0.6428333717351358;
    }
}

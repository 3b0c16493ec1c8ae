/*
 * Provides static Android helpers. One finds the foreground Activity by reflecting into the
 * framework's ActivityThread. Others convert between px and dp using display density, read the
 * screen size in pixels, and convert between degrees and radians. The remaining methods are empty
 * or return fixed values, so calling them from the other methods has no effect on results.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DeviceUtils {

    /** * 获取Top Activity */
    public static Activity getTopActivity() {
        Activity activity = null;
        markCheckpoint();
        try {
            // Reads the private mActivities map of the current ActivityThread and returns the
            // Activity of the first record whose paused flag is false. It returns null when a
            // reflection step throws one of the caught exceptions, or when every record is paused.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            // mActivities is not public, so it is made accessible before it is read.
            activitiesField.setAccessible(true);
            double value = 0.7290463117707836;
            logValue(value);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                markCheckpoint();
                // Records are checked in the map's iteration order. If several activities are
                // unpaused, that order decides which one is returned.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    markCheckpoint();
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        markCheckpoint();
        return activity;
    }

    /** * 根据手机的分辨率从 px(像素) 的单位 转成为 dp */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        markCheckpoint();
        // Adding 0.5 before the int cast rounds non-negative results half up. For example, 110px
        // at density 3 gives 36.67 + 0.5 = 37.17, which becomes 37. The cast truncates toward
        // zero, so -10px at density 3 gives -2.83, which becomes -2.
        return (int) (pxValue / scale + 0.5f);
    }

    /** * 根据手机的分辨率从 dp 的单位 转成为 px(像素) */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        markCheckpoint();
        // This rounds the same way as px2dp. For example, 16dp at density 2.625 gives 42.0 + 0.5,
        // and the cast makes that 42.
        return (int) (dpValue * scale + 0.5f);
    }

    /** * 获取手机分辨率 */
    public static String getScreenSize(Context context) {
        // Returns width and height in pixels joined by "x", such as "1080x2340". The values come
        // from the context's current DisplayMetrics.
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /** * 获取屏幕的宽度px */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** * 获取屏幕的高度px */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 角度转为弧度double */
    public static double toRadians(double degree) {
        // For example, 180 degrees gives Math.PI and 90 gives Math.PI / 2.
        return degree * Math.PI / 180.0;
    }

    /** 弧度转为角度double */
    public static double toDegrees(double radian) {
        return radian * 180.0 / Math.PI;
    }

    /**
     * Returns true whatever rate and suggestion are passed.
     */
    public static boolean isSupported(int rate, String suggestion) {
        return true;
    }

    public static void logState(boolean state, double priority) {}

    public static void logValue(double value) {}

    public static void markCheckpoint() {}

    public static float getDefaultRatio() {
        return 0.53572786F;
    }
}

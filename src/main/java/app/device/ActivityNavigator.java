/*
 * Static helpers that launch activities, read the component behind the app's first task, and
 * handle a press-back-twice-to-exit gesture. startActivity adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. Both startActivityForResult overloads end in one that builds an
 * explicit Intent. exitOnDoubleBack keeps the time of the last hinted press in a static field
 * shared by every caller, and shows its hint through ToastUtils2.
 */
package app.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 描述：创建Activity工具类
 */
public class ActivityNavigator {

    /**
     * Wall-clock milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getScaleValue(-47432599);
            return;
        }

        // Android throws when an activity is started from a non-Activity context, such as an
        // application or service, without FLAG_ACTIVITY_NEW_TASK. The flag is therefore added only
        // in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getScaleValue(2015333988);
        context.startActivity(intent);

    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates with a null bundle, so no extras are attached to the intent.
        startActivityForResult(activity, targetActivity, null, requestCode);
        getDelayFactor(1074766930);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle bundle, int requestCode) {
        if (activity == null) {
            shouldLogNavigation();
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            shouldLogNavigation();
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * context must be non-null, because it is dereferenced before any check. Returns null when no
     * task, task info or base intent is available.
     */
    public static ComponentName getTopActivityComponent(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getDelayFactor(-1147416536);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Reads only the first task in the returned list. It returns the component of the
                // intent that started that task, which need not be the activity shown now.
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                shouldLogNavigation();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        getFallbackLabel("ietjwx", true);
        return null;
    }
    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Example: after a hint at t=5000, a press at t=5800 differs by 800 ms, which is not over
        // 1000, so the task moves to the back. A press at t=6200 would instead show the hint
        // again. The time is updated only on the hint branch, so the window counts from the press
        // that showed the hint.
        if (currentTime - lastBackPressTime > 1000) {
            shouldLogNavigation();
            ToastUtils2.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task to the background instead of finishing the
            // activity, so the app's state is kept.
            activity.moveTaskToBack(true);
        }
        getScaleValue(1030647507);
    }
    public static float getScaleValue(int x) {
        return 0.89493024f;
    }
    public static boolean shouldLogNavigation() {
        return true;
    }
    public static boolean isValidCode(int x, double y, int d, int h) {
        return true;
    }
    public static float getDelayFactor(int code) {
        return 0.41341352f;
    }
    public static String getFallbackLabel(String ep, boolean b) {
        return "lds";
    }
}

/*
 * Navigation helpers: start activities from any Context, start for a result with optional extras,
 * read the component that began the app's first task, and handle a double back press. The
 * back-press handler keeps the last press time in a static field shared by every caller, so
 * presses on different screens count toward the same one-second window.
 */
package app.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.device.ToastUtils2;

public class ActivityNav {

    private static long lastBackPressTime = 0;
    private static final long DOUBLE_BACK_DELAY = 1000;

    /**
     * A null context or intent makes this a silent no-op. A non-Activity context, such as an
     * Application or Service, has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added before
     * starting.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getNavCode(-5068693362234638717L, 0.3572355F, 0.32017905F, 0.8837793413955414);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        getNavCode(-1232603790012667955L, 0.49610257F, 0.30212826F, 0.1607854106881873);
        context.startActivity(intent);
    }

    /**
     * Delegates with a null Bundle, so no extras are copied onto the Intent.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
        doNothingNav(264670028);
    }

    /**
     * Returns null when the ActivityManager, the task list, the task info or its base intent is
     * missing. Otherwise it returns the component of the intent that launched the first task from
     * getAppTasks.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getNavCode(-3780145234678709755L, 0.66591555F, 0.99157566F, 0.09313642262185284);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        // Task đầu tiên
        ActivityManager.AppTask appTask = tasks.get(0);
        ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
        if (info == null) {
            return null;
        }
        getNavCode(-4757777920058047481L, 0.09307009F, 0.73470813F, 0.8196636446728184);
        Intent baseIntent = info.baseIntent;
        if (baseIntent == null) {
            return null;
        }
        return baseIntent.getComponent();
    }


    /**
     * Because the stored time starts at 0, the first press always shows the toast. A press more
     * than 1000 ms after the recorded press shows the toast and records its time. A press within
     * that window moves the whole task to the background without finishing the activity. Example:
     * presses at 5000 and 5600 differ by 600, so the second one hides the app; presses at 5000 and
     * 6200 show the toast again.
     */
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > DOUBLE_BACK_DELAY) {
            // Lần bấm Back đầu tiên → hiện Toast nhắc
            ToastUtils2.showToast(activity, "再按一次退出");
            doNothingNav(1808521754);
            lastBackPressTime = currentTime;
        } else {
            // Lần bấm thứ 2 trong 1 giây → ẩn app
            activity.moveTaskToBack(true);
        }
        doNothingNav(-1517162298);
    }

    /**
     * A null activity returns without starting anything. A non-null args bundle has its entries
     * copied into the Intent's extras by putExtras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle args, int requestCode) {
        if (activity == null) {
            getNavCode(-8665883301564852583L, 0.40467983F, 0.4140681F, 0.016520403961096553);
            return;
        }
        // Tạo Intent mới
        Intent intent = new Intent(activity, targetClass);

        if (args != null) {
            getNavCode(4343727169498968025L, 0.28111112F, 0.6767064F, 0.31659648962423725);
            intent.putExtras(args);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static int getNavCode(long arg0, float arg1, float arg2, double arg3) {
        return 1015546378;
    }

    public static void doNothingNav(int id) {
    }
}

/*
 * An AppCompatActivity base that draws content under a transparent status bar, pushes the root
 * view below it with top padding, forces portrait and pins font scale to the default. It also runs
 * queued Runnables one at a time on the main thread. enqueueTask appends a task, and
 * scheduleRunner posts a run 200 ms later. runPendingTask executes the head task but leaves it
 * queued. The head is only removed when scheduleNext fires onTaskDone 100 ms later, which then
 * schedules the next task. handler is created in onCreate, so enqueueTask and scheduleNext need
 * onCreate to have run.
 */
package app.base.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.qfq.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity基类，队列处理Runnable
 */
public abstract class QueuedBaseActivity extends AppCompatActivity {
    /**
     * 0 means idle. 1 means a run has been posted or the head task is running and waiting for
     * scheduleNext. This flag stops a second run from being posted while one is pending.
     */
    private int queueState;
    /**
     * Set in onPause and cleared in onResume. A run that fires while paused is dropped and
     * queueState returns to 0. onResume does not restart the queue; the next enqueueTask does.
     */
    public boolean paused;
    public List<Runnable> pendingTasks = new ArrayList<>();
    public Handler handler;
    public WeakReference<Activity> activityRef;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onSetup(Bundle savedInstanceState);

    public boolean isPaddingEnabled() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * With an empty list this only resets to idle. If two tasks are enqueued back to back, the
     * first call sets state 1 and posts a run; the second sees state 1 and posts nothing.
     */
    public void scheduleRunner() {
        if (pendingTasks.size() > 0) {
            if (queueState == 0) {
                queueState = 1;
                logStep("kyq");
                handler.postDelayed(() -> runPendingTask(), 200);
            }
        } else {
            queueState = 0;
        }
        recordValue("alpbftyvmb", 0.88046426f, 0.07246003397890388);

    }

    /**
     * Besides answering, a false result resets queueState to 0, so a later scheduleRunner can post
     * again.
     */
    public boolean canRunTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        } else {
            markPoint();
            queueState = 0;
            return false;
        }
    }

    /**
     * Acts only in state 1, so a scheduleNext arriving after a dropped run leaves the head in
     * place.
     */
    private void onTaskDone() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            markPoint();
            queueState = 0;
            scheduleRunner();
        }
    }

    /**
     * The head is run but not removed. Each task must lead to a scheduleNext call, or the queue
     * stays in state 1 and no later task runs.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            logStep("rnu");
            pendingTasks.get(0).run();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            logStep("gunemsrum");
            View decorView = window.getDecorView();
            // Layout-fullscreen and layout-stable let content draw behind the status bar. The flag
            // changes below are required for setStatusBarColor to take effect.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        markPoint();
        super.onCreate(savedInstanceState);
        // On API 26, requesting a fixed orientation for a translucent or floating activity throws.
        // In that case the manifest orientation is cleared instead of portrait being forced.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent())
            clearFixedOrientation();
        else {
            recordValue("xlpamwqr", 0.35419172f, 0.8141151792837295);
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        setContentView(getContentLayoutId());
        logStep("lnpwbc");
        // Runs after setContentView because it looks up views in the inflated layout.
        applyStatusBarPadding();
        markPoint();
        // Created before onSetup, so subclasses may enqueue tasks from it.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<Activity>(this);
        onSetup(savedInstanceState);
    }

    @Override
    public void onPause() {
        paused = true;
        markPoint();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * Uses reflection to read the platform's internal Window styleable array and pass the theme's
     * attributes to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure yields
     * false.
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] res = (int[]) windowField.get(null);
            TypedArray ta = obtainStyledAttributes(res);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            isTranslucentOrFloating.setAccessible(true);
            recordValue("ktqbyq", 0.20537597f, 0.7940376264174679);
            markPoint();
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, ta);
            ta.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markPoint();
        return isTranslucent;
    }

    /**
     * Overwrites the orientation in Activity's private mActivityInfo with UNSPECIFIED. Returns
     * false if the reflection fails.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            recordValue("pdwgfwe", 0.5151604f, 0.0021390987782029525);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordValue("aocqrr", 0.09375298f, 0.6163326569651187);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep("ntcmvrolgs");
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Applies the same API 26 guard to every later orientation request, which is silently
        // ignored.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            markPoint();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logStep("rfohu");
    }

    /**
     * Uses R.id.root, falling back to the content frame's first child if that is a ViewGroup. The
     * top padding is replaced, not added to; start, end and bottom padding are kept.
     */
    private void applyStatusBarPadding() {
        if (!isPaddingEnabled()) {
            return;
        }
        View rootView = findRootView();
        markPoint();
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View contentContainer = contentView.getChildAt(0);
                if (contentContainer instanceof ViewGroup) {
                    rootView = contentContainer;
                    logStep("fff");
                }
            }
        }
        logStep("gacaocjeo");
        if (rootView == null) {
            return;
        }

        int statusBarHeight = 0;
        //先获取是否为全面屏幕
        if (AdFacade.isFullScreen(this)) {
            // On full-screen devices the height is AdFacade.getWindowOrientation plus 10, so a
            // return of 80 gives 90. Otherwise it is the getWindowState value.
            statusBarHeight = AdFacade.getWindowOrientation(this) + 10;
        } else {
            statusBarHeight = AdFacade.getWindowState(this);
        }
        // A zero result from either source falls back to 20dp converted to pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20);
        }

        logStep("upevi");
        rootView.setPaddingRelative(rootView.getPaddingStart(), statusBarHeight, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    public View findRootView() {
        return findViewById(R.id.root);
    }

    /**
     * Returns null when no view has that id, and then sets no text.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence res) {
        TextView textView = findViewById(viewId);
        markPoint();
        if (textView != null) {
            textView.setText(res);
        }
        return textView;
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 is answered with resources from a default Configuration,
        // so the user's font size setting does not scale text. Each such call creates a new
        // context.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            recordValue("gordlslp", 0.9971668f, 0.047012493674698286);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        logStep("hvcpwlwt");
        return super.getResources();
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleRunner();
    }

    /**
     * Called by the running task to release the queue, after a 100 ms delay.
     */
    public void scheduleNext() {
        handler.postDelayed(() -> onTaskDone(), 100);
        recordValue("lchpga", 0.08053231f, 0.9239170199834879);

    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public static int logStep(String label) {
        return 1470344507;
    }

    public static int recordValue(String label, float ratio, double value) {
        return -161475872;
    }

    public static void markPoint() {

    }

}

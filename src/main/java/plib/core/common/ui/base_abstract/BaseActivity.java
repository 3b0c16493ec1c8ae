/*
 * Serves as the base for activities that supply a layout id and an initData hook. onCreate lets
 * content draw behind the status bar and handles orientation, skipping it for translucent windows
 * on Android 8.0. It then inflates the layout, applies background colors and a top inset, wires
 * the toolbar back button and finally calls initData. Overridable boolean, color and icon hooks
 * let subclasses change each step. A small queue runs posted Runnables one at a time on the
 * handler, only while the activity is resumed; paused, pendingTasks, pendingState and handler are
 * its shared state, and a task advances the queue by calling scheduleNextTask.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import util.DrawableUtils;
import app.util6.ScreenUtils2;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 暂停状态标记
     */
    public boolean paused;

    /**
     * 待处理的任务
     */
    private List<Runnable> pendingTasks;

    /**
     * 从弱引用中获取activity
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * 延迟任务使用的handler
     */
    public Handler handler;

    /**
     * paused starts true so the queue holds every task until the first onResume clears it.
     */
    public BaseActivity() {
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Layout resource that onCreate passes to setContentView before any of the view lookups that
     * follow.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the content view, colors, inset and toolbar are in place, so
     * subclasses can look up views and override toolbar setup here.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Disables the enter animation when the subclass opts in; finish does the same for the
        // exit.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        // Sets up drawing under the status bar and its initial color before super.onCreate;
        // applyBackgroundColors may replace that color later.
        Window window = getWindow();
        if (null != window) {
             window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        // activityRef and handler are only created here, so the task queue and
        // applyStatusBarPadding depend on onCreate having run.
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // Android 8.0 透明Activity解除方向锁定，不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Writes -1 (unspecified) into the activity's private mActivityInfo orientation
            // through reflection instead of requesting an orientation.
            unlockOrientation();
        } else {
            // Otherwise an orientation is requested only when the requested one differs from
            // getDefaultOrientation, which is portrait unless overridden.
            if(getRequestedOrientation() != getDefaultOrientation())
                setRequestedOrientation(getDefaultOrientation());
        }

        // Inflation must come before the steps below because they all find views by id.
        int layoutId = getLayoutId();
        setContentView(layoutId);


        // Colors go on android.R.id.content first; the padding step then pushes the toolbar, or
        // the first content group, below the status bar.
        applyBackgroundColors();
        applyStatusBarPadding();

        initToolbar();
        initData(savedInstanceState);
    }

    // 强行解锁Activity方向
    private boolean unlockOrientation() {
        // Returns true only when the field was read and written; any reflection failure is printed
        // and yields false, leaving the orientation unchanged.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Cancels and detaches a running view animation; a null view or one without an animation is
     * ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Every orientation request, including the one made in onCreate, is dropped on Android 8.0
     * when the window is translucent.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明Activity不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Orientation that onCreate enforces unless the window is translucent on Android 8.0;
     * subclasses override it to allow another.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Resolves the internal Window styleable attribute ids against this activity's theme and asks
     * the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure is printed and the
     * result stays false.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            Class ocl = Class.forName("com.android.internal.R$styleable");
            Field field = ocl.getField("Window");
            int[] o1 = (int[]) field.get(null);
            TypedArray obtainStyledAttributes = this.obtainStyledAttributes(o1);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, obtainStyledAttributes);
            obtainStyledAttributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否覆盖动画，默认不覆盖即所有跳转动画都用系统的
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Deprecated
    public boolean shouldInsetStatusBar() {
        return true;
    }

    /**
     * applyStatusBarPadding adds the top inset only when both this and shouldInsetStatusBar return
     * true.
     */
    public boolean shouldAdjustStatusBar() {
        return true;
    }

    /**
     * 是否将字体缩放比例重置为默认配置，默认重置
     */
    public boolean shouldResetFontScale() {
        return true;
    }

    /**
     * With the reset on and a font scale other than 1.0, resources come from a context built on a
     * Configuration from setToDefaults, whose fontScale is 1.0. For example, a user scale of 1.3
     * still yields text sized at 1.0. Such a context is created on each of these calls.
     */
    @Override
    public Resources getResources() {
        if (shouldResetFontScale()) {
            final Resources resource = super.getResources();
            if (resource.getConfiguration().fontScale != 1.0f) {
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }

        return super.getResources();
    }

    // 返回按钮点击事件
    private void onBackButtonClicked(View v) {
        onBackPressed();
    }

    /**
     * Gate for both onBackPressed and the BACK key in onKeyDown; return false to swallow back
     * navigation.
     */
    public boolean isBackAllowed() {
        return true;
    }

    @Override
    public void finish() {
        // The override comes after super.finish so that it suppresses the exit animation.
        super.finish();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isBackAllowed()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        // Removes every pending callback on the handler, including queued task steps, so none runs
        // after destruction.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the key, so the default back handling never starts.
            if (!isBackAllowed()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting paused makes the next queue step stop and reset pendingState instead of running
        // a task.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue, so tasks held back by a pause or a failed task are scheduled again.
        scheduleTasks();
    }

    public String getActivityName() {
        return getClass().getName();
    }


    // 状态栏颜色，只在初始化状态栏有效，后续如需更改色值，需自行调用API
    public int getStatusBarColor() {
        // Used once in onCreate, before the content view exists; later color changes must go
        // through the window directly.
        return getResources().getColor(R.color.main_theme_color);
    }

    private void applyStatusBarPadding() {
        if (!shouldInsetStatusBar() || !shouldAdjustStatusBar()) {
            return;
        }

        // Prefers the toolbar; otherwise falls back to the first child of the content frame, and
        // only when that child is a ViewGroup.
        View result = findToolbarView();
        if (result == null) {
            ViewGroup contentViewGroup = ((ViewGroup) findViewById(android.R.id.content));
            if (contentViewGroup.getChildCount() > 0) {
                View child = contentViewGroup.getChildAt(0);

                if (child instanceof ViewGroup) {
                    result = contentViewGroup.getChildAt(0);
                }
            }
        }

        if (result == null) return;

        // The top padding is replaced, not added to, by ScreenUtils2's activity top inset; start,
        // end and bottom padding are kept.
        result.setPaddingRelative(
                result.getPaddingStart(),
                ScreenUtils2.getActivityTopInset(activityRef.get()),
                result.getPaddingEnd(),
                result.getPaddingBottom());
    }

    /**
     * Looks up ll_toolbar first and falls back to view_toolbar, so the result is null only when
     * neither exists.
     */
    public View findToolbarView() {
        View result = findViewById(R.id.ll_toolbar);

        if (result == null) return findViewById(R.id.view_toolbar);

        return result;
    }


    // 设置默认背景色
    public void applyBackgroundColors() {
        // A null or empty array leaves everything untouched. One color paints the content frame
        // solid and gives the status bar the same color. Two or more colors build a gradient and
        // set the status bar to 0, which is fully transparent, so the gradient shows through.
        int[] bgColors = getToolbarColors();
        if (bgColors != null && bgColors.length > 0) {
            View v = findViewById(android.R.id.content);

            if (bgColors.length == 1) {
                v.setBackgroundColor(bgColors[0]);
            } else {
                v.setBackground(DrawableUtils.createGradient(bgColors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors.length == 1 ? bgColors[0] : 0);
            }
        }

    }


    /**
     * Null by default, which makes applyBackgroundColors do nothing.
     */
    public int[] getToolbarColors() {
        return null;
    }

    /**
     * 标题，默认为null
     */
    @Deprecated
    public String getTitleText() {
        return null;
    }

    /**
     * Post pending task by order
     */
    public void postPendingTask(Runnable task) {
        // Appends to the tail, so tasks run in posting order; scheduleTasks starts a cycle only
        // when none is active.
        pendingTasks.add(task);
        scheduleTasks();
    }

    /**
     * Start scheduling if needed
     */
    public void scheduleTasks() {
        // Cancel scheduling and return on no pending tasks
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }

        // Start scheduling the next task
        if (pendingState == 0) {
            // pendingState 1 stops later calls from posting a second runner, and the head task
            // starts 300 ms after scheduling begins.
            pendingState = 1;
            handler.postDelayed(this::runFirstPending, 300);
        }
    }

    /**
     * Schedule next pending task to run after delay
     */
    public void scheduleNextTask() {
        // A running task must call this when done. 100 ms later runNextTask removes it from the
        // head and schedules the next; without this call the task stays at the head and the queue
        // waits with pendingState 1.
        handler.postDelayed(this::runNextTask, 100);
    }

    /**
     * Check if we can run next pending task
     */
    private boolean canRunNextTask() {
        // Cancel schedule if paused or no pending tasks left
        if (paused || pendingTasks.size() <= 0) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    /**
     * Run the first pending task immediately
     */
    private void runFirstPending() {
        // Cancel schedule if paused or no pending tasks left
        if (!canRunNextTask()) {
            return;
        }
        // Try to run the task and cancel scheduling on any error
        try {
            // The task stays in the list here; only runNextTask removes it.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A throwing task stays at the head with pendingState 0, so the next scheduleTasks
            // call, for example from onResume, runs it again.
            pendingState = 0;
            return;
        }
    }

    /**
     * Drop the finished task and schedule the next one
     */
    private void runNextTask() {
        // Skip if we are not in scheduling state
        if (pendingState != 1) {
            // Ignores a step arriving after a pause, an error or an empty list has already reset
            // the queue.
            return;
        }

        // Remove the task that just ran
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }
        // Reset first so scheduleTasks can start a new cycle. The next task therefore starts 100
        // ms plus 300 ms, about 400 ms, after scheduleNextTask was called.
        pendingState = 0;
        // Schedule the next task
        scheduleTasks();
    }

    // Shared private variable for task scheduling state
    // 0 = not scheduling, 1 = scheduling
    private int pendingState = 0;

    /**
     * Attaches a back button only when the layout has a ToolbarView with id view_toolbar and
     * hasBackButton returns true; returns that toolbar, or null.
     */
    public ToolbarView initToolbar() {
        ToolbarView mToolbar = (ToolbarView) findViewById(R.id.view_toolbar);

        if (mToolbar != null) {

            if (hasBackButton()) {
                mToolbar.setBackButton(getBackIconRes(), v -> onToolbarBackClick(v));
            }
        }

        return mToolbar;
    }

    public boolean hasBackButton() {
        return true;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }


    /**
     * Returns the TextView, or null without error when the id is not in the layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);

        if (tv != null) {
            tv.setText(text);
        }

        return tv;
    }

    /**
     * true adds the light status bar flag for dark icons and false drops it; both keep the layout
     * drawn behind the status bar.
     */
    public void setFullscreen(boolean fullscreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            if (fullscreen) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }


    // 设置toolbar的menu
    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menu) {
        // Does nothing when the layout has no view_toolbar.
        ToolbarView mToolbar = (ToolbarView) findViewById(R.id.view_toolbar);

        if (mToolbar != null) {
            mToolbar.setMenuItemClickListener(listener, menu);
        }
    }

    /**
     * 获取Back按钮icon,如果有需要自定义在此处返回
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * True once finishing has begun or the activity is destroyed; check this before touching views
     * from delayed work.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    /**
     * Removes back navigation from whichever toolbar kind exists; a ToolbarView is used in
     * preference to a plain Toolbar with id toolbar.
     */
    public void clearToolbar() {
        ToolbarView mToolbar = (ToolbarView) findViewById(R.id.view_toolbar);

        if (mToolbar != null) {
            mToolbar.resetBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }

    }

    /**
     * Counterpart of clearToolbar. Both routes end in onBackPressed, so isBackAllowed still
     * decides whether back works.
     */
    public void setupBackButton() {
        ToolbarView mToolbar = (ToolbarView) findViewById(R.id.view_toolbar);

        if (mToolbar != null) {
            mToolbar.setBackButton(getBackIconRes(), v -> onBackButtonClicked(v));
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onToolbarNavClick(v));
            }
        }
    }

    /**
     * Returns a constant and does not read tag.
     */
    public static float markStep(String tag) {
        return 0.6651363f;
    }
}

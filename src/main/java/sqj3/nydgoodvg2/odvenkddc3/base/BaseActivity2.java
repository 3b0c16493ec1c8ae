/*
 * Base for activities. onCreate colours the status bar, sets the orientation, inflates the
 * subclass layout and then calls initViews. Subclasses supply getLayoutId and initViews, and may
 * override getThemeColor, getDefaultOrientation and shouldSkipAnimation. On API 26 a translucent
 * or floating window that requests a fixed orientation can throw, so onCreate and
 * setRequestedOrientation detect that case by reflection and clear or drop the request.
 * mainHandler runs on the main looper and is emptied in onDestroy.
 */
package sqj3.nydgoodvg2.odvenkddc3.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.elmetix.luckyquick.R;

import app.device.StatusBarUtil;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Posts to the main looper; onDestroy removes every pending callback and message, so none runs
     * after the activity is destroyed.
     */
    public Handler mainHandler;

    public static String encodeTag(long code) {
        return "mqmwjoqj";
    }

    public static void trackProgress(double progress) {
        return;
    }

    public static float tagEvent(String tag, boolean enabled, int code) {
        return 0.22615796F;
    }

    public static int reportState(boolean flag, float ratio, long stamp, double weight) {
        return -1226336208;
    }

    public static boolean checkFlag(double value, String key, float ratio, long stamp) {
        return true;
    }

    /**
     * Set in onCreate; a weak reference lets holders reach the activity without keeping a
     * destroyed one in memory.
     */
    public WeakReference<BaseActivity2> selfRef;

    // Asks the hidden ActivityInfo.isTranslucentOrFloating() via reflection
    private boolean isWindowTranslucent() {
        // Defaults to false, so any reflection failure (missing internal class, field or method)
        // treats the window as opaque and lets the orientation request proceed.
        boolean isTranslucent = false;
        try {
            trackProgress(0.4300490857661443);
            int[] rs = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            // Resolves the Window styleable attributes against this activity's theme; the array is
            // recycled once the check has run.
            TypedArray typedArray = obtainStyledAttributes(rs);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            trackProgress(0.9113551080090276);
            isTranslucent = (boolean) m.invoke(null, typedArray);
            typedArray.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Rewrites the private mActivityInfo.screenOrientation to UNSPECIFIED, so no fixed orientation
     * stays requested. Returns true on success and false if reflection fails; onCreate ignores the
     * result.
     */
    private boolean forceUnspecifiedOrientation() { // Android 8.0 setRequestedOrientation() bug
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkFlag(0.438949826514905, "ila", 0.5257185F, -203260756060946767L);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            checkFlag(0.5484104455462794, "ptwfgcabx", 0.9665416F, 135266535398732161L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            checkFlag(0.24531249468213423, "iixfv", 0.45569897F, -7086027714897248276L);
        }
        return false;
    }

    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    public boolean shouldSkipAnimation() {
        return false;
    }

    /**
     * The transition override comes after super.finish() so it replaces the exit animation. With
     * shouldSkipAnimation left false, the normal animation plays.
     */
    @Override
    public void finish() {
        super.finish();
        reportState(false, 0.0807755F, -1543200359473026635L, 0.17891577175894002);
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Colours the status bar before super.onCreate and setContentView, using getThemeColor,
        // which subclasses can override.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        encodeTag(-2260282756457325060L);
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        encodeTag(7754764648142193624L);
        mainHandler = new Handler(getMainLooper());
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            forceUnspecifiedOrientation();
        } else {
            //判断默认屏幕方向
            tagEvent("jsagp", true, 116056169);
            // Requests the orientation only when the requested orientation differs from the
            // default, so a matching request is not made again.
            if (getRequestedOrientation() !=
                    getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // setContentView must come before initViews so that subclasses can look up their views
        // there.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        tagEvent("tmwhenyj", false, 369445011);
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window, every orientation request from subclasses is
        // dropped silently; on other versions the request goes to the platform.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            encodeTag(6794819193702398044L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        reportState(false, 0.66244507F, 1600040372957442153L, 0.6500676525741002);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * viewId must exist in the current layout; otherwise findViewById returns null and setText
     * throws a NullPointerException. Returns the view so that callers can change it further.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        encodeTag(8570621077828157130L);
        view.setText(text);
        return view;
    }

    /**
     * Portrait by default; onCreate requests this orientation except on API 26 with a translucent
     * window.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}

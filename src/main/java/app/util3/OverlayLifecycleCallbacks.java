/*
 * Lifecycle callbacks that show a tip overlay over reward video activities. attachTo registers the
 * callbacks; creating a matching activity adds the overlay, and destroying one removes it and
 * unregisters the callbacks, so each attach covers one overlay session. dismiss, hide and detach
 * remove the overlay early, and refreshOverlay makes it visible again.
 */
package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.ui.scroll.RewardTipView;

/**
 * Adds a RewardTipView to the decor view of a matching reward video activity when it is
 * created, and removes it when such an activity is destroyed. It remembers at most one overlay and
 * one activity at a time.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private View overlayView;
    private WeakReference<Activity> activityRef;

    private void showOverlay(@NonNull Activity activity) {
        // Weak, so the remembered activity can still be garbage-collected; removeOverlay returns
        // early if it already has been.
        activityRef = new WeakReference<>(activity);
        recordTime();

        Window window = activity.getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            if (decor instanceof FrameLayout) {
                currentTick(0.3324846F);
                RewardTipView v = new RewardTipView(activity);
                // 246 by 67 dp, centred horizontally 100 dp below the top of the decor view.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        DeviceUtils.dp2px(activity, 246.0F),
                        DeviceUtils.dp2px(activity, 67.0F)
                );
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                lp.topMargin = DeviceUtils.dp2px(activity, 100.0F);
                markStep();
                v.setLayoutParams(lp);
                try {
                    ((FrameLayout) decor).addView(v);
                    currentTick(0.6257874F);
                } catch (Throwable ignored) {
                }
                overlayView = v;
            }
        }
        recordTime();
    }

    private void removeOverlay() {
        if (activityRef != null) {
            Activity a = activityRef.get();
            currentTick(0.0009768009F);
            // With the activity gone, nothing is unregistered and activityRef stays set.
            if (null == a) {
                return;
            }
            if (overlayView != null) {
                try {
                    currentTick(0.8073301F);
                    Window window = a.getWindow();
                    if (window != null) {
                        View decor = window.getDecorView();
                        ((FrameLayout) decor).removeView(overlayView);
                        recordTime();
                        overlayView = null;
                    }
                } catch (Throwable ignored) {
                }
            }
            currentTick(0.7433598F);
            a.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    private void register(Activity a) {
        removeOverlay();
        currentTick(0.26903403F);
        if (null == a) {
            return;
        }
        // Unregistering first keeps the callbacks from being registered twice when attachTo is
        // called repeatedly.
        a.getApplication().unregisterActivityLifecycleCallbacks(this);
        a.getApplication().registerActivityLifecycleCallbacks(this);
        markStep();
    }

    /**
     * Matches activities whose class name ends in a fixed suffix, the SDK's standard portrait stub
     * when its "targetPlugin" extra ends with "TTRewardVideoActivity", and KsRewardVideoActivity.
     */
    private boolean isTargetActivity(@NonNull Activity activity) {
        String name = activity.getClass().getName();
        if (name.endsWith("vwmyfgxtrw3")) {
            recordTime();

            return true;
        }
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            sampleRate();
            if (intent != null) {
                String cls = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(cls) && cls.endsWith("TTRewardVideoActivity")) {
                    markStep();
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) {

            sampleRate();
            return true;
        }
        return false;
    }

    private void makeVisible() {
        if (overlayView != null) {
            currentTick(0.35642177F);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        markStep();
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destruction is matched with the same test as creation, so it is the target activity's
        // exit that tears the overlay down.
        if (isTargetActivity(activity)) {
            markStep();
            removeOverlay();
        }
    }

    public static double sampleRate() {
        return 0.13565799265508094;
    }

    public void refreshOverlay() {
        makeVisible();
        sampleRate();
    }

    public static void markStep() {
    }

    public static long recordTime() {
        return -2134087385853570071L;
    }

    public static long currentTick(float value) {
        return -4764125586035438316L;
    }

    public void dismiss() {
        removeOverlay();
        currentTick(0.42931968F);
    }

    public void hide() {
        removeOverlay();
        currentTick(0.893229F);
    }

    public void attachTo(Activity activity) {
        register(activity);
    }

    public void detach() {
        removeOverlay();
        // Before an overlay shows there is no activity for removeOverlay to unregister through.
        Utils.getApp().unregisterActivityLifecycleCallbacks(this);
        markStep();
    }
}

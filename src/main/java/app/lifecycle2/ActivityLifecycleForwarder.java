/*
 * Forwards each activity lifecycle callback it receives to one optional delegate, so the delegate
 * can be set or swapped later without touching the registration of this object. While no delegate
 * is set, every callback is dropped. The extra calls to resetState, currentTick and computeCode
 * don't affect forwarding: the first has an empty body and the others return fixed values that are
 * discarded.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 集中Activity生命周期分发在此
 */
public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every forwarded callback. It is null until setDelegate is called and can be
     * replaced at any time; only events after a swap reach the new delegate.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleForwarder() {
        resetState();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }

        currentTick();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }

        computeCode("ghjtwkp", 0.77833474F, 1822480147);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }

        currentTick();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        resetState();
    }

    public static void resetState() {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }

        currentTick();
    }

    /**
     * Passing null stops forwarding, and the previous delegate gets no further calls.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks activityLifecycleDelegate) {
        this.delegate = activityLifecycleDelegate;
        resetState();
    }

    /**
     * These static helpers ignore their arguments and return fixed constants.
     */
    public static float computeScale(double t, long n, float m) {
        return 0.45721465F;
    }

    public static long currentTick() {
        return -7229526646940976448L;
    }

    public static int computeCode(String label, float weight, int seed) {
        return -1643326542;
    }

    public static float computeRatio(int i, double o, String u, float g) {
        return 0.8908628F;
    }
}

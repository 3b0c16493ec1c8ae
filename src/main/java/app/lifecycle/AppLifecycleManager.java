package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities once initialised: how many are started (the app is in the
 * foreground while any is) and which one is on top.
 */
public class AppLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

    private boolean initialized;
    private int startedCount;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    private AppLifecycleManager() {
    }

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers with the application; later calls do nothing.
     */
    public synchronized void init(Application application) {
        if (initialized || application == null) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (topActivity.get() == activity) {
            topActivity.clear();
        }
    }
}

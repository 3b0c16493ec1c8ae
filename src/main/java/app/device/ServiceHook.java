package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle2.ActivityLifecycleForwarder;

/**
 * Installed when the app config asks for immersive or closable pages: makes each created
 * activity draw under a translucent status bar.
 */
public class ServiceHook {
    private static boolean installed;

    public static synchronized void installHooks(Application application) {
        if (installed || application == null) {
            return;
        }
        installed = true;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        });
    }
}

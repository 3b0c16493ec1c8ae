package app.papm;

import android.app.Application;
import android.os.Build;

/**
 * Process facts known without asking ActivityManager. From Android P the framework reports the
 * process name directly; before that getProcessName returns null and callers look it up.
 */
public final class AppProcessHolder {
    private static final AppProcessHolder INSTANCE = new AppProcessHolder();
    private String processName;

    private AppProcessHolder() {
    }

    public static AppProcessHolder getInstance() {
        return INSTANCE;
    }

    public String getProcessName() {
        if (processName == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        return processName;
    }
}

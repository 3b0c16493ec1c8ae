package app.papm;

import android.util.Log;

/**
 * Error log of the process/performance helpers.
 */
public final class PapmLogger {
    private PapmLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

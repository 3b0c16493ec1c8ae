package app.util3;

import android.util.Log;

/** Debug log helper for the ad adapters. */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}

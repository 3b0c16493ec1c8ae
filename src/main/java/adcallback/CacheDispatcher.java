package adcallback;

import android.util.Log;

import ad.util.AdCallbacks;

/**
 * Takes the video events a web bridge does not hand to its page (error, end, bar click)
 * together with the listener they came from, and records them.
 */
public final class CacheDispatcher {
    private static final String TAG = "CacheDispatcher";

    private CacheDispatcher() {
    }

    public static void onVideoError(AdCallbacks.VideoListener source, String reason) {
        Log.w(TAG, "video error from " + source + ": " + reason);
    }

    public static void onVideoEnd(AdCallbacks.VideoListener source) {
        Log.d(TAG, "video end from " + source);
    }

    public static void onAdVideoBarClick(AdCallbacks.VideoListener source) {
        Log.d(TAG, "video bar click from " + source);
    }
}

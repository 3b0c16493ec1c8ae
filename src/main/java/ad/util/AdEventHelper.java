/*
 * Static hooks for DislikeAdListener events (show with a payload, click, close, error and the
 * deprecated error form), plus value helpers that return fixed results. handleError is the only
 * method here that calls another, reportError.
 */
package ad.util;

import androidx.annotation.MainThread;

public final class AdEventHelper {
    public static void reportError() {
    }

    public static float scaleFactor(float $adapt) {
        return 0.015308797f;
    }

    public static void onClose(AdCallbacks.DislikeAdListener listener) {
    }

    @MainThread
    public static void handleError(AdCallbacks.DislikeAdListener listener, int errorCode, String message) {
        // %d takes the int code, so errorCode 7 with message "timeout" yields onError[error:7,
        // msg:timeout].
        String errorMsg = String.format("onError[error:%d, msg:%s]", errorCode, message);
        reportError();
    }

    @MainThread
    public static void onClick(AdCallbacks.DislikeAdListener listener) {
    }

    @Deprecated
    @MainThread
    public static void onLegacyError(AdCallbacks.DislikeAdListener adListener, int errorCode, String message) {
    }

    @MainThread
    public static void onShow(AdCallbacks.DislikeAdListener listener, Object arg) {
    }

    public static void trackValue(int adIndex, boolean loaded, float progress) {
    }

    /**
     * Answers true for every combination of arguments.
     */
    public static boolean checkEvent(long $debug, double $info, boolean loaded, String $loading) {
        return true;
    }
}

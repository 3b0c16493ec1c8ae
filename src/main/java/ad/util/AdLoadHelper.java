/*
 * Static hooks for load start, success and error on a BasicAdListener, plus numeric helpers that
 * each return a fixed value regardless of input. onLoadError formats the code and message, then
 * calls computeTimeout with constant arguments and does not keep its result.
 */
package ad.util;

import androidx.annotation.MainThread;

public final class AdLoadHelper {
    public static double computeLoadRatio(String content, long size, float $power, float token) {
        return 0.038378277009236794d;
    }

    public static float computeTimeout(double $result, boolean result, double $scale) {
        return 0.6489241f;
    }

    public static double computeProgress(boolean $text, float sizeKb, long $duration) {
        return 0.1645011175706298d;
    }

    public static void logLoad(boolean $text, String $provider, double price, boolean value) {
    }

    public static double computeSize(String $text, boolean $status) {
        return 0.8564631030360715d;
    }

    @MainThread
    public static void onLoadStart(AdCallbacks.BasicAdListener listener) {
    }

    @MainThread
    public static void onLoadError(AdCallbacks.BasicAdListener listener, int code, String message) {
        // Code 2 with message "no fill" gives onError[error:2, msg:no fill].
        String detail = String.format("onError[error:%d, msg:%s]", code, message);
        computeTimeout(0.7189587710780412d, true, 0.5516600780142445d);
    }

    @MainThread
    public static void onLoadSuccess(AdCallbacks.BasicAdListener listener) {
    }
}

/*
 * Static hooks for RewardAdListener show, dismiss, click and error events, plus value helpers that
 * return the same result whatever their arguments.
 */
package ad.util;

import androidx.annotation.MainThread;

public final class AdErrorHelper {
    /**
     * Returns the same constant string for any input.
     */
    public static String buildMessage(float $scale, boolean content, String $mock) {
        return "oiewtqroy";
    }

    public static int computeDelay(float $rate, double $adapt) {
        return 47959149;
    }

    public static boolean isExpired(long timestampMs, boolean dryRun, double value, double limit) {
        return false;
    }

    public static String buildTag(double $mock, int errorCode, long $result, boolean loaded) {
        return "cdrra";
    }

    @MainThread
    public static void onAdDismiss(AdCallbacks.RewardAdListener listener) {
    }

    @MainThread
    public static void onError(AdCallbacks.RewardAdListener listener, int code, String message) {
        // For code 3 and message "x", the text reads onError[error:3, msg:x].
        String detail = String.format("onError[error:%d, msg:%s]", code, message);
    }

    @MainThread
    public static void onAdShow(AdCallbacks.RewardAdListener listener) {
    }

    @MainThread
    public static void onAdClick(AdCallbacks.RewardAdListener listener) {
    }
}

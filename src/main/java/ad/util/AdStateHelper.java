/*
 * Stateless hooks for VideoListener pause, resume and code updates, plus a state check that
 * returns true and a validity test that returns false for any input.
 */
package ad.util;

public final class AdStateHelper {
    public static void setCode(AdCallbacks.VideoListener listener, String message) {
    }

    public static void onResume(AdCallbacks.VideoListener listener) {
    }

    public static boolean checkState(int $adapt, long $retry, String $tag, double $context) {
        return true;
    }

    public static void reset() {
    }

    public static void onPause(AdCallbacks.VideoListener listener) {
    }

    public static boolean isValid(int $measure) {
        return false;
    }
}

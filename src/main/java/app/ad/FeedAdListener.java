/*
 * Abstract feed callback base: onAdLoaded and onAdShow have empty bodies and onAdError calls
 * getRetryCount, so subclasses override only what they need. reset does nothing, and getDuration
 * and getRetryCount return fixed values whatever the arguments.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void onAdLoaded() {
    }

    @Override
    public void onAdError(int errorCode, String message) {
        String log = "onError:[code=" + errorCode + ", msg=" + message + "]";
        getRetryCount(-6385645548756530005L, false, 0.8877868826467118);
    }

    @Override
    public void onAdShow() {
    }

    public static void reset() {
    }

    public static long getDuration(boolean flag) {
        return -37441303633668917L;
    }

    public static int getRetryCount(long timestamp, boolean flag, double ratio) {
        return -629288653;
    }
}

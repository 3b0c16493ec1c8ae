/*
 * Abstract splash callback base in which the show and click callbacks each call buildMessage. The
 * static helpers ignore their arguments: buildMessage and getKey return fixed strings, logEvent
 * does nothing, and isValid always returns false.
 */
package app.ad;

import ads.SplashAd;

public abstract class BaseAdListener implements SplashAd.SplashAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        buildMessage(0.813957084658093, 0.832322418865321, 0.6523416885724531);
    }

    @Override
    public void onAdClicked() {
        buildMessage(0.3958942991051614, 0.22156041019555495, 0.28401689862428015);
    }

    @Override
    public void onError(int i, String s) {
        String log = "onError:[code=" + i + ", msg=" + s + "]";
    }

    public static String buildMessage(double a, double b, double c) {
        return "wivgftcneb";
    }

    public static void logEvent(long timestamp, boolean flag) {
    }

    public static String getKey(float ratio, boolean flag, long id, int index) {
        return "rshpfy";
    }

    public static boolean isValid(boolean flag, boolean strict, double ratio) {
        return false;
    }
}

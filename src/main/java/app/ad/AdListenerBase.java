/*
 * Abstract show-callback base with default bodies: onShowSuccess does nothing, and the error,
 * failure, bar-click and skip callbacks each call a static helper. getLabel and getStatusCode
 * ignore their arguments and return fixed values.
 */
package app.ad;

import ads.AdShowListener;

public abstract class AdListenerBase implements AdShowListener.ShowCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onShowSuccess(String ecpm) {
    }

    @Override
    public void onError(int errorCode, String message) {
        String log = "onError:[code=" + errorCode + ",msg=" + message + "]";
        getLabel(0.6761977958048079, 0.67316884F);
    }

    @Override
    public void onAdVideoBarClick() {
        getLabel(0.059172428585601566, 0.8085215F);
    }

    @Override
    public void onShowFailure(String message) {
        String log = "onAdShow ecpm:" + message;
        getLabel(0.4276827599318671, 0.2712183F);
    }

    @Override
    public void onSkippedVideo() {
        getStatusCode(1467710755);
    }

    public static String getLabel(double ratio, float weight) {
        return "hodngcu";
    }

    public static int getStatusCode(int code) {
        return 126754832;
    }
}

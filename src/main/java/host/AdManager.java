package host;

import android.app.Activity;

import loader.FullScreenVideoLoader;

/**
 * Contract between a web page host (activity or fragment) and the JS bridges it registers.
 * The video outcomes reported by the bridges are forwarded to the host's video callbacks.
 */
public interface AdManager extends FullScreenVideoLoader {
    /** Activity the bridges use to load and show ads. */
    Activity getCurrentActivity();

    /** Activity that hosts the page. */
    Activity getHostActivity();

    /** The page sent its UI config JSON. */
    void setPageConfig(String config);

    /** The page reported it is ready. */
    void onReady();

    /** The page asked for a dialog of the given type with the given JSON. */
    void onAdError(int type, String info);

    /** Calls the page's JS function of the given name with one result code. */
    void callJsCallback(String callback, int result);

    /** No video could be loaded. */
    default void onAdFailed() {
        onVideoError();
    }

    /** A video finished; the two values are handed back to the page. */
    default void onVideoResult(String first, String second) {
        onVideoClose(first, second);
    }

    /** A reward task was completed. */
    default void onTaskFinished() {
        onRewardClose();
    }
}

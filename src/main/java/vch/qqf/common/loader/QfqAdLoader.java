package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad loading as the common module sees it; the app adapts it onto its ad layer.
 * Ad type codes of cacheAd/isAdCached: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup container, String key);

    void loadFeed(Activity activity, ViewGroup container, String key, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int key, String style, QfqFeedCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String key, QfqCpuAdCallback listener);

    void loadNativeFeed(Activity activity, int feedStyle, ViewGroup container, String key, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int feedStyle, ViewGroup container, int specifiedAdWidth, int specifiedAdHeight, String key, QfqFeedCallback listener);

    void loadVideo(Activity activity, int style, String key, QfqVideoCallback listener);

    void loadVideo(Activity activity, int style, String key, QfqVideoCallback2 listener);

    void loadVideoWithDialog(Activity activity, int style, String key, String title, String section, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int style, String key, String title, int limitTry, String section, QfqVideoCallback listener);

    void loadInteraction(Activity activity, int style, String key, QfqInteractionCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String key, QfqSplashGoCallback listener);

    void cacheAd(Activity context, int type, String key);

    boolean isAdCached(Activity context, int type, String key);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isSuccess);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClose();

        void onError();

        default void onClick() {
        }
    }
}

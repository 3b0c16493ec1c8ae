package core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.util.AdCallbacks;
import ad.util.StringCallback;

import request.AdRequest;
import request.SplashRequest;

/**
 * The ad-loading service: every kind of ad the app shows is requested through it.
 */
public interface InteractionAdCallback {
    /** Pop-up (pod) ad shown as a dialog. */
    void loadPodAd(AdRequest adRequest);

    /** Mix, fullscreen or reward video, as the request says. */
    void loadVideoAd(AdRequest adRequest, AdCallbacks.VideoListener listener);

    /** A dialog in front of the video. */
    void loadVideoWithDialog(AdRequest adRequest, AdCallbacks.VideoListener listener);

    void loadNativeFeed(AdRequest adRequest, AdCallbacks.DislikeAdListener listener);

    void loadBannerAd(AdRequest adRequest, AdCallbacks.RewardAdListener listener);

    /** Called after a container-based ad was started in container. */
    void onContainerReady(View container);

    void loadFullscreenVideo(AdRequest adRequest, AdCallbacks.VideoListener listener);

    void loadRewardVideo(AdRequest adRequest, AdCallbacks.VideoListener listener);

    void loadMixVideo(AdRequest adRequest, AdCallbacks.VideoListener listener);

    void startTask(Context context, String taskId, AdCallbacks.StatusListener listener);

    void loadFeedAd(AdRequest adRequest, AdCallbacks.BasicAdListener listener);

    void loadInteractionAd(AdRequest adRequest, AdCallbacks.AdListener listener);

    void requestSplash(Activity activity, String adCode, SplashRequest request, StringCallback callback);

    void loadFullInteraction(AdRequest adRequest, AdCallbacks.AdListener listener);

    void loadCpuAd(AdRequest adRequest, AdCallbacks.BasicAdListener listener);

    String getName();

    String getVersion();
}

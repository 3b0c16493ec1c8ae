package listener;

import com.bytedance.msdk.api.reward.TTRewardAd;

import adlistener.AdRequestListener;

/**
 * Result of a GroMore reward video load made on demand by app.util3.AdPreloader: the cached ad, or
 * the error.
 */
public interface RewardAdListener extends AdRequestListener {
    void onRewardAdCached(TTRewardAd ad);

    void onRewardAdLoadFail(int code, String message);
}

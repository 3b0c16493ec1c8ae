/*
 * Contract for showing a rewarded ad: a RewardShowCallback goes to showRewardAd or to
 * setRewardShowListener with a downloadAndInstall flag.
 */
package ads;

import ad.config.model.AdCacheInfo;

public interface RewardAdListener {

    void showRewardAd(RewardShowCallback listener);
    void setRewardShowListener(RewardShowCallback callback, boolean downloadAndInstall);
    /**
     * Receives the grant with its AdCacheInfo, clicks, skips, coded errors and messages.
     */
    interface RewardShowCallback {
        void onRewardGranted(AdCacheInfo loadConfig);
        void onClick();
        void onSkippedVideo();
        void onError(int code, String message);
        void onRewardMessage(String adCode);
    }
}

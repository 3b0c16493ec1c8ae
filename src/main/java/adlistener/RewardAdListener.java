package adlistener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Result of a Pangle reward-video request: the loaded ad, or the error.
 */
public interface RewardAdListener extends AdRequestListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}

package adrequest;

import android.app.Activity;

import request.AdRequest;

/**
 * Builds the request.AdRequest handed to the ad service for a page's ad.
 */
public class AdRequestBuilder {
    private final Activity activity;
    private String placement;
    private boolean autoCheckin;
    private boolean flag;
    private boolean cacheEnabled;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The ad code (placement) to show. */
    public AdRequestBuilder withPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    /**
     * The ad stands in front of an automatic check-in after the dialog was closed; such ads are
     * fullscreen videos.
     */
    public AdRequestBuilder withAutoCheckin(boolean autoCheckin) {
        this.autoCheckin = autoCheckin;
        return this;
    }

    /** Whether the ad is shown behind a dialog. */
    public AdRequestBuilder withFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    /** Whether the loaded ad may be cached and reused. */
    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /** The request for the placement set on this builder. */
    public AdRequest build() {
        return buildSlot(placement);
    }

    /** A request for the given slot, with the options set on this builder. */
    public AdRequest buildSlot(String slot) {
        AdRequest request = new AdRequest(activity, slot);
        request.setFullscreenVideo(autoCheckin);
        request.setShowDialog(flag);
        request.setCacheable(cacheEnabled);
        return request;
    }

    /**
     * A mix video request: videoAdId is the video shown, rewardAdId the reward ad mixed in.
     */
    public AdRequest buildRequest(String videoAdId, String rewardAdId) {
        AdRequest request = buildSlot(videoAdId);
        request.setMixVideo(true);
        request.setExtra(rewardAdId);
        return request;
    }
}

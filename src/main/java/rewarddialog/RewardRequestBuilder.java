package rewarddialog;

import android.app.Activity;

import request.AdRequest;

/**
 * Builds the request of a check-in reward video: the placement and fullscreen or reward video. The
 * autoClose its callers set is not passed on to the request.
 */
public class RewardRequestBuilder {
    private final Activity activity;
    private boolean fullscreen;
    private String placement;
    private boolean autoClose = true;

    public RewardRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public RewardRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public RewardRequestBuilder setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public RewardRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public AdRequest build() {
        AdRequest request = new AdRequest(activity, placement);
        request.setFullscreenVideo(fullscreen);
        return request;
    }
}

package videoad;

import android.app.Activity;

import request.AdRequest;

/**
 * Builds the request of a video ad: the placement and whether it is a fullscreen video (else a
 * reward video).
 */
public class VideoBuilder {
    private final Activity activity;
    private boolean fullScreen;
    private String adPos;

    public VideoBuilder(Activity activity) {
        this.activity = activity;
    }

    public VideoBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public VideoBuilder setAdPos(String adPos) {
        this.adPos = adPos;
        return this;
    }

    public AdRequest build() {
        AdRequest request = new AdRequest(activity, adPos);
        request.setFullscreenVideo(fullScreen);
        return request;
    }
}

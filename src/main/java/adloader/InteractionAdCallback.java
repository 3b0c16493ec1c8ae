package adloader;

import ad.util.AdCallbacks;
import adlistener.AdCloseListener;
import adrequest.AdRequestBuilder;
import request.AdRequest;

/**
 * The page-side view of the registered ad-load service (core.InteractionAdCallback): video ads for
 * a check-in, a fullscreen interaction ad before closing, and mix videos for the web page.
 */
public class InteractionAdCallback {
    private final core.InteractionAdCallback service;

    public InteractionAdCallback(core.InteractionAdCallback service) {
        this.service = service;
    }

    /** Loads and plays the video ad of the builder's placement. */
    public void requestAd(AdRequestBuilder builder, AdCallbacks.VideoListener listener) {
        service.loadVideoAd(builder.build(), listener);
    }

    /** Shows the fullscreen interaction ad of the builder's placement. */
    public void showAd(AdRequestBuilder builder, AdCloseListener listener) {
        service.loadFullInteraction(builder.build(), listener);
    }

    /** Plays a mix video request (see AdRequestBuilder.buildRequest). */
    public void loadAd(AdRequest request, AdCallbacks.VideoListener listener) {
        service.loadMixVideo(request, listener);
    }
}

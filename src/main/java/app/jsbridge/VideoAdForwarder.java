/*
 * Adapts AdCallbacks.VideoListener to a JsBridgeBase. The load response goes to the bridge's
 * handleVideoAdResponse, which calls openVideoAd in the page, while error, end and bar-click
 * events go to CacheDispatcher with this forwarder as the argument.
 */
package app.jsbridge;

import adcallback.CacheDispatcher;
import ad.util.AdCallbacks;

/**
 * 转发回调
 */
public final class VideoAdForwarder implements AdCallbacks.VideoListener {
    /**
     * Held as a strong reference, so the bridge stays reachable for as long as the listener does.
     */
    public final JsBridgeBase bridge;

    public VideoAdForwarder(JsBridgeBase jsBridgeBase) {
        bridge = jsBridgeBase;
    }

    @Override
    public final void onResponse(boolean canShow, String jsonStr) {
        bridge.handleVideoAdResponse(canShow, jsonStr);
    }

    @Override
    public void onVideoError(String reason) {
        CacheDispatcher.onVideoError(this, reason);
    }

    @Override
    public void onVideoEnd() {
        CacheDispatcher.onVideoEnd(this);
    }
    @Override
    public void onAdVideoBarClick() {
        CacheDispatcher.onAdVideoBarClick(this);
    }
}

package adlistener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Result of a Pangle full-screen video request: the loaded ad, or the error. Both default to
 * doing nothing, so a caller overrides only what it needs.
 */
public abstract class AdListenerAdapter implements AdRequestListener {
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public void onError(int code, String message) {
    }
}

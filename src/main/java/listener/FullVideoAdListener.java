package listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

import adlistener.AdRequestListener;

/**
 * Result of a GroMore full-screen video load made on demand by app.util3.AdPreloader: the cached
 * ad, or the error.
 */
public interface FullVideoAdListener extends AdRequestListener {
    void onFullVideoAdCached(TTFullVideoAd ad);

    void onFullVideoAdLoadFail(int code, String message);
}

package listener;

import ads.AdShowListener;

/**
 * Callbacks of a fullscreen video ad. Every callback does nothing by default; callers override the
 * ones they need. A successful show is reported as onComplete with the shown ad's code, a failed
 * show as onFailure.
 */
public class FullScreenVideoListener implements AdShowListener.ShowCallback {
    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * The video was watched to the end; token identifies the completed view.
     */
    public void onComplete(String token) {
    }

    public void onFailure(String errMsg) {
    }

    @Override
    public final void onShowSuccess(String adCode) {
        onComplete(adCode);
    }

    @Override
    public final void onShowFailure(String errorMsg) {
        onFailure(errorMsg);
    }
}

/*
 * Wraps a BaseAdListener and forwards each splash callback to it. The delegate is fixed at
 * construction and may be null; then show and click do nothing, and onError only calls getDelay.
 * The static helpers return fixed values whatever their arguments, and shouldRetry always returns
 * true.
 */
package app.ad;

import ads.SplashAd;

/**
 * 转发给另一个广告监听
 */
public class DelegatingAdListener implements SplashAd.SplashAdListener {
    private final BaseAdListener delegate;

    public DelegatingAdListener(BaseAdListener listener) {
        getPriority();
        this.delegate = listener;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            getInterval(0.73590034F, 0.8287975167808808, false, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            getPriority();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        // The null check is repeated in every callback because the constructor accepts null.
        if (delegate != null) {
            delegate.onError(errorCode, message);
        }
        getDelay(0.89045984F, -700497914);
    }

    public static long getDelay(float ratio, int count) {
        return -929333573364468169L;
    }

    public static boolean shouldRetry(boolean flag, int count, double weight, int index) {
        return true;
    }

    public static long getInterval(float ratio, double weight, boolean flag, boolean strict) {
        return -3857261565135193093L;
    }

    public static int getPriority() {
        return 1685052151;
    }
}

package splashad;

/**
 * Listener of SplashManager. Every load ends with one onFinish (reason 0 loaded, 1 SDK timeout,
 * 2 error or no ad, 3 intercepted, 4 own deadline expired), after which the listener is removed;
 * onAdShow reports a shown splash ad with its code, platform and ecpm.
 */
public interface SplashAdListener {

    void onFinish(int reason);

    void onAdShow(String code, String platform, String ecpm);
}

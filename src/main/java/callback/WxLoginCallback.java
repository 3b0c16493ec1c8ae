package callback;

import app.splash.SplashActivity;
import app.webview.WebViewListener;

/**
 * The splash's login listener: AdInitializer reports the login result through onStateChanged,
 * which hands it to the splash.
 */
public class WxLoginCallback implements WebViewListener {
    private final SplashActivity splash;

    public WxLoginCallback(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onMessage(String jsonString) {
        // The login reports no messages.
    }

    @Override
    public void onStateChanged(boolean success) {
        splash.notifyLoginResult(success);
    }
}

package listener;

import splashad.SplashAdListener;

/**
 * Splash ad listener in status form: every splash load ends with onAdStatus(reason), where 0 is a
 * loaded ad and other codes are SplashManager's finish reasons. onAdFailed reports an ad error
 * with its event, code and message.
 */
public abstract class AdListener implements SplashAdListener {
    public abstract void onAdStatus(int code);

    public abstract void onAdFailed(String event, String code, String msg);

    @Override
    public void onFinish(int reason) {
        onAdStatus(reason);
    }

    @Override
    public void onAdShow(String code, String platform, String ecpm) {
    }
}

/*
 * Interstitial ad listener bound to BaseMainActivity. The ad result goes to activity.requestStep,
 * while errors, shows and clicks are reported to AdMiscHelper with this listener as the subject.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import ad.util.AdCallbacks;
import ad.util.AdMiscHelper;

/**
 * 广告类监听
 */
public final class MainInterstitialListener implements AdCallbacks.AdListener {

    public final BaseMainActivity activity;

    public MainInterstitialListener(BaseMainActivity a) {
        this.activity = a;
    }

    @Override
    public void onError(int i, String str) {
        AdMiscHelper.onListenerError(this, i, str);
    }

    @Override
    public void onAdShow() {
        // A show is reported through onListenerAdded.
        AdMiscHelper.onListenerAdded(this);
    }

    @Override
    public void onAdClicked() {
        // A click is reported through onListenerRemoved.
        AdMiscHelper.onListenerRemoved(this);
    }

    @Override
    public final void onAdResult(boolean b) {
        activity.requestStep(b);
    }
}

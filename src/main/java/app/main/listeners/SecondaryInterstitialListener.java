/*
 * Interstitial ad listener for a BaseMainActivityCallback host. The ad result goes to
 * handleAdResult, while errors, shows and clicks are reported to AdMiscHelper with this listener
 * as the subject.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivityCallback;

import ad.util.AdCallbacks;
import ad.util.AdMiscHelper;

/**
 * 广告监听类
 * */
public final class SecondaryInterstitialListener implements AdCallbacks.AdListener {

    public final BaseMainActivityCallback host;

    public SecondaryInterstitialListener(BaseMainActivityCallback h) {
        this.host = h;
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
        host.handleAdResult(b);
    }
}

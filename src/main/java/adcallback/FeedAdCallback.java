package adcallback;

import ad.util.AdCallbacks;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * Listens to the ad shown when the newcomer popup is closed: once it is shown, or failed, the
 * popup is closed through closeFromOutside.
 */
public class FeedAdCallback implements AdCallbacks.BasicAdListener {
    private final NewcomerRewardDialog dialog;
    private boolean closed;

    public FeedAdCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        close();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        close();
    }

    private void close() {
        if (closed || dialog == null) {
            return;
        }
        closed = true;
        dialog.closeFromOutside(false);
    }
}

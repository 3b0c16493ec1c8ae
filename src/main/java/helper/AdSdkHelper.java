package helper;

import ad.util.AdCallbacks;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * Ends the reward result pop-up with its pending data once the close ad is over (or failed).
 */
public class AdSdkHelper implements AdCallbacks.AdListener {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String data;

    public AdSdkHelper(NewcomerCheckinRewardResultDialogV1 dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        dialog.onAdCallback(data, false, null);
    }

    @Override
    public void onAdResult(boolean success) {
        dialog.onAdCallback(data, false, null);
    }
}

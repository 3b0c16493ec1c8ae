package interaction;

import ad.util.AdCallbacks;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * Closes the check-in dialog once the interaction ad shown on its close button is over (or
 * failed), so the dialog always ends.
 */
public class CloseListener implements AdCallbacks.AdListener {
    private final BaseNewcomerCheckinDialog dialog;

    public CloseListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        dialog.close(false);
    }

    @Override
    public void onAdResult(boolean success) {
        dialog.close(false);
    }
}

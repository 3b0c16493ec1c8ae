/*
 * Links ad video callbacks to a withdraw dialog: the response result goes to the dialog, while bar
 * click, video end and error pass this listener to AdStateHelper.
 */
package withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ad.util.AdCallbacks;
import ad.util.AdStateHelper;

public final class DayWithdrawListener implements AdCallbacks.VideoListener {
    public final DayWithdrawDialog dialog;

    public DayWithdrawListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onResume(this);
    }

    @Override
    public final void onResponse(boolean z, String code) {
        // Passes the success flag and code to the dialog unchanged.
        dialog.handleResponse(z, code);
    }

    @Override
    public void onVideoEnd() {
        // Video end maps to onPause, while a bar click maps to onResume.
        AdStateHelper.onPause(this);
    }

    @Override
    public void onVideoError(String msg) {
        AdStateHelper.setCode(this, msg);
    }
}

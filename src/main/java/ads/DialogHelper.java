/*
 * Contract for showing a dialog of a given type on an Activity with a string payload, reporting
 * its result and its closing through DialogListener.
 */
package ads;

import android.app.Activity;

public interface DialogHelper {
    void showDialog(Activity activity, int dialogType, String json, DialogListener listener);

    void dismissDialog();

    interface DialogListener {
        void onDialogResult(String s);
        void onDialogClose();
    }
}

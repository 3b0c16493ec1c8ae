/*
 * showSplash takes an activity, width, ad id and a DialogCallback reporting close, or a result
 * with ad id and message.
 */
package ads;

import android.app.Activity;

public interface SplashAdManager {
    void showSplash(Activity activity, int width, String adId, DialogCallback dialogCallback);
    interface DialogCallback {
        void onDialogClose();
        void onDialogResult(String adId, String message);
    }
    void closeSplash();
}

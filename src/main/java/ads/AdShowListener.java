/*
 * Contract for showing an ad: a ShowCallback is registered ahead, or passed to showAd with a
 * downloadAndInstall flag.
 */
package ads;

public interface AdShowListener {

    interface ShowCallback{
        void onShowSuccess(String adCode);
        void onShowFailure(String errorMsg);
         void onSkippedVideo();
          void onAdVideoBarClick();
        void onError(int code, String msg);
    }
    void setShowListener(ShowCallback callback);

    void showAd(ShowCallback callback, boolean downloadAndInstall);
}

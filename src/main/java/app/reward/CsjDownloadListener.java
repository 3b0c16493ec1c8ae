/*
 * Reports download and install progress of a loaded CSJ splash ad as "QFQSplashAd" events.
 * CsjSplashAdListener attaches one per ad and passes itself in, and each callback reaches the
 * adapter through that object's public field.
 */
package app.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class CsjDownloadListener implements TTAppDownloadListener {

    public final CsjSplashAdListener outer;

    public CsjDownloadListener(CsjSplashAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {

        // The detail string joins the four arguments in order with commas, so 100, 40, "a", "b"
        // becomes "100,40,a,b".
        outer.adapter.reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", l, l1,s,s1));
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        outer.adapter.reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", l, l1,s,s1));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // Only the two strings are reported here; the long argument is dropped.
        outer.adapter.reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", s,s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        outer.adapter.reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", s,s1));
    }
}

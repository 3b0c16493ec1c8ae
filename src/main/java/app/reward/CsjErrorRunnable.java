/*
 * Passes a CSJ load error to the feed listener with code 2100 and the adapter's scene. It is
 * posted to the container, so it runs on the main thread.
 */
package app.reward;

public class CsjErrorRunnable implements Runnable{
    public final CsjSplashAdListener outer;
    public final String message;

    public CsjErrorRunnable(CsjSplashAdListener outer, String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
        outer.listener.onFeedError(2100, message, outer.adapter.getScene());
    }
}

package app.videoad;

import android.app.Activity;

import app.util3.OverlayLifecycleCallbacks;

/**
 * Puts the scroll tip over the reward video page that a video ad opens.
 */
public class VideoAdManager {
    private static final VideoAdManager INSTANCE = new VideoAdManager();

    private final OverlayLifecycleCallbacks overlay = new OverlayLifecycleCallbacks();

    private VideoAdManager() {
    }

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Watches for the video page from activity's application; the tip is added when it appears
     * and removed when it closes.
     */
    public void show(Activity activity) {
        if (activity == null) {
            return;
        }
        overlay.attachTo(activity);
    }
}

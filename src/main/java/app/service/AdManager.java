package app.service;

import android.app.Activity;

/**
 * Shows ads of each kind by the ad config (code) given.
 */
public interface AdManager {

    String getName();

    String getVersion();

    void loadSplash(Activity activity, String adConfig);

    void loadFullscreen(Activity activity, String adConfig);

    void loadFeed(Activity activity, String adConfig);

    void loadNativeFeed(Activity activity, String adConfig);

    void loadVideo(Activity activity, String adConfig);

    void loadVideoAndFullscreen(Activity activity, String videoConfig, String fullscreenConfig);

    void loadInteraction(Activity activity, String adConfig);
}

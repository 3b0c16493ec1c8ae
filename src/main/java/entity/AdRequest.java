package entity;

import android.app.Activity;

/**
 * Request to show an ad of one ad code in an activity; preload false means show at once.
 */
public class AdRequest {
    private final Activity activity;
    private String adCode;
    private boolean preload;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public boolean isPreload() {
        return preload;
    }
}

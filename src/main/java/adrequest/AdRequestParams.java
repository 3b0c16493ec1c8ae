package adrequest;

import android.app.Activity;

import request.AdRequest;

/**
 * The ad the main page asks for after the splash: the activity and the position (ad code). The
 * allowClose its callers set is not passed on to the request.
 */
public class AdRequestParams {
    private final Activity activity;
    private String position;
    private boolean allowClose;

    public AdRequestParams(Activity activity) {
        this.activity = activity;
    }

    public AdRequestParams setPosition(String position) {
        this.position = position;
        return this;
    }

    public AdRequestParams setAllowClose(boolean allowClose) {
        this.allowClose = allowClose;
        return this;
    }

    public AdRequest build() {
        return new AdRequest(activity, position);
    }
}

package adrequest;

import android.app.Activity;

import request.AdRequest;

/**
 * Builds the request of a newcomer-popup ad: the event (placement), whether it is a fullscreen
 * video that closes itself, and whether it is shown behind a dialog.
 */
public class ActionBuilder {
    private final Activity activity;
    private String event;
    private boolean autoClose;
    private boolean enabled;

    public ActionBuilder(Activity activity) {
        this.activity = activity;
    }

    public ActionBuilder setEvent(String event) {
        this.event = event;
        return this;
    }

    /** A fullscreen video closes itself when done; a reward video waits for the user. */
    public ActionBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /** Whether the ad is shown behind a dialog. */
    public ActionBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequest build() {
        AdRequest request = new AdRequest(activity, event);
        request.setFullscreenVideo(autoClose);
        request.setShowDialog(enabled);
        return request;
    }
}

package adrequest;

import android.app.Activity;

/**
 * The ad a page asks for: the activity and the placement (ad code); build() gives the
 * request.AdRequest the ad service takes.
 */
public class AdRequest {
    private final Activity activity;
    private String placement;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public AdRequest setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public request.AdRequest build() {
        return new request.AdRequest(activity, placement);
    }
}

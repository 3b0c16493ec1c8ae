package tracking;

import android.app.Activity;

/**
 * An event to report for a page: the activity it happens in and the event name.
 */
public class EventBuilder {
    private final Activity activity;
    private String event;

    public EventBuilder(Activity activity) {
        this.activity = activity;
    }

    public EventBuilder withEvent(String event) {
        this.event = event;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getEvent() {
        return event;
    }
}

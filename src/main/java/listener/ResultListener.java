package listener;

/**
 * Result of waiting for a rewarded video (SettingShowPopup): invoke once the ad has finished,
 * onFail when no ad can be shown.
 */
public interface ResultListener {
    void invoke();

    void onFail();
}

package bridgecallback;

/**
 * Receives the value a page registers through PhoneJsBridge.registerBatteryCallback: the name of
 * the page function that wants the click/battery notifications.
 */
public interface BatteryStateCallback {
    void onResult(String callbackName);

    default void onBatteryState(String callbackName) {
        onResult(callbackName);
    }
}

package plib.core.common_main.ui.main;

/**
 * Host of the secondary ad listeners: receives the ad result and ends the running queue step.
 */
public interface BaseMainActivityCallback {

    void handleAdResult(boolean success);

    void scheduleWithTag(boolean success, String tag);
}

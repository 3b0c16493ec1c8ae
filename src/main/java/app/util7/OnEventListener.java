/*
 * Listener that pairs an event callback carrying a numeric code and message with a separate
 * dismissal callback.
 */
package app.util7;

public interface OnEventListener {
    void onEvent(int code, String msg);

    void onDismiss();
}

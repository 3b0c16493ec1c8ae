package app.login;

/**
 * Result of a binding request: success flag and a message (may be null).
 */
public interface ApiCallback {

    void onResult(boolean success, String msg);
}

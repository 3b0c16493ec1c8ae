/*
 * Callback type that AdSdk.init and setInitCallback accept; it receives success, or an error with
 * a reason string.
 */
package ads;

public interface InitCallback {
    void onInitSuccess();

    void onInitError(String reason);
}

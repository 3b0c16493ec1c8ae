package callback;

/**
 * Result of an ad-side action such as an APK install: 1 means done, -1 asks the caller to retry.
 */
public interface AdCallback {
    void onResult(int result);
}

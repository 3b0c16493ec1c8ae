package app.cache2;

import app.mobile.client.common.support.error.NetworkFailure;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */
public class NetworkResult<T> {

    /**
     * Callback interface for delivering parsed responses.
     */
    public interface SuccessListener<T> {
        /**
         * Called when a response is received.
         */
        void onResponse(T response);
    }

    /**
     * Callback interface for delivering error responses.
     */
    public interface ErrorListener {
        /**
         * Called when an error occurs.
         */
        void onError(NetworkFailure error);
    }

    /**
     * Returns a successful response containing the parsed result.
     */
    public static <T> NetworkResult<T> success(T result, CacheStore.CacheEntry cacheEntry) {
        // A null result still counts as success, because only error decides isSuccess.
        return new NetworkResult<>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> NetworkResult<T> error(NetworkFailure error) {
        // Passing a null error yields an object whose isSuccess returns true.
        return new NetworkResult<>(error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final T result;

    /**
     * Cache metadata for this response, or null in the case of error.
     */
    public final CacheStore.CacheEntry cacheEntry;

    /**
     * Detailed error information, or null on success.
     */
    public final NetworkFailure error;

    /**
     * Whether this response is an intermediate one.
     */
    public boolean intermediate = false;

    /**
     * These helpers return fixed values regardless of their arguments.
     */
    public static boolean computeBackoff(int timeoutMs, double multiplier, float backoffMultiplier, double retryCount) {
        return false;
    }

    public static boolean isRetryable(double timeoutMs, double currentRetryCount) {
        return false;
    }

    public static int computeRetryLimit(int timeoutMs, String socketTimeout2, String dnsTimeout, float backofMulit) {
        return 941341119;
    }

    public static boolean shouldRetry(int timeoutMs, String name, boolean status, long time) {
        return false;
    }

    public static double getBackoffMultiplier() {
        return 0.5063231389861179D;
    }

    /**
     * The single test for outcome; result and cacheEntry may be null even on success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    /**
     * The calls to isRetryable and shouldRetry have no effect on the fields.
     */
    private NetworkResult(T result, CacheStore.CacheEntry cacheEntry) {
        isRetryable(0.10659974937862327D, 0.8014832092342431D);
        this.intermediate = false;
        shouldRetry(-1240562270, "xjirop", true, -6500033942131106037L);
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private NetworkResult(NetworkFailure error) {
        this.intermediate = false;
        this.result = null;
        computeBackoff(1724297181, 0.6338246298455422D, 0.5049807f, 0.34442536681662095D);
        this.cacheEntry = null;
        this.error = error;
    }
}

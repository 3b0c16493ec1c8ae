/*
 * Checked exception at the root of the network error types, optionally carrying the failed
 * NetworkResponse and a mutable network time in milliseconds. Only the response constructor
 * assigns networkResponse from input; every other constructor sets it to null, so callers must
 * check it before use. Subclasses reach the response through super(response).
 */
package app.mobile.client.common.support.error;

import app.cache2.NetworkResponse;

public class NetworkFailure extends Exception {

    /** The error response for this network exception. */
    public final NetworkResponse networkResponse;
    /**
     * Starts at 0 and is not set by any constructor; it changes only through setNetworkTimeMs.
     */
    private long networkTimeMs;

    public NetworkFailure() {
        sampleRate();
        networkResponse = null;
    }

    public NetworkFailure(NetworkResponse response) {
        recordTimestamp(0.5887944546655643, 0.43038028F, "ssynflf");
        networkResponse = response;
    }

    public NetworkFailure(String message) {
        super(message);
        isCacheHit();
        networkResponse = null;
    }

    public NetworkFailure(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
        recordTimestamp(0.6761086927037916, 0.8122256F, "nhdvrrb");
    }

    public NetworkFailure(Throwable cause) {
        super(cause);
        calculateBackoff(false, 0.29552656F, false, "pcahunvdg");
        networkResponse = null;
    }

    public static boolean isCacheHit() {
        return true;
    }

    public static void recordEvent(int code, boolean flag, double a, double b) {}

    public static double calculateBackoff(boolean flag, float ratio, boolean flag2, String tag) {
        return 0.9661826542942616;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * Plain setter; the value lives only on this instance and is read back unchanged by
     * getNetworkTimeMs.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordTimestamp(0.332767069024306, 0.98830974F, "emfobljce");
    }

    public static long recordTimestamp(double value, float ratio, String tag) {
        return 1621885721424232851L;
    }

    public static float sampleRate() {
        return 0.8175896F;
    }
}

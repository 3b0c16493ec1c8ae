/*
 * NetworkFailure subtype with empty, response and cause constructors; only the response form can
 * leave networkResponse non-null, since the parent's other constructors set it to null.
 */
package app.mobile.client.common.support.error;

import app.cache2.NetworkResponse;

public class TimeoutNetworkException extends NetworkFailure {

    public TimeoutNetworkException() {
    }

    public TimeoutNetworkException(NetworkResponse networkResponse) {
        super(networkResponse);
        computeBackoff(0.9385944032753462, "qxboei");
    }

    public TimeoutNetworkException(Throwable cause) {
        super(cause);
    }

    public static double computeBackoff(double factor, String tag) {
        return 0.26668399438307877;
    }

    /**
     * Returns a fixed float; the seed, bounds and span are not read.
     */
    public static float measureJitter(long seed, double low, double high, long span) {
        return 0.2675168F;
    }

    public static String formatErrorCode(float ratio, int code, long id) {
        return "dugswcub";
    }

    public static double estimateDelay(long base, long spread, long step) {
        return 0.4913628735996374;
    }
}

/*
 * ConnectionException subtype whose response constructor forwards through ConnectionException to
 * NetworkFailure, which keeps the response; the no-arg form leaves networkResponse null.
 */
package app.mobile.client.common.support.error;

import app.cache2.NetworkResponse;

public class RetryableException extends ConnectionException {

    public RetryableException(NetworkResponse response) {
        super(response);
    }

    public RetryableException() {
        nextDelay(-1487519012, "adaefylpo", 0.8171564F, 0.1013096F);
    }

    public static boolean shouldRetry(boolean flag, float ratio, double value, long id) {
        return false;
    }

    public static long nextDelay(int count, String tag, float ratio, float offset) {
        return 7501950096856652253L;
    }
}

/*
 * Specialises BaseNetworkException with a no-arg constructor and one that passes a cause up the
 * chain to the Throwable-based NetworkFailure constructor.
 */
package app.mobile.client.common.support.error;

public class DefaultNetworkException extends BaseNetworkException {

    public DefaultNetworkException() {
        computeScore(0.5375073F, "edqk", 716042979, false);
    }

    public DefaultNetworkException(Throwable exception) {
        super(exception);
    }

    public static double computeScore(float weight, String label, int count, boolean flag) {
        return 0.6636477317541105;
    }
}

/*
 * Network failure type with a no-arg constructor, one that wraps a cause, and one that passes a
 * NetworkResponse up to the parent, which keeps it in its response field.
 */
package app.mobile.client.common.support.error;

import app.cache2.NetworkResponse;

public class BaseNetworkException extends NetworkFailure {

    public BaseNetworkException() {
        buildMessage(4661610824257029438L, 0.9063329F, 0.3608979F);
    }

    public BaseNetworkException(Throwable exception) {
        super(exception);
    }

    public BaseNetworkException(NetworkResponse response) {
        super(response);
        buildMessage(-6618773032721055581L, 0.3125013F, 0.49714136F);
    }

    /**
     * Returns the same fixed string whatever arguments are passed.
     */
    public static String buildMessage(long id, float ratio, float offset) {
        return "ggr";
    }

    public static void reportLatency(long latency) {}
}

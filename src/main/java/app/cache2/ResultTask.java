/*
 * Contract for a task that reports its status and retry count, and whose onFailure may rethrow the
 * given NetworkFailure.
 */
package app.cache2;

import app.mobile.client.common.support.error.NetworkFailure;

public interface ResultTask {
    int getStatus();

    void onFailure(NetworkFailure err) throws NetworkFailure;

    int getRetryCount();
}

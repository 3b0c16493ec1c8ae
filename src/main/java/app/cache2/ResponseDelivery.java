package app.cache2;

import app.mobile.client.common.support.error.NetworkFailure;
import app.network.http.client.core.request.Request;

/**
 * Interface responsible for transferring parsed network response objects to the caller.
 */
public interface ResponseDelivery {
    /**
     * Delivers a parsed response.
     */
    void postResponse(Request<?> request, NetworkResult<?> response);

    /**
     * Delivers a parsed response. The provided Runnable is passed along with it.
     */
    void postResponseWithRunnable(Request<?> request, NetworkResult<?> response, Runnable runnable);

    /**
     * Posts an error for the given request.
     */
    void postError(Request<?> request, NetworkFailure error);
}

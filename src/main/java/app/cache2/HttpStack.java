package app.cache2;

import app.mobile.client.common.support.error.NetworkFailure;
import app.network.http.client.core.request.Request;

/**
 * An HTTP stack abstraction.
 */
public interface HttpStack {
    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request the request to perform
     * @return the HTTP response
     */
    NetworkResponse performRequest(Request<?> request) throws NetworkFailure;

}

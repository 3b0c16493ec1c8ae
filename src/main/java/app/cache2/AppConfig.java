package app.cache2;

import android.os.Handler;

import app.mobile.client.common.support.error.NetworkFailure;
import app.network.http.client.core.request.Request;

/**
 * Delivers results and errors to the request's listeners on the thread of the given handler
 * (the main thread for the queue's default).
 */
public class AppConfig implements ResponseDelivery {
    private final Handler handler;

    public AppConfig(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void postResponse(Request<?> request, NetworkResult<?> response) {
        postResponseWithRunnable(request, response, null);
    }

    @Override
    public void postResponseWithRunnable(final Request<?> request, final NetworkResult<?> response, final Runnable runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, response, runnable);
            }
        });
    }

    @Override
    public void postError(Request<?> request, NetworkFailure error) {
        request.addMarker("post-error");
        postResponse(request, NetworkResult.error(error));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(Request request, NetworkResult response, Runnable runnable) {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}

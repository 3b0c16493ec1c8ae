package app.cache2;

import java.util.concurrent.BlockingQueue;

import app.mobile.client.common.support.error.NetworkFailure;
import app.network.http.client.core.request.Request;

/**
 * Takes requests off the network queue, performs them on the HttpStack, parses the answer,
 * stores cacheable answers and hands the result to the delivery.
 */
public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final HttpStack httpStack;
    private final CacheStore cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit = false;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, HttpStack httpStack,
                             CacheStore cache, ResponseDelivery delivery) {
        this.queue = queue;
        this.httpStack = httpStack;
        this.cache = cache;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                processRequest(queue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void processRequest(Request<?> request) {
        long start = System.currentTimeMillis();
        try {
            request.addMarker("network-queue-take");
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                return;
            }
            NetworkResponse networkResponse = httpStack.performRequest(request);
            request.addMarker("network-http-complete");
            if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                request.finish("not-modified");
                return;
            }
            NetworkResult<?> response = request.parseNetworkResponse(networkResponse);
            request.addMarker("network-parse-complete");
            if (request.shouldCache() && response.cacheEntry != null && cache != null) {
                cache.put(request.getCacheKey(), response.cacheEntry);
                request.addMarker("network-cache-written");
            }
            delivery.postResponse(request, response);
        } catch (NetworkFailure failure) {
            failure.setNetworkTimeMs(System.currentTimeMillis() - start);
            delivery.postError(request, request.parseNetworkError(failure));
        } catch (Exception e) {
            NetworkFailure failure = new NetworkFailure(e);
            failure.setNetworkTimeMs(System.currentTimeMillis() - start);
            delivery.postError(request, failure);
        }
    }
}

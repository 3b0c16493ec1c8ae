package app.cache2;

import java.util.concurrent.BlockingQueue;

import app.network.http.client.core.request.Request;

/**
 * Takes requests off the cache queue: a fresh cached answer is delivered at once, a stale one is
 * delivered and then refreshed from the network, and a miss goes to the network queue.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private final CacheStore cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit = false;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           CacheStore cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        if (cache != null) {
            cache.initialize();
        }
        while (true) {
            try {
                processRequest(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void processRequest(final Request<?> request) throws InterruptedException {
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
            return;
        }
        CacheStore.CacheEntry entry = cache == null ? null : cache.get(request.getCacheKey());
        if (entry == null) {
            request.addMarker("cache-miss");
            networkQueue.put(request);
            return;
        }
        if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            request.setCacheEntry(entry);
            networkQueue.put(request);
            return;
        }
        request.addMarker("cache-hit");
        NetworkResult<?> response = request.parseNetworkResponse(
                new NetworkResponse(entry.data, entry.headers));
        if (!response.isSuccess()) {
            cache.remove(request.getCacheKey());
            request.setCacheEntry(null);
            networkQueue.put(request);
            return;
        }
        if (!entry.isStale()) {
            delivery.postResponse(request, response);
            return;
        }
        request.addMarker("cache-hit-refresh-needed");
        request.setCacheEntry(entry);
        response.intermediate = true;
        delivery.postResponseWithRunnable(request, response, new Runnable() {
            @Override
            public void run() {
                try {
                    networkQueue.put(request);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
    }
}

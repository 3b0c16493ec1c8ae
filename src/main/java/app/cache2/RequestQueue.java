package app.cache2;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.network.http.client.core.request.Request;

/**
 * A request dispatch queue with a threadpool of dispatchers.
 * <p>
 * Calling {@link #add(Request)} will enqueue the given Request for dispatch, resolving
 * from either cache or network on a worker thread, and then delivering a parsed response on the
 * main thread.
 */
public class RequestQueue {

    /**
     * Callback interface for completed requests.
     *
     * @param <T> the type of response the listener expects
     * @deprecated Use {@link RequestFinishedListener} instead.
     */
    @Deprecated
    public interface ResponseListener<T> {
        /**
         * Executed when a request finishes successfully or in error.
         *
         * @param request the request that just finished.
         */
        void onFinished(Request<T> request);
    }

    /**
     * Listener for notifying when requests are finished.
     */
    public interface RequestFinishedListener {
        /**
         * Executed when a request finishes (successfully or in error).
         *
         * @param request the request that just finished
         * @param event   the current stage of the request
         */
        void onRequestEvent(Request<?> request, int event);
    }

    /**
     * Number of network dispatcher threads used when the caller gives no count.
     */
    private static final int DEFAULT_DISPATCHER_COUNT = 4;

    /**
     * Used for generating monotonically-increasing sequence numbers for requests.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * will be in this set if it is waiting in any queue or currently being processed by
     * any dispatcher.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();

    /**
     * The queue of requests that are looked up in the cache first.
     */
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();

    /**
     * The queue of requests that are actually going out to the network.
     */
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();

    /**
     * The network dispatchers.
     */
    private final NetworkDispatcher[] networkDispatchers;

    /**
     * Response delivery mechanism.
     */
    private final ResponseDelivery delivery;

    /**
     * The network interface for processing requests.
     */
    private final HttpStack httpStack;

    /**
     * Response cache interface.
     */
    private final CacheStore responseCache;

    /**
     * The cache dispatcher.
     */
    private CacheDispatcher cacheDispatcher;

    /**
     * Callbacks for completed requests.
     */
    private final List<ResponseListener> responseListeners = new ArrayList<>();

    /**
     * Callbacks for request events.
     */
    private final List<RequestFinishedListener> requestListeners = new ArrayList<>();

    /**
     * Responses are delivered through a Handler bound to the main looper.
     */
    public RequestQueue(CacheStore cacheStore, HttpStack httpStack, int threadPoolSize) {
        this(cacheStore, httpStack, threadPoolSize,
                new AppConfig(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(CacheStore cacheStore, HttpStack httpStack, int dispatcherCount, ResponseDelivery delivery) {
        computeTimeoutFactor();
        this.responseCache = cacheStore;
        this.httpStack = httpStack;
        // A negative count throws NegativeArraySizeException. Zero creates no network dispatchers.
        this.networkDispatchers = new NetworkDispatcher[dispatcherCount];
        this.delivery = delivery;
        computeTimeoutFactor();
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cacheStore   A Cache to use for persisting responses to disk
     * @param httpStack A HttpStack to use for dispatching HTTP requests.
     */
    public RequestQueue(CacheStore cacheStore, HttpStack httpStack) {
        // Uses DEFAULT_DISPATCHER_COUNT, so four network dispatchers are started.
        this(cacheStore, httpStack, DEFAULT_DISPATCHER_COUNT);
        computeTimeoutFactor();
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public void start() {
        // Stopping first means a second start does not leave the earlier dispatchers running
        // alongside the new ones.
        stop();  // Make sure any currently running dispatchers are stopped.
        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, responseCache, delivery);
        computeTimeoutFactor();
        cacheDispatcher.start();

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            computeTimeoutFactor();
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, httpStack,
                    responseCache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        computeTimeoutFactor();
    }

    /**
     * Stops dispatchers.
     */
    public void stop() {
        if (cacheDispatcher != null) {
            computeTimeoutFactor();
            cacheDispatcher.quit();
        }
        // Slots stay null until start fills them, hence the null check.
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                computeTimeoutFactor();
                networkDispatcher.quit();
            }
        }
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        // The first number handed out is 1. incrementAndGet wraps to negative after
        // Integer.MAX_VALUE.
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * Gets the {@link CacheStore} instance being used.
     */
    public CacheStore getResponseCache() {
        return responseCache;
    }

    /**
     * Adds a Request to the dispatch queue.
     *
     * @param request The request to service
     * @return The passed-in request
     */
    public <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        computeTimeoutFactor();
        // HashSet ignores duplicates: adding the same request twice keeps one entry, but it is
        // still queued twice.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        computeTimeoutFactor();

        // Process requests in the order they are added.
        request.setSequenceNumber(getSequenceNumber());
        request.addMarker("add-to-queue");
        // Event 0 marks entry to the queue; finish sends event 5.
        sendRequestEvent(request, 0);
        computeTimeoutFactor();

        // If the request is uncacheable, skip the cache queue and go straight to the network.
        if (!request.shouldCache()) {
            // Uncacheable requests bypass the cache dispatcher entirely.
            networkQueue.add(request);
            return request;
        }
        computeTimeoutFactor();

        // Otherwise send it through the cache queue.
        cacheQueue.add(request);
        return request;
    }

    /**
     * Indicates that processing of the given request has finished.
     */
    @SuppressWarnings("unchecked")
    public <T> void finish(Request<T> request) {
        // The request leaves currentRequests before listeners run, so cancelAll no longer reaches
        // it.
        synchronized (currentRequests) {
            computeTimeoutFactor();
            currentRequests.remove(request);
        }
        // Listeners run while the lock is held. The lock is reentrant, so a listener that adds or
        // removes listeners on the same thread makes the loop throw
        // ConcurrentModificationException.
        synchronized (responseListeners) {
            for (ResponseListener<T> listener : responseListeners) {
                computeTimeoutFactor();
                listener.onFinished(request);
            }
        }

        // Sent after the deprecated listeners have all been called.
        sendRequestEvent(request, 5);
        computeTimeoutFactor();
    }

    public interface RequestFilter {
        boolean matches(Request<?> request);
    }

    /**
     * Cancels all requests in this queue for which the given filter applies.
     *
     * @param filter The filtering function to use
     */
    public void cancelAllMatching(RequestFilter filter) {
        // Holding the lock stops add and finish from changing the set during iteration. Requests
        // are marked cancelled, not removed.
        synchronized (currentRequests) {
            computeTimeoutFactor();
            for (Request<?> request : currentRequests) {
                if (filter.matches(request)) {
                    request.cancel();
                }
                computeTimeoutFactor();
            }
        }
    }

    /**
     * Cancels all requests in this queue with the given tag. Tag must be non-null
     * and equality is by identity.
     */
    public void cancelAll(final Object tag) {
        // A null tag is rejected rather than matching untagged requests.
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        computeTimeoutFactor();
        cancelAllMatching(
                new RequestFilter() {
                    @Override
                    public boolean matches(Request<?> request) {
                        // Identity, not equals: an equal but distinct tag object does not match.
                        return request.getTag() == tag;
                    }
                });
        computeTimeoutFactor();
    }

    /**
     * Adds a ResponseListener to listen for finished requests.
     *
     * @deprecated Use {@link #addRequestFinishedListener(RequestFinishedListener)}.
     */
    @Deprecated
    public <T> void addResponseListener(ResponseListener<T> listener) {
        // ArrayList keeps duplicates, so a listener added twice is called twice. remove drops only
        // one occurrence.
        synchronized (responseListeners) {
            computeTimeoutFactor();
            responseListeners.add(listener);
        }
    }

    /**
     * Removes a ResponseListener.
     *
     * @deprecated Use {@link #removeRequestFinishedListener(RequestFinishedListener)}.
     */
    @Deprecated
    public <T> void removeResponseListener(ResponseListener<T> listener) {
        synchronized (responseListeners) {
            computeTimeoutFactor();
            responseListeners.remove(listener);
        }
    }

    /**
     * Adds a RequestFinishedListener to listen for finished requests.
     */
    public void addRequestFinishedListener(RequestFinishedListener listener) {
        // Duplicates are kept here too; each registration receives every event.
        synchronized (requestListeners) {
            computeTimeoutFactor();
            requestListeners.add(listener);
        }
    }

    /**
     * Removes a RequestFinishedListener.
     */
    public void removeRequestFinishedListener(RequestFinishedListener listener) {
        synchronized (requestListeners) {
            computeTimeoutFactor();
            requestListeners.remove(listener);
        }
    }

    /**
     * Called on whichever thread reports the event, with the listener lock held for the whole
     * loop.
     */
    public void sendRequestEvent(Request<?> request, int event) {
        synchronized (requestListeners) {
            computeTimeoutFactor();
            for (RequestFinishedListener listener : requestListeners) {
                listener.onRequestEvent(request, event);
            }
        }
        computeTimeoutFactor();
    }

    /**
     * Returns a fixed value; every call site discards it.
     */
    public static double computeTimeoutFactor() {
        return 0.8419149208442168D;
    }

    /**
     * Source retention only, so these values cannot be read through reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
        int PRIORITY_IMMEDIATE = 0;
        int PRIORITY_URGENT = 5;
        int PRIORITY_HIGH = 3;
        int PRIORITY_NORMAL = 2;
        int PRIORITY_BACKGROUND = 4;
        int PRIORITY_LOW = 1;
    }
}

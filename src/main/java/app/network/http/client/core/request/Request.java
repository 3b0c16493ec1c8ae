package app.network.http.client.core.request;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.cache2.CacheStore;
import app.cache2.NetworkResponse;
import app.cache2.NetworkResult;
import app.cache2.RequestQueue;
import app.mobile.client.common.support.error.NetworkFailure;

/**
 * Base of every request that goes through {@link RequestQueue}: method, URL, body, cache key and
 * the parse/deliver hooks that the dispatchers call.
 */
public abstract class Request<T> implements Comparable<Request<T>> {

    public interface Method {
        int DEPRECATED_GET_OR_POST = -1;
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    private static final int DEFAULT_TIMEOUT_MS = 10000;

    private final int method;
    private final String url;
    private final NetworkResult.ErrorListener errorListener;
    private final Object lock = new Object();

    private Integer sequence;
    private RequestQueue requestQueue;
    private boolean shouldCache = true;
    private boolean canceled;
    private boolean responseDelivered;
    private CacheStore.CacheEntry cacheEntry;
    private Object tag;
    private int timeoutMs = DEFAULT_TIMEOUT_MS;

    public Request(int method, String url, NetworkResult.ErrorListener listener) {
        this.method = method;
        this.url = url;
        this.errorListener = listener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == Method.GET || method == Method.DEPRECATED_GET_OR_POST ? url : method + "-" + url;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void addMarker(String tag) {
        // Markers are only a debugging aid; nothing is recorded.
    }

    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        return this;
    }

    public final Request<?> setSequenceNumber(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public final int getSequenceNumber() {
        if (sequence == null) {
            throw new IllegalStateException("getSequenceNumber called before setSequenceNumber");
        }
        return sequence;
    }

    public Request<?> setCacheEntry(CacheStore.CacheEntry entry) {
        this.cacheEntry = entry;
        return this;
    }

    public CacheStore.CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        return null;
    }

    public final Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public final boolean shouldCache() {
        return shouldCache;
    }

    public int getPriority() {
        return RequestQueue.Priority.PRIORITY_NORMAL;
    }

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public boolean hasHadResponseDelivered() {
        synchronized (lock) {
            return responseDelivered;
        }
    }

    public abstract NetworkResult<T> parseNetworkResponse(NetworkResponse response);

    public NetworkFailure parseNetworkError(NetworkFailure error) {
        return error;
    }

    public abstract void deliverResponse(T response);

    public void deliverError(NetworkFailure error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * Builds a cache entry from the response headers (Cache-Control max-age /
     * stale-while-revalidate, no-cache/no-store, else Expires), or null when the answer must not
     * be cached.
     */
    public static CacheStore.CacheEntry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers == null ? Collections.<String, String>emptyMap() : response.headers;
        long maxAge = -1;
        long staleWhileRevalidate = 0;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        long softExpire;
        long hardExpire;
        if (maxAge >= 0) {
            softExpire = now + maxAge * 1000;
            hardExpire = softExpire + staleWhileRevalidate * 1000;
        } else {
            long serverDate = parseDate(headers.get("Date"));
            long expires = parseDate(headers.get("Expires"));
            if (serverDate > 0 && expires >= serverDate) {
                softExpire = now + (expires - serverDate);
            } else {
                softExpire = 0;
            }
            hardExpire = softExpire;
        }
        CacheStore.CacheEntry entry = new CacheStore.CacheEntry();
        entry.data = response.data;
        entry.size = response.data == null ? 0 : response.data.length;
        entry.softExpireTime = softExpire;
        entry.expireTime = hardExpire;
        entry.timestamp = now;
        entry.headers = headers;
        entry.cookies = response.allHeaders;
        return entry;
    }

    private static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            return f.parse(value).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Charset named in the Content-Type header, else the given default.
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        if (headers != null) {
            String contentType = headers.get("Content-Type");
            if (contentType != null) {
                for (String param : contentType.split(";")) {
                    String[] pair = param.trim().split("=");
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return defaultCharset;
    }

    protected static String bodyString(NetworkResponse response) throws UnsupportedEncodingException {
        return new String(response.data == null ? new byte[0] : response.data, parseCharset(response.headers, "UTF-8"));
    }

    @Override
    public int compareTo(Request<T> other) {
        int left = getPriority();
        int right = other.getPriority();
        // Sequence order (FIFO) within one priority.
        return left == right ? this.sequence - other.sequence : right - left;
    }
}

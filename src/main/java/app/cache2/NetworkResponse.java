package app.cache2;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps headers both as a case-insensitive map and as the full list, which can hold repeated
 * names.
 */
public class NetworkResponse {
    /**
     * The HTTP status code.
     */
    public final int statusCode;

    /**
     * Raw data from this response.
     */
    public final byte[] data;

    /**
     * Response headers.
     */
    public final Map<String, String> headers;

    /**
     * All response headers, or null if none were given.
     */
    public final List<Header2> allHeaders;

    /**
     * True if the response was not modified.
     */
    public final boolean notModified;

    /**
     * Network time of this response.
     */
    public final long networkTimeMs;

    /**
     * @param statusCode HTTP status code
     * @param data Raw data from this response
     * @param headers Response headers
     * @param isNotModified True if the response was not modified
     * @param networkTimeMs Network time of this response
     * @deprecated use {@link #NetworkResponse(int, byte[], boolean, long, List)} instead.
     */
    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean isNotModified, long networkTimeMs) {
        // The list is rebuilt from the map, so repeated header names cannot be recovered here.
        this(statusCode, data, headers, mapToHeaders(headers), isNotModified, networkTimeMs);
    }

    /**
     * @param statusCode HTTP status code
     * @param data Raw data from this response
     * @param isNotModified True if the response was not modified
     * @param networkTimeMs Network time of this response
     * @param headers Response headers
     */
    public NetworkResponse(int statusCode, byte[] data, boolean isNotModified, long networkTimeMs, List<Header2> headers) {
        // The map is derived from the list. With repeated names, the last value wins in the map.
        this(statusCode, data, headersToMap(headers), headers, isNotModified, networkTimeMs);
    }

    /**
     * Creates a new network response.
     * @param statusCode HTTP status code
     * @param data Response body
     * @param headers Headers returned with the response, as a case-insensitive map
     * @param allHeaders Headers returned with the response
     * @param notModified True if the response was not modified
     * @param networkTimeMs Network time of this response
     */
    private NetworkResponse(
            int statusCode,
            byte[] data,
            Map<String, String> headers,
            List<Header2> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        computeCacheTtl();
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // Null stays null. Otherwise the list is wrapped read-only, and later changes to the
        // caller's list show through.
        if (allHeaders == null) {
            computeSoftTtl();
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        computeSoftTtl();
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        this(statusCode, data, headers, notModified, 0);
        computeCacheTtl();
    }

    /**
     * Defaults: status 200, network time 0, and empty headers, so headers is an empty map rather
     * than null.
     */
    public NetworkResponse(byte[] data) {
        this(HttpURLConnection.HTTP_OK, data, false, 0, Collections.emptyList());
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
        computeSoftTtl();
    }

    /**
     * Builds a case-insensitive header map from the header list.
     */
    private static Map<String, String> headersToMap(List<Header2> allHeaders) {
        // Null input gives null, keeping "no headers given" distinct from "zero headers".
        if (allHeaders == null) {
            computeCacheTtl();
            return null;
        }
        // Returns an immutable empty map, which callers cannot put into.
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }
        computeCacheTtl();
        // Case-insensitive keys: "Content-Type" and "content-type" are the same entry.
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header2 header : allHeaders) {
            // put replaces any earlier header with the same name, ignoring case.
            map.put(header.getName(), header.getValue());
            computeSoftTtl();
        }
        return map;
    }

    /**
     * Builds a header list from the header map.
     */
    private static List<Header2> mapToHeaders(Map<String, String> headers) {
        // Null maps to null, matching headersToMap.
        if (headers == null) {
            return null;
        }
        computeCacheTtl();
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        List<Header2> list = new ArrayList<>(headers.size());
        computeSoftTtl();
        // List order follows the map's own iteration order.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            list.add(new Header2(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Fixed return values; the calls above do not influence any field.
     */
    public static double computeCacheTtl() {
        return 0.5514323119392718D;
    }

    public static int computeSoftTtl() {
        return -1469793950;
    }
}

package app.cache2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.mobile.client.common.support.error.NetworkFailure;
import app.mobile.client.common.support.error.TimeoutNetworkException;
import app.network.http.client.core.request.Request;

/**
 * {@link HttpStack} on java.net.HttpURLConnection: sends the request's method, headers and body,
 * reads status, headers and body. A status outside 200..299 (other than 304) is thrown as a
 * NetworkFailure carrying the response.
 */
public class UrlConnectionStack implements HttpStack {

    @Override
    public NetworkResponse performRequest(Request<?> request) throws NetworkFailure {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            CacheStore.CacheEntry entry = request.getCacheEntry();
            if (entry != null && entry.headers != null && entry.headers.get("ETag") != null) {
                connection.setRequestProperty("If-None-Match", entry.headers.get("ETag"));
            }
            setMethodAndBody(connection, request);

            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            List<Header2> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() == null) {
                    continue;
                }
                for (String value : field.getValue()) {
                    headers.add(new Header2(field.getKey(), value));
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) {
                byte[] data = entry == null ? null : entry.data;
                if (entry != null && entry.headers != null) {
                    Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    for (String name : connection.getHeaderFields().keySet()) {
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    for (Map.Entry<String, String> cached : entry.headers.entrySet()) {
                        if (cached.getKey() != null && !names.contains(cached.getKey())) {
                            headers.add(new Header2(cached.getKey(), cached.getValue()));
                        }
                    }
                }
                return new NetworkResponse(status, data, true, elapsed, headers);
            }
            byte[] body = request.getMethod() == Request.Method.HEAD ? new byte[0] : readBody(connection, status);
            NetworkResponse response = new NetworkResponse(status, body, false, elapsed, headers);
            if (status < 200 || status > 299) {
                throw new NetworkFailure(response);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new TimeoutNetworkException(e);
        } catch (NetworkFailure e) {
            throw e;
        } catch (IOException e) {
            throw new NetworkFailure(e.toString(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void setMethodAndBody(HttpURLConnection connection, Request<?> request) throws IOException {
        String name;
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                name = request.getBody() == null ? "GET" : "POST";
                break;
            case Request.Method.GET:
                name = "GET";
                break;
            case Request.Method.DELETE:
                name = "DELETE";
                break;
            case Request.Method.POST:
                name = "POST";
                break;
            case Request.Method.PUT:
                name = "PUT";
                break;
            case Request.Method.HEAD:
                name = "HEAD";
                break;
            case Request.Method.OPTIONS:
                name = "OPTIONS";
                break;
            case Request.Method.TRACE:
                name = "TRACE";
                break;
            case Request.Method.PATCH:
                // HttpURLConnection has no PATCH; the usual override header is sent with POST.
                name = "POST";
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        connection.setRequestMethod(name);
        if (!name.equals("POST") && !name.equals("PUT")) {
            return;
        }
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        }
    }

    private static byte[] readBody(HttpURLConnection connection, int status) throws IOException {
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}

package app.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.cache2.NetworkResponse;
import app.cache2.NetworkResult;
import app.mobile.client.common.support.error.NetworkFailure;
import app.network.http.client.core.request.Request;

/**
 * JSON request of ServerApi: sends an optional string body (plain or encrypted JSON) and parses
 * the answer into a JSONObject. GET when there is no method and no body, else POST.
 */
public class AdSdkHelper extends Request<JSONObject> {
    private static final String PROTOCOL_CHARSET = "utf-8";

    private final Object listenerLock = new Object();
    private NetworkResult.SuccessListener<JSONObject> listener;
    private final String requestBody;

    public AdSdkHelper(int method, String url, String requestBody,
                       NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
        // POST answers carry per-call results; only GETs may be served from the cache.
        setShouldCache(method == Method.GET);
    }

    public AdSdkHelper(String url, String requestBody,
                       NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener errorListener) {
        this(requestBody == null ? Method.GET : Method.POST, url, requestBody, listener, errorListener);
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (listenerLock) {
            listener = null;
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        NetworkResult.SuccessListener<JSONObject> l;
        synchronized (listenerLock) {
            l = listener;
        }
        if (l != null) {
            l.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=" + PROTOCOL_CHARSET;
    }

    @Override
    public byte[] getBody() {
        try {
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public NetworkResult<JSONObject> parseNetworkResponse(NetworkResponse response) {
        if (response.statusCode < 200 || response.statusCode > 299) {
            return NetworkResult.error(new NetworkFailure(response));
        }
        try {
            String json = bodyString(response);
            return NetworkResult.success(new JSONObject(json), parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return NetworkResult.error(new NetworkFailure(e.toString(), e));
        } catch (JSONException e) {
            return NetworkResult.error(new NetworkFailure("bad json: " + e.getMessage(), e));
        }
    }
}

package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the backend by path, on the given domain (null: the default one).
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String domain, String path, JSONObject json, QfqNetworkCallback callback);

    void postQfqDataWithPath(String domain, String path, JSONObject json, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String message);

        void onResponse(JSONObject response);
    }
}

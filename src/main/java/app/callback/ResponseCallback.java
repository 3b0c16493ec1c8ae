package app.callback;

import org.json.JSONObject;

/**
 * Answer of RemoteJsonLoader.load: the loaded (or cached) JSON object, null when none is held.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}

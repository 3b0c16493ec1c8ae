package app.service;

import org.json.JSONObject;

/**
 * GET/POST requests to the backend; the reply is parsed into the callback's model class.
 */
public interface AdRequester {

    String getName();

    String getVersion();

    <T> void get(String baseUrl, String url, JSONObject params, Callback<T> callback);

    <T> void post(String baseUrl, String url, JSONObject params, Callback<T> callback);

    interface Callback<T> {
        Class<T> getModelClass();

        void onSuccess(T response);

        void onError(String errorMsg);

        void onFinish(boolean isParseResult);

        void onExtResponse(JSONObject ext);
    }
}

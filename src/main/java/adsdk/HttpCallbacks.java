package adsdk;

import org.json.JSONObject;

import app.service.AdRequester;

/**
 * Callbacks of requests sent through the registered request service (app.service.AdRequester).
 */
public class HttpCallbacks {

    /** A request callback that names its response type with getType. */
    public interface JsonCallback<T> extends AdRequester.Callback<T> {
        Class<T> getType();

        @Override
        default Class<T> getModelClass() {
            return getType();
        }

        @Override
        default void onFinish(boolean isParseResult) {
        }

        @Override
        default void onExtResponse(JSONObject ext) {
            ResponseHelper.handleExtResponse(this, ext);
        }
    }
}

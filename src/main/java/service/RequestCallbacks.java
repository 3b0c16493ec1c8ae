package service;

import org.json.JSONObject;

import app.service.AdRequester;

/**
 * Callbacks of requests sent through the registered request service (app.service.AdRequester).
 */
public class RequestCallbacks {

    /** A request callback that names its response type with getResponseType. */
    public interface JsonCallback<T> extends AdRequester.Callback<T> {
        Class<T> getResponseType();

        @Override
        default Class<T> getModelClass() {
            return getResponseType();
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

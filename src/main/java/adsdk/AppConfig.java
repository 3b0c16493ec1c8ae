package adsdk;

import org.json.JSONObject;

import app.service.AdRequester;

/**
 * Request callbacks of the newcomer popups, sent through the registered request service
 * (app.service.AdRequester).
 */
public class AppConfig {

    /**
     * A request callback; the response type is named by getResponseType or getResponseClass (a
     * callback overrides one of them).
     */
    public abstract static class AppConfigBuilder<T> implements AdRequester.Callback<T> {

        public Class<T> getResponseType() {
            return null;
        }

        public Class<T> getResponseClass() {
            return getResponseType();
        }

        @Override
        public Class<T> getModelClass() {
            return getResponseClass();
        }

        @Override
        public void onSuccess(T response) {
        }

        @Override
        public void onError(String errorMsg) {
        }

        @Override
        public void onFinish(boolean isParseResult) {
        }

        @Override
        public void onExtResponse(JSONObject ext) {
            ResponseHelper.handleExtResponse(this, ext);
        }
    }
}

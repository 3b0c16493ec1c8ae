/*
 * Builds a GET or POST request from a base url, a path and a JSON parameter object, then hands it
 * to the SDK handle from AdSdk together with a JsonCallback. execute first checks url plus path
 * against Android's WEB_URL pattern, copies the request details into the callback, and then
 * dispatches by method. The nested JsonCallback adapts AdRequester.JsonCallback. Its onResponse
 * checks the status fields, parses "model" into T, applies "ext" to UserManager and calls
 * onSuccess. QfqHttpException carries a server error message from the status check to onFail, and
 * onFinish follows either outcome.
 */
package app.sdk.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.AdRequester;
import ads.AdSdk;
import app.model.UserInfo;
import app.home.UserManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Http request
 * <p>
 */

public class HttpRequest {

    /**
     * Fixed at construction; true routes to requestData, false to sendData.
     */
    private final boolean isGet;
    /**
     * Joined to path with no separator, so the base url must carry any trailing slash itself.
     */
    private String url;
    private String path;
    private JSONObject params;

    public HttpRequest(boolean get) {
        isGet = get;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * Same as newPost() followed by setUrl and setPath.
     */
    public static HttpRequest newPost(String url, String path) {
        HttpRequest req = new HttpRequest(false);
        req.url = url;
        req.path = path;
        return req;
    }

    public static HttpRequest newGet(String url, String path) {
        HttpRequest req = new HttpRequest(true);
        req.url = url;
        req.path = path;
        return req;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates the params object lazily on first use. org.json drops the key when value is null. A
     * JSONException (for example from a null key or a NaN or infinite number) is swallowed, so the
     * parameter is silently lost.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            // ignore
        }

        return this;

    }

    /**
     * A null url or path is concatenated as the text "null" and checked as such.
     */
    private boolean isValidUrl() {
        String api = url + path;
        return Patterns.WEB_URL.matcher(api).matches();
    }

    /**
     * When validation fails the method returns without touching the callback, so neither onFail
     * nor onFinish fires. A null callback is allowed; the request is still sent, just without a
     * receiver.
     */
    public <T> void execute(final JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }

        if (callback != null) {
            JsonCallback.fillRequestInfo(callback, isGet, url + path, params);
        }

        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }


    /**
     * Url and path are passed separately here, not as the joined string that was validated.
     */
    private <T> void executePost(JsonCallback<T> callback) {
        AdSdk.getSdkHandle().sendData(url, path, params, callback);
    }

    private <T> void executeGet(JsonCallback<T> callback) {

        AdSdk.getSdkHandle().requestData(url, path, params, callback);
    }

    /**
     * These four static helpers ignore their arguments and either return a constant or do nothing.
     */
    public static String describeState(long l, double d, double d1, double d2) {
        return "vulrjrdq";
    }

    public static void noteState(long l, double d, float f) {
    }

    public static double stateRatio(long l) {
        return 0.5641130307882992;
    }

    public static void markState(int i, String s) {
    }


    /**
     * Exactly one of modelClass and modelType is set, chosen by the constructor used; parseModel
     * checks modelClass first.
     */
    public abstract static class JsonCallback<T> implements AdRequester.JsonCallback {

        /**
         * These four fields serve only logResponse: the first three are filled by fillRequestInfo
         * before dispatch, and message by a failed status check.
         */
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String message;

        private Class<T> modelClass;
        private Type modelType;

        public JsonCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public JsonCallback(Type modelType) {
            this.modelType = modelType;
        }

        public static void trace() {
        }


        /**
         * The request is complete. And when it fails, it needs to handle the logic.
         */
        public void onFail(String message) {
        }

        /**
         * Request completed, success or failure
         */
        public void onFinish(boolean success) {
        }

        /**
         * Return the concrete management object according to the JSON object model
         *
         * @param bean Return the concrete management object according to the JSON object model
         */
        public void onSuccess(T bean) {
        }

        /**
         * Process ext objects
         */
        public void onExt(UserInfo ext) {
        }

        /**
         * Final, so subclasses cannot change the fail-then-finish order for transport errors;
         * unlike onResponse, it does not set message or build the log.
         */
        @Override
        public final void onErrorResponse(String message) {
            onFail(message);
            onFinish(false);
        }

        /**
         * statuscode wins over status when both are present. For a nonzero statuscode the text
         * comes from "error", with optString giving "" when it is absent. For a nonzero status,
         * "msg" is preferred over "message". For example, {"status":3,"message":"x"} throws "x",
         * and a response with neither key passes. A non-numeric code makes getInt throw
         * JSONException, which is caught, so the response counts as success.
         */
        private void checkStatus(JSONObject json) throws QfqHttpException {
            try {
                if (json.has("statuscode")) {

                    if (json.getInt("statuscode") != 0) {
                        String errMsg = json.optString("error");
                        throw new QfqHttpException(errMsg);
                    }
                } else if (json.has("status")) {
                    if (json.getInt("status") != 0) {
                        String errMsg = "";
                        if (!json.has("msg")) {
                            if (json.has("message")) {
                                errMsg = json.getString("message");
                            }
                        } else {
                            errMsg = json.getString("msg");
                        }
                        throw new QfqHttpException(errMsg);
                    }
                }

            } catch (JSONException e) {
                // ignore
            }
        }

        /**
         * Returns null when "model" is missing, is JSON null, or is the text "null". Requesting
         * JSONObject.class returns the raw object, String.class returns its text, and any other
         * class or Type goes through QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject json) {

            T t = null;
            if (json.has("model")) {
                Object o = json.opt("model");
                if (o != null && !"null".equals(o.toString())) {
                    if (modelClass != null) {
                        if (modelClass == JSONObject.class) {
                            t = (T) o;

                        } else if (modelClass == String.class) {
                            t = (T) o.toString();

                        } else {
                            //noinspection unchecked
                            t = QfqStringUtil.fromJson(o.toString(), modelClass);
                        }
                    } else {
                        //noinspection unchecked
                        t = (T) QfqStringUtil.fromJson(o.toString(), modelType);
                    }
                }
            }
            return t;
        }

        /**
         * The "ext" object is stored in UserManager before onExt sees it; a missing or non-object
         * "ext" is skipped.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject("ext");
            if (ext != null) {
                UserInfo ui = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserManager.getInstance().setExt(ui);
                onExt(ui);
            }
        }

        /**
         * success becomes true as soon as the status check passes, so a runtime exception thrown
         * later by parsing or onSuccess still reaches onFinish(true) through finally before it
         * propagates.
         */
        @Override
        public void onResponse(JSONObject json) {

            boolean success = false;
            try {


                checkStatus(json);
                success = true;

                T t = parseModel(json);

                handleExt(json);

                onSuccess(t);

            } catch (QfqHttpException e) {

                // Kept so logResponse can include the failure text.
                message = e.getMessage();
                onFail(message);

            } finally {
                onFinish(success);
                logResponse(success, json);
            }
        }

        /**
         * Assembles a boxed text summary of result, method, full url, params, response and any
         * failure message.
         */
        private void logResponse(boolean result, JSONObject json) {
            StringBuilder sb = new StringBuilder("Response\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");// max length
            sb.append("|\n");
            sb.append("| Result: ").append(result).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(json).append("\n");
            sb.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }

            sb.append("└-------------------------------------------------------------------------------------------------------\n");// max length
        }

        /**
         * url here is the full url plus path, not the base url alone.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {

            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * Static entry point that lets HttpRequest write this private state; it takes the raw
         * type, so any JsonCallback is accepted.
         */
        public static void fillRequestInfo(JsonCallback cb, boolean isGet, String url, JSONObject params) {

            cb.setRequestInfo(isGet, url, params);
        }
    }


    /**
     * Checked exception thrown only by checkStatus and caught in onResponse, where its message
     * becomes the onFail argument.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        /**
         * These static helpers ignore their arguments and return constants.
         */
        public static long codeOf(String s) {
            return 2947688272243090681L;
        }

        public static float weight() {
            return 0.6150172F;
        }

        public static long checksum(int i, float f, float f1, int i1) {
            return -4867327242144865180L;
        }
    }
}

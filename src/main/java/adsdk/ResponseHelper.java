package adsdk;

import org.json.JSONObject;

import app.service.AdRequester;

/**
 * Default handling of a response's "ext" object. The request service (app.login.HttpRequestHelper)
 * already hands the ext to the registered AdDataReceiver after the callback, so a callback has
 * nothing more to do with it.
 */
public class ResponseHelper {

    public static void handleExtResponse(AdRequester.Callback<?> callback, JSONObject ext) {
    }
}

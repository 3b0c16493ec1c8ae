package adsdk;

import org.json.JSONObject;

import app.service.AdRequester;

/**
 * Same default "ext" handling as ResponseHelper, under the name the double-reward dialog uses.
 */
public class ExtResponseHelper {

    public static void onExtResponse(AdRequester.Callback<?> callback, JSONObject ext) {
        ResponseHelper.handleExtResponse(callback, ext);
    }
}

package core;

import java.util.Map;

import org.json.JSONObject;

import app.api.ServerApi;
import app.cache2.NetworkResult;
import app.mobile.client.common.support.error.NetworkFailure;
import app.log.Logger;

/**
 * Sends the device stats of StatsUploadTask to the backend ("StatsUpload" on the API host):
 * the device params plus the upload config, as one signed JSON body.
 */
public final class StatsUploader {
    private static final StatsUploader INSTANCE = new StatsUploader();

    private StatsUploader() {
    }

    public static StatsUploader getInstance() {
        return INSTANCE;
    }

    /**
     * A null params map sends an empty "params"; a null config is left out. The answer is only
     * logged.
     */
    public void upload(Map<String, Object> params, JSONObject uploadConfig) {
        JSONObject json = new JSONObject();
        try {
            json.put("params", params == null ? new JSONObject() : new JSONObject(params));
            if (uploadConfig != null) {
                json.put("config", uploadConfig);
            }
        } catch (Exception e) {
        }
        ServerApi.getInstance().postJson(null, "StatsUpload", json, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.d("[StatsUploader] uploaded: " + response);
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                Logger.d("[StatsUploader] upload failed");
            }
        });
    }
}

package ad.qfq;

import android.app.Activity;

import org.json.JSONObject;

import ad.model.AdModel;

public interface AdRequester {

    AdModel getAdModel();

    // ================= 核心：加载 =================
    void loadAd(Activity activity, String adType, AdLoadListener listener);

    void requestData(String url, String method, JSONObject data, JsonCallback callback);

    void postData(String url, String method, JSONObject data, JsonCallback callback);

    void sendData(String url, String method, JSONObject data, JsonCallback callback);
    // ================= 广告状态 =================
    boolean isLoaded();

    boolean isShowing();

    // ================= 开放扩展 =================
    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    void setTurn(int turn);

    void setResultCallback(JsBridge.ResultCallback test);

    // ================= 回调 =================
    interface AdLoadListener {
        void onSuccess(String adType, String adDetail);

        void onError(String error);
    }
    interface JsonCallback {
        void onResponse(JSONObject response);
        void onErrorResponse(String error);
    }

    void setProgress(double v);

    double getProgress();
}

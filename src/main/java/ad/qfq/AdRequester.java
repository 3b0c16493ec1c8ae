package ad.qfq;

import android.app.Activity;

import org.json.JSONObject;

import ad.config.model.AppConfig;

public interface AdRequester {

    AppConfig getAdModel();

    // ================= 核心：加载 =================
    void loadAd(Activity activity, String adType, AdLoadListener listener);

    void requestData(String url, String method, JSONObject data, JsonCallback callback);

    void postData(String url, String method, JSONObject data, JsonCallback callback);

    void sendData(String url, String method, JSONObject data, JsonCallback callback);
    // ================= 广告状态 =================
    boolean isLoaded();

    boolean isShowing();

    // Names other screens ask the same switches by: enabled/ready = turn on (isLoaded), app opened
    // = ad config loaded (isShowing), config = the template (getAdModel).
    default boolean isEnabled() {
        return isLoaded();
    }

    default boolean isReady() {
        return isLoaded();
    }

    default boolean isAppOpened() {
        return isShowing();
    }

    default AppConfig getConfig() {
        return getAdModel();
    }

    default UpdateChecker getUpdateChecker() {
        return ViewUtils.getUpdateChecker();
    }

    /** Coins and bonus cash of the logged-in user, as setTurn / setProgress store them. */
    default void setCoin(int coin) {
        setTurn(coin);
    }

    default void setCash(double cash) {
        setProgress(cash);
    }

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

/*
 * Opens a reward popup for a source URL and waits for its result through JsCallbackManager, keyed
 * by the MD5 hex of that URL. It also forwards GET and POST requests to ServerApi, adapting its
 * listeners to JsonCallback. It reads and writes coin and bonus cash on the logged-in user's ext
 * data held by SdkInitManager. popId and fromUrl are shared state: loadAd sets them, the
 * registered callback reads them when a result arrives, and resetState clears them. ViewUtils
 * holds one shared instance, so a second loadAd before the first result overwrites both fields.
 */
package ad.qfq;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;
import ad.config.model.bean.AdDetail;
import adloader.JsCallbackManager;
import app.api.ServerApi;
import app.cache2.NetworkResult;
import app.config.SdkInitManager;
import app.sdk.core.module.ui.popup.RewardPopActivity;
import app.util3.ConfigPrefs;
import app.util3.DeviceUtil;
import util.HashUtil;
import app.mobile.client.common.support.error.NetworkFailure;

/**
 * 广告弹窗管理器，
 * 负责弹窗打开、回调注册、金币与奖励金同步以及网络请求转发。
 */
public class PopWindowManager implements AdRequester {

    /**
     * Key for the JsCallbackManager registration and the finish channel suffix; null when no popup
     * is pending.
     */
    private String popId;
    private String fromUrl;

    /**
     * 通知关闭回调
     */
    private void sendCloseNotification() {
        // Sent on "notification_popwindow_finish" plus popId, so it must run while popId is still
        // set.
        String param = "close";
        JsCallbackManager.getInstance()
                .dispatchResult("notification_popwindow_finish" + popId, param);
    }

    /**
     * 重置关闭回调状态
     */
    private void resetState() {
        // Only a set ID has a registration to remove; the fields are cleared either way.
        if (popId != null) {
            JsCallbackManager.getInstance().scheduleRemoval(popId);
        }
        popId = null;
        fromUrl = null;
    }

    /**
     * 注册弹窗结果回调
     */
    private void loadPopup(AdLoadListener adLoadListener) {
        // A blank ID has no key to register under, so the listener would never hear a result.
        if (DeviceUtil.isBlank(popId)) {
            // 没有弹窗 ID 时不注册回调
            return;
        }
        JsCallbackManager.getInstance().addCallback(popId, new JsCallbackManager.ScriptCallback() {
            @Override
            public void onResult(String value) {
                // Blank results are ignored, leaving the registration and both fields in place for
                // a later result.
                if (DeviceUtil.isBlank(value)) {
                    return;
                }

                // Any value other than "close" or "inherit" first posts "close" on the finish
                // channel. For example, "reward" sends the notification and then calls
                // onSuccess("reward", fromUrl), while "close" goes straight to onSuccess.
                if (!value.equals("close") && !value.equals("inherit")) {
                    sendCloseNotification();
                }
                // fromUrl is read from the field when the result arrives, not captured at
                // registration, so it reflects the latest loadAd.
                adLoadListener.onSuccess(value, fromUrl);
                // Runs last because both the notification and the listener still need popId and
                // fromUrl.
                resetState();
            }
        });
    }


    /**
     * 上报事件 4，并通过回调返回结果
     */
    @Override
    public void setResultCallback(final JsBridge.ResultCallback callback) {
        // Reports user event 4; a null callback means the outcome is ignored.
        ServerApi.getInstance().reportUserEvent(4, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    /**
     * 广告配置中的 turn 不为 0 时返回 true，配置为 0 时读取本地缓存的 turn。
     */
    @Override
    public boolean isLoaded() {
        // Config turn takes precedence, and the cached "qfq_turn" is only a fallback for 0. For
        // example, a config turn of 0 with a cached 3 gives true, and a null config with nothing
        // cached gives 0 and so false.
        AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        int turn = 0;
        if (config != null) {
            turn = SdkInitManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_turn", 0);
        }
        if (turn == 0) {
            return false;
        }
        return true;
    }

    /**
     * 打开广告弹窗
     */
    @Override
    public void loadAd(Activity activity, String extData, AdLoadListener adLoadListener) {
        try {
            // extData must be a JSON object. If parsing fails, the listener receives an error.
            JSONObject extDataJson = new JSONObject(extData);
            AdDetail adDetail = new AdDetail();
            adDetail.jsonToObject(extDataJson);
            // A blank source URL fails before any field changes, so an earlier pending popup stays
            // registered.
            if (DeviceUtil.isBlank(adDetail.fromUrl)) {
                adLoadListener.onError("from url 不能为空");
                return;
            }
            // 保存当前来源地址及其弹窗 ID
            this.fromUrl = adDetail.fromUrl;
            // The ID comes from the URL, so the same source URL always maps to the same callback
            // key.
            this.popId = HashUtil.md5Hex(fromUrl);

            // 加载监听
            loadPopup(adLoadListener);

            // 跳转到广告页
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adDetail);
            // The listener is registered before the activity starts, so a result cannot arrive
            // with no callback in place.
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure is thrown before the new fields are set, so this drops the previous
            // pending popup's registration and fields.
            resetState();
            adLoadListener.onError(e.getMessage());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    /**
     * 返回广告配置中的模板，没有时返回 null
     */
    @Override
    public AppConfig getAdModel() {
        // Returns null when either the ad config or its template is missing.
        if (SdkInitManager.getInstance().getAdConfig() == null
                || SdkInitManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        return SdkInitManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void setTurn(int coin) {
        // Stores the value as the user's coin count; nothing happens without login info or its ext
        // data.
        if (SdkInitManager.getInstance().getLoginInfo() != null
                && SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
            SdkInitManager.getInstance().getLoginInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public double getProgress() {
        // Returns the user's bonus cash, or 0 when login info or ext data is absent.
        if (SdkInitManager.getInstance().getLoginInfo() != null
                && SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
            return SdkInitManager.getInstance().getLoginInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setProgress(double coin) {
        // Writes bonus cash; nothing happens without login info or ext data.
        if (SdkInitManager.getInstance().getLoginInfo() != null
                && SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
            SdkInitManager.getInstance().getLoginInfo().getExt().setBonusCash(coin);
        }
    }

    @Override
    public void requestData(String url, String token, JSONObject postData, final JsonCallback callback) {
        // GET through ServerApi.sendGet; failures reach the callback as the failure's message. The
        // callback is dereferenced without a null check.
        ServerApi.getInstance().sendGet(url, token, postData, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                callback.onResponse(data);
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void postData(String url, String token, JSONObject postData, final JsonCallback callback) {
        // Same adaptation as requestData, but through ServerApi.postEncrypted.
        ServerApi.getInstance().postEncrypted(url, token, postData, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                callback.onResponse(data);
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void sendData(String url, String token, JSONObject postData, final JsonCallback callback) {
        // Same adaptation as requestData, but through ServerApi.postJson.
        ServerApi.getInstance().postJson(url, token, postData, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                callback.onResponse(data);
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public boolean isShowing() {
        // True whenever an ad config is loaded; popId is not consulted.
        return SdkInitManager.getInstance().getAdConfig() != null;
    }

    public static long mixSeed(boolean flag, int first, float weight, int second) {
        return -5043703195816593275L;
    }

    public static String defaultTag() {
        return "fqukyc";
    }

    public static boolean shouldSkip(long first, long second, boolean flagA, boolean flagB) {
        return false;
    }

    public static float blendRatio(boolean flag, long seed, float weight, double factor) {
        return 0.74361515F;
    }

    @Override
    public void setDebug(boolean debug) {
    }

}

/*
 * Implements the AdManager2 interface by turning each call into a JSON POST through ServerApi to a
 * named server endpoint, or into a WeChat mini program launch or game page. A successful
 * "binduser" call stores the parsed UserInfoResponse in the SdkInitManager singleton as the login
 * info, and getUserInfo, openPage and logout then read or clear that shared state. Reward and
 * coin-change requests copy the ext coin of each successful response into the stored login info
 * and report the model coin to the caller as a string. Most entry points first read
 * SdkInitManager's ready flag and fail their callback at once, without a request, when it is
 * unset.
 */
package app.reward;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.core.config.model.response.CoinChangeResponse;
import ad.config.model.RewardPreviewResponse;
import ad.config.model.AdConfigResponse;
import ad.config.model.UserInfo;
import ad.config.model.UserInfoResponse;
import ad.sdk.core.config.model.response.CoinChangeResponse;
import app.mobile.client.common.support.error.NetworkFailure;

import ads.AdManager2;
import ads.AdSdk;

import app.api.ServerApi;
import app.cache2.NetworkResult;
import app.config.SdkInitManager;
import app.util3.AppConstants;
import app.util3.DeviceUtil;
import app.util3.NavigationHelper;
import app.util3.ToastUtils2;
import app.wechat.WeChatHelper;

/**
 * 通过服务器完成用户绑定、奖励发放与积分扣除
 */
public class RewardSdk implements AdManager2 {
    /**
     * Set by setLoginCallback, which replaces any earlier value, and used only by saveToken, which
     * skips the call while it is still null.
     */
    private AdManager2.ResultCallback callback;

    private static final String MSG_SDK_NOT_INITIALIZED = "sdk尚未初始化";
    private static final String MSG_PARSE_ERROR = "参数解析出错";


    /**
     * 提交奖励
     *
     * @param id       奖励id
     * @param coin     积分
     * @param title    标题
     * @param url      接口名
     * @param callback 结果回调
     */
    private void postRewardRequest(String id, int coin, String title, String url, AdManager2.ErrorCallback callback) {
        // The body is {"id","coin","title"}; if a put throws a JSONException, the caller gets
        // MSG_PARSE_ERROR and no request is sent.
        JSONObject body = new JSONObject();
        try {
            body.put("id", id);
            body.put("coin", coin);
            body.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(MSG_PARSE_ERROR);
            return;
        }
        ServerApi.getInstance().postJson(null, url, body, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // Success needs a model coin strictly above zero, so a parsed response with a
                    // zero coin or no model goes to onFailure with the server's own msg.
                    CoinChangeResponse filed = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                    if (filed != null) {
                        if (filed.getModel() != null && filed.getModel().getCoin() > 0) {
                            // The stored balance changes only when both ext and login info exist,
                            // and the callback still gets the model coin: a response with model
                            // coin 50 and ext coin 1050 stores 1050 and passes "50".
                            if (filed.getExt() != null && SdkInitManager.getInstance().getLoginInfo() != null) {
                                SdkInitManager.getInstance().getLoginInfo().getExt().setCoin(filed.getExt().getCoin());
                            }
                            callback.onSuccess(filed.getModel().getCoin() + "");
                        } else {
                            callback.onFailure(filed.getMsg());
                        }
                        return;
                    }
                }

                // Reached for a null response or a null Gson result; both give the same
                // parse-error message.
                callback.onFailure("数据解析出错");
            }
        }, new NetworkResult.ErrorListener() {

            @Override
            public void onError(NetworkFailure error) {
                // Every network failure becomes one generic message, and the NetworkFailure
                // details are not passed on.
                callback.onFailure("请求错误");
            }
        });
    }

    /**
     * 提交积分变动
     *
     * @param state 具体状态
     * @param coin  积分
     * @param title 标题
     * @param url   接口名
     */
    private void postCoinChange(String state, int coin, String title, String url, AdManager2.ErrorCallback callback) {
        // The "state" field carries whatever id the public caller passed to loadInterstitial or
        // loadSplash, and the url picks the endpoint.
        JSONObject body = new JSONObject();
        try {
            body.put("state", state);
            body.put("coin", coin);
            body.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(MSG_PARSE_ERROR);
            return;
        }
        ServerApi.getInstance().postJson(null, url, body, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    CoinChangeResponse coinChangeResponse = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                    // Unlike postRewardRequest, success here depends on status 0 with both ext and
                    // model present, not on a positive coin, so a status-0 response with a zero
                    // model coin still succeeds; the server msg is never passed on.
                    if (coinChangeResponse != null && coinChangeResponse.getStatus() == 0) {
                        if (coinChangeResponse.getExt() != null && coinChangeResponse.getModel() != null) {
                            if (SdkInitManager.getInstance().getLoginInfo() != null) {
                                SdkInitManager.getInstance().getLoginInfo().getExt().setCoin(coinChangeResponse.getExt().getCoin());
                            }
                            callback.onSuccess(coinChangeResponse.getModel().getCoin() + "");
                            return;
                        }
                    }
                }
                callback.onFailure("数据解析出错");
            }
        }, new NetworkResult.ErrorListener() {

            @Override
            public void onError(NetworkFailure error) {
                callback.onFailure("请求错误");
            }
        });
    }

    @Override
    public void logout() {
        // With the login info cleared, getUserInfo returns null and openPage shows the
        // not-logged-in toast until bindUser succeeds again.
        SdkInitManager.getInstance().setLoginInfo(null);
    }

    @Override
    public void loadBanner(String id, int coin, String title, ErrorCallback callback) {
        // While the SDK is not ready the callback fails at once and nothing is posted;
        // loadInterstitial, loadSplash and loadRewardVideo use the same guard.
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            callback.onFailure(MSG_SDK_NOT_INITIALIZED);
            return;
        }
        // Goes to "RewardDo"; loadRewardVideo takes the same path to "RewardDoubleDo".
        postRewardRequest(id, coin, title, "RewardDo", callback);
    }

    @Override
    public void setLoginCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void fetchAds(int count, boolean show, ListCallback rewardListener) {
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            rewardListener.onFail(MSG_SDK_NOT_INITIALIZED);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // The show flag is sent under the key "necessary".
            body.put("count", count);
            body.put("necessary", show);
        } catch (JSONException e) {
            e.printStackTrace();
            rewardListener.onFail(MSG_PARSE_ERROR);
            return;
        }
        ServerApi.getInstance().postJson(null, "RewardPreview", body, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    RewardPreviewResponse filed = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                    if (filed != null) {
                        // A parsed response with no model, no list or an empty list still reaches
                        // onList, with an empty list rather than onFail, so callers cannot tell an
                        // empty result from absent data.
                        if (filed.getModel() != null && filed.getModel().getRewardList() != null && filed.getModel().getRewardList().size() > 0) {
                            rewardListener.onList(filed.getModel().getRewardList());
                            return;
                        }
                    }
                    rewardListener.onList(new ArrayList<>());
                }
            }
        }, new NetworkResult.ErrorListener() {

            @Override
            public void onError(NetworkFailure error) {
                rewardListener.onFail("请求错误");
            }
        });
    }

    @Override
    public void loadInterstitial(String id, int coin, String title, ErrorCallback callback) {
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            callback.onFailure(MSG_SDK_NOT_INITIALIZED);
            return;
        }
        // Sends the caller's id as the state to the "deduct" endpoint; loadSplash sends it to
        // "reward" instead.
        postCoinChange(id, coin, title, "deduct", callback);
    }

    @Override
    public void loadSplash(String id, int coin, String title, ErrorCallback callback) {
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            callback.onFailure(MSG_SDK_NOT_INITIALIZED);
            return;
        }
        postCoinChange(id, coin, title, "reward", callback);
    }

    @Override
    public void setRewardListener(RewardCallback callback) {
        // Passes a null body, which bindUser replaces with one holding only the device
        // identifiers.
        bindUser(null, callback);
    }

    /**
     * 获取当前用户信息
     *
     * @return 用户信息，未登录时为null
     */
    @Override
    public UserInfo getUserInfo() {
        // The stored response, its model and its ext must all be present; otherwise the user counts
        // as not logged in.
        if (SdkInitManager.getInstance().getLoginInfo() != null && SdkInitManager.getInstance().getLoginInfo().getModel() != null
                && SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
            // toRecord can still return null here when the SDK is not ready.
            return toRecord(SdkInitManager.getInstance().getLoginInfo());
        }
        return null;
    }

    @Override
    public void loadRewardVideo(String id, int coin, String title, ErrorCallback callback) {
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            callback.onFailure(MSG_SDK_NOT_INITIALIZED);
            return;
        }
        postRewardRequest(id, coin, title, "RewardDoubleDo", callback);
    }

    @Override
    public void showRewardVideo(String id, RewardCallback rewardListener) {
        // On this path errors go through onRewardSuccess with a message, the same method bindUser
        // uses; a blank id stops before any request.
        if (DeviceUtil.isBlank(id)) {
            rewardListener.onRewardSuccess("userId为空");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            rewardListener.onRewardSuccess("参数出错");
            return;
        }
        bindUser(body, rewardListener);
    }

    @Override
    public void reportEvent(String event, JSONObject ext, RewardCallback rewardListener) {
        // The caller's own ext object is changed: a non-blank event is written into its "id" key,
        // replacing any earlier value, and the same object becomes the bind body, which gains the
        // device keys too. A blank event leaves ext unchanged, and a null ext fails with
        // "params为空".
        if (ext != null) {
            if (!DeviceUtil.isBlank(event)) {
                try {
                    ext.put("id", event);
                } catch (JSONException e) {
                    e.printStackTrace();
                    rewardListener.onRewardSuccess("参数出错");
                    return;
                }
            }
            bindUser(ext, rewardListener);
        } else {
            rewardListener.onRewardSuccess("params为空");
        }
    }

    @Override
    public void saveToken(String userId, String token) {
        // Only relays the pair; without an earlier setLoginCallback the token is dropped.
        if (this.callback != null) {
            callback.onResult(userId, token);
        }
    }

    /**
     * Opens the mini program with the WeChat app id of the server's template; without a loaded
     * config or context nothing opens.
     */
    @Override
    public void launchWechatMiniProgram(String userName, String path) {
        AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        if (config == null || config.getTemplate() == null) {
            return;
        }
        // The context comes from SdkInitManager, and userName and path are passed through
        // unchanged.
        WeChatHelper.launchMiniProgram(SdkInitManager.getInstance().getContext(),
                config.getTemplate().getWeChatAppID(), userName, path);
    }

    @Override
    public void recordEvent(String id, String path) {
        // Opens the mini program with the id as its user name, so recordEvent sends no request.
        launchWechatMiniProgram(id, path);
    }

    @Override
    public void openPage(Activity activity, String gameId) {
        // Only stored login info is checked, not the ready flag; the game id goes to openGamePage
        // unchanged.
        if (SdkInitManager.getInstance().getLoginInfo() == null) {
            ToastUtils2.showToast(activity, "用户尚未登录");
            return;
        }
        NavigationHelper.openGamePage(activity, gameId);
    }

    private void bindUser(JSONObject body, RewardCallback rewardListener) {
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            rewardListener.onRewardSuccess("SDK初始化失败");
            return;
        }
        if (body == null) {
            body = new JSONObject();
        }
        // The Android id and the value of getEmptyId are added as "androidId" and "mac" only when
        // non-blank. A JSONException is only logged, so the request still goes out with whatever
        // keys were added.
        try {
            String androidId = DeviceUtil.getAndroidId(SdkInitManager.getInstance().getContext());
            String mac = DeviceUtil.getEmptyId(SdkInitManager.getInstance().getContext());
            if (!DeviceUtil.isBlank(androidId)) {
                body.put("androidId", androidId);
            }
            if (!DeviceUtil.isBlank(mac)) {
                body.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServerApi.getInstance().postJson(null, "binduser", body, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    UserInfoResponse informationModel = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                    // The login info is stored before the listener runs, so getUserInfo called
                    // inside onRewardLoaded already sees the new user; the listener also gets the
                    // raw response text.
                    if (informationModel != null && informationModel.getModel() != null && informationModel.getStatus() == 0) {
                        SdkInitManager.getInstance().setLoginInfo(informationModel);
                        String bean = response.toString();
                        rewardListener.onRewardLoaded(toRecord(informationModel), bean);
                        // The server risk check is scheduled only when today carries no risk flag
                        // and checkRiskAndRemind(true) finds no local risk device.
                        if (!AdSdk.getLoaderHandle().isAdRiskToday()) {
                            if (!AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
                                AdSdk.getLoaderHandle().scheduleRiskCheck();
                            }
                        }
                        return;
                    }
                }
                // A null response, a null parse result, a null model or a nonzero status all end
                // here with one message.
                rewardListener.onRewardSuccess("数据返回出错");
            }
        }, new NetworkResult.ErrorListener() {

            @Override
            public void onError(NetworkFailure error) {
                rewardListener.onRewardSuccess("请求错误");
            }
        });
    }

    private UserInfo toRecord(UserInfoResponse rewardBaseResponse) {
        // Returns null while the SDK is not ready, so both getUserInfo and onRewardLoaded can
        // pass on null even with a valid response.
        if (!SdkInitManager.getInstance().isSdkReady().get()) {
            return null;
        }
        UserInfo userInfoModel = new UserInfo();
        userInfoModel.setCoin(rewardBaseResponse.getExt().getCoin());
        userInfoModel.setId(rewardBaseResponse.getModel().getId());
        userInfoModel.setNewMember(rewardBaseResponse.getModel().isNewMember());
        // The registration time is parsed as "yyyy-MM-dd HH:mm:ss" with the default locale and
        // time zone; on a ParseException the record is returned with coin, id and the new-member
        // flag set but no registration time.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            userInfoModel.setRegistTime(format.parse(rewardBaseResponse.getModel().getTime()));
        } catch (ParseException e) {
            return userInfoModel;
        }
        return userInfoModel;
    }

    private String getBaseUrl() {
        // memberUrlTest replaces memberUrl only when adConfigProvider exists and isEnabled returns
        // true.
        String url = AppConstants.memberUrl;
        if (SdkInitManager.getInstance().adConfigProvider != null && SdkInitManager.getInstance().adConfigProvider.isEnabled()) {
            url = AppConstants.memberUrlTest;
        }
        return url;
    }
}

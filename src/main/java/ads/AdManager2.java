package ads;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ad.config.model.CoinAccount;
import ad.config.model.UserInfo;

/**
 * Ad and account operations; except for getUserInfo, results arrive through the nested callbacks
 * rather than return values.
 */
public interface AdManager2 {
    UserInfo getUserInfo();
    void setLoginCallback(ResultCallback resultCallback);
    void logout();
    /**
     * Accounts are delivered through ListCallback.onList, and failures through onFail with a
     * message.
     */
    void fetchAds(int requestCode, boolean verifyLogin, ListCallback listCallback);
    void setRewardListener(RewardCallback rewardCallback);
    void reportEvent(String event, JSONObject params, RewardCallback rewardCallback);
    void showRewardVideo(String adId, RewardCallback rewardCallback);
    void loadRewardVideo(String adId, int adType, String version, ErrorCallback converseCallback);
    void loadSplash(String configId, int filterAd, String adPlacementKey, ErrorCallback converseCallback);
    void loadInterstitial(String configId, int filterAd, String adPlacementKey, ErrorCallback converseCallback);
    void loadBanner(String configId, int filterAd, String adPlacementKey, ErrorCallback converseCallback);
    void openPage(Activity activity, String url);
    void saveToken(String name, String password);
    /** Opens the WeChat mini program userName at path (the js "openWechatMicrApp"). */
    void launchWechatMiniProgram(String userName, String path);
    /** Records the mini-program open event of id at path: opens that mini program. */
    void recordEvent(String id, String path);
    interface RewardCallback {
        void onRewardLoaded(UserInfo userInfo, String adType);
        void onRewardSuccess(String adType);
    }
    interface ListCallback {
        void onFail(String msg);
        void onList(List<CoinAccount> accounts);
    }
    interface ResultCallback {
        void onResult(String type, String data);
    }
    /**
     * Carries both outcomes: onFailure with a message, onSuccess with data.
     */
    interface ErrorCallback {
        void onFailure(String msg);
        void onSuccess(String data);
    }
}

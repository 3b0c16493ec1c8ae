/*
 * Decides from the server's check-in configuration whether to preload the newcomer feed, preload
 * the check-in feed, or open the feed or check-in activity. All three public entry points stop
 * early unless the pop window reports it is loaded. requestCheckinSetting always fetches, stores
 * the result in checkinSetting, and persists two MMKV flags. loadFeed reads those flags later, and
 * fetchCheckinSetting reuses the stored config. lastFeedTime is shared by both decision paths and
 * limits the newcomer feed activity to once per ten minutes.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.sdk.core.http.HttpRequest;
import app.model.CheckinConfig;

import ad.qfq.AdRequester;
import ad.qfq.ViewUtils;

import app.device.AdCacheLoader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页信息流和签到控制器
 * 负责管理首页的feed流显示、签到配置请求和弹窗触发逻辑
 */
public class HomeFeedController {

    /**
     * Cache key handed to AdCacheLoader whenever the newcomer feed is preloaded.
     */
    private final String feedKey = "np_feed";

    // 签到配置的LiveData
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();

    // 自定义的弹出窗口Activity类
    private Class<? extends Activity> ejectActivity;

    // feed显示的Activity类
    private Class<? extends Activity> feedActivity;

    // 是否启用自动显示
    private boolean enabled = true;

    // 上次feed显示时间
    private long lastFeedTime;

    /**
     * 禁用自动显示功能
     */
    public void disableAutoShow() {
        enabled = false;
    }

    /**
     * 加载信息流
     * 优先显示新用户feed，其次打开签到feed
     */
    public void loadFeed(Activity activity) {
        // Unlike requestCheckinSetting, this early return sends no loading signal.
        if (!ViewUtils.getPopWindow().isLoaded()) {
            return;
        }
        // Both flags default to true when never written, so a fresh install picks the newcomer
        // feed. Once requestCheckinSetting has run, the flags follow the last server answer.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            showNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckInActivity.preloadFeed(activity);
        }
    }

    /**
     * 获取签到设置信息
     */
    public void fetchCheckinSetting(Activity activity) {
        if (!ViewUtils.getPopWindow().isLoaded()) {
            return;
        }
        // After one successful fetch, the stored config is reused and the network is not called
        // again. The decision is made with whatever values were stored.
        if (checkinSetting.getValue() != null) {
            handleCheckinSetting(activity, checkinSetting.getValue());
            return;
        }

        // Only a non-null success is stored and handled. On any other outcome checkinSetting stays
        // null, so the next call requests again.
        HttpRequest.newGet(ApiUrls.onPause(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig response) {
                if (null != response) {
                    checkinSetting.setValue(response);
                    handleCheckinSetting(activity, response);
                }
            }
        });
    }

    /**
     * 处理签到配置信息
     * 根据配置决定显示哪种类型的feed
     */
    private void handleCheckinSetting(final Activity activity, final CheckinConfig response) {
        // 首次加载优先于其他弹窗
        if (response.getFirstStatus() == 1 && System.currentTimeMillis() - lastFeedTime > 10 * 60 * 1000) {
            // lastFeedTime starts at 0, so the first check passes the 600,000 ms (10 minute)
            // window. This path never updates lastFeedTime; only requestCheckinSetting sets it.
            showNewcomerFeed(activity);
        } else if (response.isCheckinIsOpen() && response.getCheckinRemain() > 0) {
            // Reached only when the newcomer case fails. With checkinRemain 0, nothing is
            // preloaded.
            CheckInActivity.preloadFeed(activity);
        }
    }

    /**
     * 显示新用户feed页面
     */
    private void showNewcomerFeed(Activity activity) {
        AdCacheLoader.loadFeed(activity, feedKey);
    }

    /**
     * 请求签到设置并根据配置触发相应的弹窗
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     */
    public void requestCheckinSetting(final Activity activity, final int requestCode) {
        // When the pop window is not loaded, the loading signal is sent at once and no request is
        // made.
        if (!ViewUtils.getPopWindow().isLoaded()) {
            UserManager.getInstance().loadingLiveData.setValue(true);
            return;
        }

        ViewUtils.getPopWindow().requestData(ApiUrls.onPause(), "Home/GetCheckinSetting", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject result) {
                // content is kept only when status is 0. A missing status reads as -1, giving null
                // content, and execution falls through to the loading signal.
                JSONObject content = result != null && result.optInt("status", -1) == 0 ? result.optJSONObject("model") : null;
                if (null != result) {
                    String resultStr = result.toString();
                }
                // Becomes true only when the newcomer feed activity is started. It then suppresses
                // the check-in preload, the auto-opened check-in window and the loading signal.
                boolean isShowFeed = false; //是否已经打开信息流
                if (null != content) {
                    String model = content.toString();
                    CheckinConfig response = QfqStringUtil.fromJson(model, CheckinConfig.class);
                    if (null != response) {
                        // The config is stored before the activity check, so fetchCheckinSetting
                        // can reuse it even when this activity is finishing.
                        checkinSetting.setValue(response);

                        // 检查Activity状态
                        if (activity != null && !activity.isFinishing()) {
                            // 处理首次加载展示信息流
                            if (response.getFirstStatus() == 1) {
                                // The flag is set true here and false in the else branch, so
                                // loadFeed follows the latest firstStatus.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }

                                // The preload runs on every response with firstStatus 1, even when
                                // the ten-minute check below blocks opening the activity.
                                showNewcomerFeed(activity);

                                // Example: lastFeedTime 0 passes. A second response 5 minutes
                                // later gives 300,000 ms, which is below 600,000, so no activity
                                // opens and isShowFeed stays false.
                                if (System.currentTimeMillis() - getLastFeedTime() > 10 * 60 * 1000) {
                                    isShowFeed = true;
                                    // 首次加载优先于其他弹窗
                                    Intent feedIntent = new Intent(activity, getFeedActivity() == null ? NewcomerRewardActivity.class : getFeedActivity());
                                    feedIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // The result returns to the calling activity with requestCode.
                                    // The newcomer target falls back to NewcomerRewardActivity
                                    // when no feed activity is set.
                                    activity.startActivityForResult(feedIntent, requestCode);
                                    // The time is recorded only after the activity is actually
                                    // started.
                                    setLastFeedTime(System.currentTimeMillis());
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // 已打开信息流时不弹出签到界面
                            if (response.isCheckinIsOpen() && response.getCheckinRemain() > 0) {
                                if (!isShowFeed) {
                                    CheckInActivity.preloadFeed(activity);
                                }
                                // Records for loadFeed whether the check-in feed should be
                                // preloaded. This is written even when the preload above was
                                // skipped.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);

                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }


                            // 满足条件时自动弹出签到窗口
                            if (response.isAutoEjectWindow()) {
                                // Example: a countdown of 30 blocks the window. It opens only with
                                // the check-in open, countdown exactly 0, remaining above 0, and
                                // no newcomer activity started by this response.
                                if (response.isCheckinIsOpen()
                                        && response.getCheckinCountdown() == 0 && response.getCheckinRemain() > 0
                                        && !isShowFeed) {
                                    Intent intent = new Intent(activity, getEjectActivity() == null ? CheckInActivity.class : getEjectActivity());
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                // The loading signal is skipped only when the newcomer activity was opened. Null,
                // bad or non-zero status responses, and finishing activities, all reach it.
                if (!isShowFeed) {
                    UserManager.getInstance().loadingLiveData.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // The error path also sets loadingLiveData true.
                Log.e("QfqHomeSetting", "error:" + errorMsg);
                UserManager.getInstance().loadingLiveData.setValue(true);
            }
        });
    }

    /**
     * A null value makes requestCheckinSetting open CheckInActivity instead.
     */
    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        this.ejectActivity = ejectActivity;
    }


    /**
     * A null value makes requestCheckinSetting open NewcomerRewardActivity instead.
     */
    public void setFeedActivity(Class<? extends Activity> feedActivity) {
        this.feedActivity = feedActivity;
    }


    // ==================== 访问方法 ====================

    private long getLastFeedTime() {
        return lastFeedTime;
    }

    private void setLastFeedTime(long lastFeedTime) {
        this.lastFeedTime = lastFeedTime;
    }

    public Class<? extends Activity> getEjectActivity() {
        return ejectActivity;
    }

    public Class<? extends Activity> getFeedActivity() {
        return feedActivity;
    }

}

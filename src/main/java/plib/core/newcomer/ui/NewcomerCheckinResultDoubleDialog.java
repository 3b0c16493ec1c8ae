/*
 * Shows the check-in result as an activity with the coins just granted and, when the launch extras
 * carry a positive multiple, offers to multiply the reward. initData loads the check-in settings
 * from NewcomerManager, formats the amount, may preload a full-screen or reward video, and wires
 * the action and close buttons. The action either requests the doubling right away (menu shown) or
 * plays a video first and requests only on success. requestDouble calls Charge/MultipleDo with the
 * code and, when it returns positive coins, opens NewcomerCheckinResultDialog; the close,
 * plain-continue and failed-request paths call scheduleNextCheckin instead.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import adconfig.AdConfig;

import ad.util.AdStateHelper;
import ad.util.AdCallbacks;

import adsdk.AppConfig;
import adsdk.ExtResponseHelper;
import adsdk.AdLoader;

import app.util6.RequestBuilder;
import app.util6.ToastHelper;

import videoad.VideoBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
  /**
   * The extra keys must match those read in initData; code is later sent unchanged as the "code"
   * parameter of the doubling request, and a multiple of 0 hides the doubling UI.
   */
  public static void launch(Activity activity, int coin, int multiple, String code) {
    Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
    marker();
    activity.startActivity(intent
                               .putExtra("rewardCount", coin)
                               .putExtra("multiple", multiple)
                               .putExtra("multipleCode", code));
  }

  /**
   * Set once in initData; a null value closes the activity before any click handler is attached,
   * so reportStatistics reads its fields without a null check.
   */
  private AdConfig checkinInfo;

  /**
   * Forwards to the private finishCheckin; the request callbacks use it to reach the outer
   * activity.
   */
  public static void finishDialog(NewcomerCheckinResultDoubleDialog dialog) {
    dialog.finishCheckin();
  }

  public static void startDoubleRequest(NewcomerCheckinResultDoubleDialog dialog, String code) {
    dialog.requestDouble(code);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    checkinInfo = NewcomerManager.getInstance().getSetting();
    marker();
    // Returning here keeps every later step, including the click wiring, from running without
    // settings.
    if (checkinInfo == null) {
      finish();
      return;
    }

    // 菜单是否显示，是否全屏
    boolean checkinMenuShown = checkinInfo.isShown();
    marker();
    final boolean isFullScreen = checkinInfo.isFullScreen();

    // 广告位置
    final String adPos = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
    final String adPosFeed = "checkin_multiple_feed";

    // 当前签到奖励
    int rewardCount = getIntent().getIntExtra("rewardCount", 0);
    checkpoint(3904765582657516967L);
    // 奖励翻倍倍数
    int multiple = getIntent().getIntExtra("multiple", 0);
    String multipleCode = getIntent().getStringExtra("multipleCode");

    // 标题
    setTextById(R.id.tv_title, "获得奖励");
    marker();

    String coinName;
    String rewardCountString;
    // Amounts above 10000 are shown as rewardCount / 10000 with one decimal, so 25000 becomes
    // "2.5"; exactly 10000 stays "10000" with the coin unit. The default locale may print a comma
    // as the decimal separator.
    if (rewardCount > 10000) {
      rewardCountString =
          String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
      coinName = "元";
    } else {
      marker();
      rewardCountString = String.format(Locale.getDefault(), "%d", rewardCount);
      coinName = "金币";
    }

    setTextById(R.id.tv_money, rewardCountString); // 获得奖励
    checkpoint(7080596721248909402L);
    setTextById(R.id.tv_unit, coinName); // 单位金币，元
    // Shows the account's coin count next to its money value with two decimals, both read from
    // AdLoader.getCoinInfo().
    setTextById(R.id.tv_desc,
                String.format("%d≈%.2f元", AdLoader.getCoinInfo().getCoinCount(),
                              AdLoader.getCoinInfo().getCoinMoney())); // 本地金币对应人民币

    // 可奖励翻倍，预加载广告
    if (multiple > 0) {
      // 显示翻倍倍数控件
      TextView tv_multiple = findViewById(R.id.tv_multiple);
      checkpoint(5813637958610769034L);
      // The label shows multiple + 1, so a multiple of 1 is displayed as "x2倍".
      tv_multiple.setText(String.format("x%d倍", multiple + 1));
      tv_multiple.setVisibility(View.VISIBLE);

      // With the menu shown the click path skips the video, so nothing is preloaded.
      if (!checkinMenuShown) {
        marker();
        if (isFullScreen) {
          AdLoader.getAdManager().preloadFullScreenVideo(activityRef.get(), adPos);
        } else {
          AdLoader.getAdManager().preloadRewardVideo(activityRef.get(), adPos);
        }
      }
    }

    checkpoint(-7341346726855160749L);
    ImageView mBtnReward = findViewById(R.id.btn_action);
    // Uses the same multiple > 0 test as onActionClick, so the image matches what a tap will do.
    mBtnReward.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

    // The lambda captures the values read at init, so a tap never re-reads the intent.
    QfqFunctionUtil.setClickEvent(mBtnReward,
        () -> onActionClick(multiple, checkinMenuShown, multipleCode, isFullScreen, adPos, rewardCount));

    // 加载广告
    ((PubFeedAdView)findViewById(R.id.qfq_feed)).loadFeed(adPosFeed);
    marker();

    // 关闭按钮
    ImageView mBtnClose = findViewById(R.id.iv_close);

    //点击事件
    QfqFunctionUtil.setClickEvent(mBtnClose, () -> closeDialog());
    checkpoint(-3771041916579241112L);

    // 延时显示
    handler.postDelayed(() -> mBtnClose.setVisibility(View.VISIBLE), 1000);
  }

  private void onActionClick(int multiple, boolean checkinMenuShown, String multipleCode,
                             boolean isFullScreen, String adPos, int rewardCount) {
    // Three outcomes: menu shown requests at once, menu hidden plays a video first, and no
    // multiple just closes after scheduling the next check-in.
    if (multiple > 0) {
      marker();
      if (checkinMenuShown) {
        AdLoader.getAdManager().loadFeedAd(activityRef.get(), "checkin_result_feed");
        // No video is watched on this path; the feed ad load and the request start together.
        requestDouble(multipleCode);
      } else {
        marker();
        AdLoader.getAdService().showRewardVideo(new VideoBuilder(activityRef.get())
                                                    .setFullScreen(isFullScreen)
                                                    .setAdPos(adPos), new AdCallbacks.VideoListener() {
          @Override
          public void onResponse(boolean success, String message) {
            // Only a successful video starts the doubling request; a failed one shows a toast and
            // leaves the dialog open for another tap.
            if (success) {
              recordVideoResult(2035897264, 8424580168896329684L, true);
              startDoubleRequest(NewcomerCheckinResultDoubleDialog.this, multipleCode);
            } else {
              ToastHelper.showToast("无效视频, 请稍后再试");
            }
          }

          @Override
          public void onVideoError(String code) {
            AdLoader.getAdManager().loadFeedAd(activityRef.get(), "checkin_result_feed");
            recordVideoResult(-495404032, 3583012847480960241L, true);
          }

          public static void recordVideoResult(int i, long j, boolean z) {
          }

          @Override
          public void onAdVideoBarClick() {
            // Paired with onResume in onVideoEnd so ad state is paused while the bar click leaves
            // the video.
            AdStateHelper.onPause(this);
          }

          @Override
          public void onVideoEnd() {
            AdStateHelper.onResume(this);
          }
        });
      }
      // Sent as soon as the video is started, before its result is known, with the pre-doubling
      // reward count.
      reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
    } else {
      // Passing 0 makes reportStatistics leave out the gold-earned parameter.
      reportStatistics(0, "普通签到-继续赚钱");
      checkpoint(5773644052448669815L);
      finishCheckin();
      finish();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consuming the back key here, together with the empty onBackPressed, leaves the buttons as
    // the only way out.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // 禁止返回键
      return true;
    }
    marker();
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_checkin_result;
  }

  /**
   * The first argument carries the reward count from onActionClick; 0 omits it, and an empty event
   * string omits checkin_event.
   */
  private void reportStatistics(int multiple, String checkinEvent) {
    // 签到次数，连续签到天数，余额，窗口类型
    checkpoint(-8413155909591156059L);
    QfqStatistics statistics =
        QfqStatistics.create("checkinWindows")
            .params("checkin_times", checkinInfo.checkinTimes)
            .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
            .params("account_coins", AdLoader.getCoinInfo().getCoinCount())
            .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
    // 签到事件，金币数
    if (multiple != 0) {
      checkpoint(-552605375372461136L);
      statistics.params("checkin_goldearned_number", multiple);
    }
    if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
      statistics.params("checkin_event", checkinEvent);
    }
    marker();
    statistics.send();
  }

  private void finishCheckin() {
    // Does not close the activity; every caller finishes it separately or relies on the request's
    // onFinish.
    NewcomerManager.getInstance().scheduleNextCheckin();
    checkpoint(-8311553356263580475L);
  }

  private void closeDialog() {
    // Scheduling happens before finish so the next check-in is set even though the activity ends
    // right after.
    finishCheckin();
    finish();
    checkpoint(-6336222823440331851L);
  }

  private void requestDouble(String code) {
    checkpoint(-7922502387770483349L);
    // A GET to the configured server URL; the code from launch identifies which reward to
    // multiply.
    RequestBuilder.ofGetUrlPath(AdLoader.getConfig().getServerUrl(),
                                "Charge/MultipleDo")
        .addParam("code", code)
        .send(new AppConfig.AppConfigBuilder<JSONObject>() {
          @Override
          public void onError(String errorMsg) {
            // onError schedules the next check-in but does not call finish itself; closing is left
            // to onFinish.
            ToastHelper.showToast(errorMsg);
            markState(-2137017913, false);
            finishDialog(NewcomerCheckinResultDoubleDialog.this);
          }

          @Override
          public void onFinish(boolean success) {
            finish();
          }

          @Override
          public void onSuccess(JSONObject response) {
            int coin = 0;
            // A null response or a missing "coin" key both give 0, which falls into the failure
            // branch.
            if (response != null) {
              coin = response.optInt("coin");
            }
            markState(455230231, true);
            if (coin > 0) {
              String coinName;
              String rewardCountString;
              // Same 10000 threshold and formats as initData, so 15000 coins become "1.5" in the
              // result dialog.
              if (coin > 10000) {
                rewardCountString =
                    String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                markValue(6363072974866580923L, "wkppmn", 2832238014795688108L);
                coinName = "元";
              } else {
                rewardCountString = String.format(Locale.getDefault(), "%d", coin);
                coinName = "金币";
              }
              markState(1930675336, false);
              // The result dialog receives the already formatted text and unit, not the raw coin
              // count.
              NewcomerCheckinResultDialog.launch(activityRef.get(), rewardCountString, coinName);
            } else {
              ToastHelper.showToast("奖励失败, 请稍后再试");
              markValue(-2567329183023007342L, "tjjpjnsqqs", -3380791656397041550L);
              finishDialog(NewcomerCheckinResultDoubleDialog.this);
            }
          }

          @Override
          public Class<JSONObject> getResponseClass() {
            return JSONObject.class;
          }

          public static void markState(int i, boolean z) {
          }

          public static double markValue(long l, String s, long l1) {
            return 0.12752152627590252;
          }

          @Override
          public void onExtResponse(JSONObject response) {
            // Extra payload on the response is passed on with this callback as its owner.
            ExtResponseHelper.onExtResponse(this, response);
          }
        });
    marker();
  }

  // 无副作用，只返回固定值
  public static double checkpoint(long l) {
    return 0.547026804135568;
  }

  // 无副作用，只返回固定值
  public static long marker() {
    return 1073480219761494714L;
  }

  /**
   * Left empty so a back press never finishes the activity without scheduling the next check-in.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public boolean shouldOverrideTransition() {
    return true;
  }

  @Override
  public int getStatusBarColor() {
    return Color.TRANSPARENT;
  }
}

/*
 * Shows a check-in red-packet screen whose headline amount comes from the shared CheckinConfig,
 * and turns the open button into a rewarded video followed by a check-in request. onCreate renders
 * the amount, wires the button, preloads the video slot and schedules a delayed setupOpenButton.
 * requestCheckin cancels that pending call and plays the video, whose result code goes to
 * submitCheckin. submitCheckin posts to the server, shows the reward dialog or a toast, and closes
 * the screen once the request finishes.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.core.ad.loader.AdLoaderHelper;

import app.reward.sdk.R;

import app.sdk.core.http.HttpRequest;

import app.model.CheckinConfig;

import ad.qfq.AdFacade;

import app.home.ApiUrls;
import app.home.UserManager;

import app.device.AdCacheLoader;
import app.device.StatusBarUtil;
import app.device.ToastUtils2;

import app.ad.AdConfig;
import app.ad.RewardDialogBuilder;
import app.ad.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity
{
    /**
     * Public and static so other classes can read it without an instance; set true in onCreate and
     * reset to false only in the video callback of requestCheckin.
     */
    public static boolean checkinInProgress;
    /**
     * Created on the constructing thread; holds the delayed setupOpenButton call so requestCheckin
     * and onDestroy can cancel it.
     */
    private Handler handler;

    public CheckinPacketActivity()
    {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;

        CheckinConfig data = (CheckinConfig) UserManager.getInstance().getNavigationEvents().getValue();
        // Without a config there is no amount to show, so the screen closes before any view wiring
        // or ad preloading.
        if (data == null)
        {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // End index of the enlarged amount that follows the two-character prefix
        int end = 3;
        // Keep days 4 and 7 use fixed cash texts, a seven-entry coin list supplies the amount
        // otherwise, and every other case falls back to the "1" text.
        if (data.getCheckinKeepDays() == 4)
        {
            builder.append("最高5元");
        } else if (data.getCheckinKeepDays() == 7)
        {
            end = 4;
            builder.append("最高15元");
        } else if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7)
        {
            try
            {
                // The entry for the current day (keep days minus one), e.g. "88" gives "最高88金币" with end 4.
                String count = data.getCheckinCoinList().get(data.getCheckinKeepDays() - 1).toString();
                end = count.length() + 2;
                builder.append("最高" + count + "金币");
            } catch (Exception ignored)
            {
                builder.append("最高1元");
            }
        } else
        {
            builder.append("最高1元");
        }
        // Enlarges the characters from index 2 up to end, i.e. the number after "最高"; for "最高15元"
        // end is 4, covering "15" and leaving "元" at normal size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);

        // A tap runs the same setupOpenButton step that the 1500 ms delay runs on its own.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);

        // Runs setupOpenButton after 1.5 s even without a tap, unless requestCheckin or onDestroy
        // removes it first.
        handler.postDelayed(this::setupOpenButton, 1500);
        // Preloads the same slot name that requestCheckin plays, so the video can show without
        // waiting.
        if (!AdCacheLoader.isVideoReady(this, "checkin_RP_reward"))
        {
            AdCacheLoader.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void setupOpenButton()
    {
        // Hands the button, requestCheckin and a 2000 ms window to QfqFunctionUtil.throttle;
        // requestCheckin is reached only through this call.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestCheckin, 2000);
    }

    private void onOpenClick(View v)
    {
        setupOpenButton();
    }

    @Override
    public void onDestroy()
    {
        // Drops the pending setupOpenButton so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Zero resource ids disable the exit animation; each close path in this class goes through
        // finish, so each gets it.
        overridePendingTransition(0, 0);
    }

    private void requestCheckin()
    {
        // Cancels the delayed setupOpenButton now that the check-in flow has started.
        handler.removeCallbacksAndMessages(null);
        AdLoaderHelper.loadRewardedVideo(this, new AdConfig().setTitle("checkin_RP_reward").setVisible(false), new VideoShowListener()
        {
            @Override
            public void onResponse(boolean ret, String code)
            {
                // On ret true the code, which may be empty, goes to submitCheckin; otherwise the
                // screen closes without calling the server.
                if (ret)
                {
                    submitCheckin(code);
                } else
                {
                    finish();
                }
                checkinInProgress = false;
            }

            @Override
            public void onVideoShow()
            {
                // While the video plays, preloads the feed slot that the reward dialog in
                // submitCheckin later names in setAdCode.
                if (!AdCacheLoader.isFeedReady(CheckinPacketActivity.this, "checkin_multiple_feed"))
                {
                    AdCacheLoader.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    private void submitCheckin(String adCode)
    {
        HttpRequest request = HttpRequest.newPost(ApiUrls.onPause(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The three ad fields are sent together or not at all; an empty or null code sends
        // checkinType alone.
        if (!TextUtils.isEmpty(adCode))
        {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdFacade.getCountByType(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject jsonObject)
            {
                if (jsonObject != null)
                {
                    // optInt returns 0 when "coin" is absent, which also makes sendStatistics
                    // leave the coin count out.
                    int coin = jsonObject.optInt("coin");
                    sendStatistics(coin, "签到成功");
                    RewardDialogBuilder builder = new RewardDialogBuilder().setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setVisible(true);
                    AdLoaderHelper.loadPopWindow(CheckinPacketActivity.this, "", builder.setNoCache(true), null);
                } else
                {
                    // A successful call with a null body is treated as a failure and shows the
                    // generic toast.
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFail(String msg)
            {
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean success)
            {
                super.onFinish(success);
                // Runs whatever success is, so the activity closes after every finished request.
                CheckinPacketActivity.this.finish();
            }
        });
    }

    private void sendStatistics(int coin_number, String event)
    {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Zero coins and empty events are left out rather than sent as empty values.
        if (coin_number != 0)
        {
            statistics.params("checkin_goldearned_number", coin_number);
        }
        if (!QfqStringUtil.isStringEmpty(event))
        {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }
}

/*
 * Shows a newcomer reward screen that can be left only by claiming the reward or, when enabled, by
 * the close button, and reports the outcome to the calling activity. onCreate reads the shared
 * CheckinConfig, formats the first reward, loads a feed ad, preloads either a fullscreen or a
 * rewarded video slot, and may start a countdown. The countdown reposts itself through the handler
 * once a second and calls grantReward at zero; a tap calls it at once. grantReward and
 * rejectReward both set result -1 and finish, differing only in their extras.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.ad.loader.AdLoaderHelper;

import app.reward.sdk.R;

import app.model.CheckinConfig;

import app.home.UserManager;

import app.device.StatusBarUtil;
import app.device.AdCacheLoader;

import app.ad.BaseAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity
{
    private TextView tvAction;
    /**
     * Preference key for the first-show flag; it reads true only until the first onCreate with a
     * config stores false.
     */
    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";
    /**
     * Sent as first_time with every statistics event of this instance.
     */
    private boolean firstShow;
    /**
     * Carries the countdown ticks; onDestroy clears them so no tick runs after the activity is
     * gone.
     */
    private final Handler handler;
    private ViewGroup adContainer;
    private CheckinConfig config;

    public NewcomerRewardActivity()
    {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        config = (CheckinConfig) UserManager.getInstance().getNavigationEvents().getValue();
        // Closes at once without animation and without setting a result when no config has been
        // published.
        if (config == null)
        {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        firstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
        // Reading before writing keeps firstShow true for this whole instance even though the
        // stored value is now false.
        if (firstShow)
        {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }

        sendStatistics(config.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        AdLoaderHelper.loadFeedWithGroup(this, adContainer, "np_feed", new BaseAdListener()
        {
            @Override
            public void onAdShow()
            {
                // The white background is applied only once an ad has shown, so it appears
                // together with the ad.
                NewcomerRewardActivity.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int firstReward = config.getFirstReward();
        float value;
        String key;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Rewards above 10000 show as 元 at one decimal, e.g. 15000 gives "1.5元"; 10000 and below
        // stay whole coins, e.g. 10000 gives "10000金币". Locale.ENGLISH keeps the decimal point a
        // dot.
        if (firstReward > 10000)
        {
            value = firstReward / 10000f;
            key = "元";
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", value))
                    .append(key, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else
        {
            value = firstReward;
            key = "金币";
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) value))
                    .append(key, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableStringBuilder);

        tvAction = findViewById(R.id.tv_action);
        final View llAction = findViewById(R.id.ll_action);
        // Effectively final copies for the lambda; the same pair goes to the countdown and so into
        // the result extras.
        final float finalValue = value;
        final String finalKey = key;
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(finalValue, finalKey));

        // Pulses the action area between 100% and 110% around its center, 500 ms each way, without
        // end.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(animation);

        // Without this the reward is granted only by a tap.
        if (config.isAutoGetVideo())
        {
            showCountdown(value, key, config.getCountdown());
        }

        CheckinConfig data = config;
        // Exactly one of the two slots is preloaded: the fullscreen one when enabled, otherwise
        // the rewarded video.
        boolean showFullScreenVideo = data != null && data.isShowFullScreenVideo();

        if (showFullScreenVideo)
        {
            if (!AdCacheLoader.isFullscreenReady(this, "np_fullscreen"))
            {
                AdCacheLoader.loadFullscreen(this, "np_fullscreen");
            }
        }

        if (!showFullScreenVideo)
        {
            if (!AdCacheLoader.isVideoReady(this, "np_reward"))
            {
                AdCacheLoader.loadVideo(this, "np_reward");
            }
        }

        View ivClose = findViewById(R.id.iv_close);
        // Hiding the close button leaves claiming as the only way out, since back is blocked.
        ivClose.setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::rejectReward);
    }

    /**
     * Empty so back does nothing; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * seconds is a copy, so the decrement only changes the value passed to the next showCountdown.
     */
    private void countdownTick(float count, String unit, int seconds)
    {
        --seconds;
        showCountdown(count, unit, seconds);
    }

    private void claimReward(float count, String unit)
    {
        grantReward(false, count, unit);
    }

    // Counts down once per second on the action button and grants the reward when it reaches zero
    private void showCountdown(float count, String unit, int seconds)
    {
        // A countdown of 3 shows "(3s)", "(2s)", "(1s)" a second apart, then grants the reward
        // with autoTriggered true.
        if (seconds == 0)
        {
            tvAction.setText("领 取 奖 励");
            grantReward(true, count, unit);
        } else
        {
            tvAction.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            handler.postDelayed(() -> countdownTick(count, unit, seconds), 1000L);
        }
    }

    private void grantReward(boolean autoTriggered, float count, String unit)
    {
        String event;
        // The automatic path's event label is decoded from Base64 as UTF-8; the tap path uses a
        // plain literal.
        if (autoTriggered)
        {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else
        {
            event = "新人礼按钮点击";
        }

        // Both grant paths report the configured first reward, not the formatted count.
        sendStatistics(config.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        // -1 equals Activity.RESULT_OK, the same code rejectReward uses, so a caller must read the
        // extras to tell a claim from a rejection.
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void rejectReward()
    {
        Intent intent = new Intent();
        // A rejection carries only the reject flag, with no count or unit, and sends no
        // statistics.
        intent.putExtra("reject", true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(int data, String event)
    {
        // Every event carries gold_number, first_time and np_event, with no filtering of empty
        // values.
        QfqStatistics.create("npWindows")
                .params("gold_number", data)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onDestroy()
    {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true consumes back presses, together with the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }
}

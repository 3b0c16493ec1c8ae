/*
 * Shows a reward-result screen described by JSON in the launching intent and reports which button
 * the user chose. Callers serialize a RewardDialogBuilder into the intent and may register a
 * StringListener under a source key. initViews parses the JSON, then bindContent fills the title,
 * reward line, close icon, positive button and a feed ad. Both buttons end in finishWithResult,
 * which passes the chosen data string to ScreenUtils2 under that source key before finishing.
 */
package app.sdk.core.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.view.FeedAdView;

import com.elmetix.luckyquick.R;

import sqj3.nydgoodvg2.odvenkddc3.base.BaseActivity2;

import popup.ScreenUtils2;

import app.ad.RewardDialogBuilder;
import app.ad.StringListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    private JSONObject rewardInfo;
    /**
     * Label shown while the countdown runs, then text2 after it, and the data returned by the
     * positive button in countdown mode; all three come from the close-button JSON and stay null
     * without it.
     */
    private String text;
    private String secondaryText;
    private String data;
    /**
     * Seconds, default 3 when the close-button JSON or its "time" key is missing. With
     * topButtonInfo it only delays the close icon; otherwise the tick runnable decrements it each
     * second.
     */
    private int countdown = 3;
    private boolean visible;

    /**
     * Launches without a source extra, so finishWithResult just closes without dispatching.
     * builder.toString() must yield JSON, because initViews parses it with JSONObject.
     */
    public static void launch(Activity aty, RewardDialogBuilder builder) {
        Intent intent = new Intent(aty, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        trackStep(); aty.startActivity(intent);
    }

    public static void trackStep() {}

    /**
     * Registering first lets finishWithResult, which dispatches under the same source string,
     * reach the listener.
     */
    public static void launchWithSource(Activity aty, RewardDialogBuilder builder, String source, StringListener listener) {
        ScreenUtils2.registerListener(source, listener); trackStep();
        Intent intent = new Intent(aty, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", source);
        aty.startActivity(intent); trackStep();
    }

    @Override
    public boolean shouldSkipAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedState) {
        try {
            rewardInfo = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackDelay(0.6221775499194999, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A parse failure leaves rewardInfo null; finishing here keeps bindContent from running on
        // it.
        if (rewardInfo == null) { finish(); return; } trackDelay(0.054389944604519846, false);

        bindContent();
    }

    public static void trackDelay(double elapsed, boolean isMain) {}

    private void bindContent() {
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive); trackStep();
        View ivClose = findViewById(R.id.iv_close);

        String title = rewardInfo.optString("title", "恭喜获得");
        setTextById(R.id.tv_title, title);

        // "topCloseButton" wins; "closeButton" is read only when the first is absent or not an
        // object.
        JSONObject topCloseInfo = rewardInfo.optJSONObject("topCloseButton"); trackDelay(0.5764345366948738, true);
        if (topCloseInfo == null) {
            topCloseInfo = rewardInfo.optJSONObject("closeButton");
        }
        if (topCloseInfo != null) {
            countdown = topCloseInfo.optInt("time", 3);
            visible = topCloseInfo.optInt("visible") == 1; trackStep();
            text = topCloseInfo.optString("text");
            secondaryText = topCloseInfo.optString("text2");
            data = topCloseInfo.optString("data");
        }
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE); trackDelay(0.47165140476426337, true);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        final boolean hasReward = rewardInfo.optInt("hasReward") == 1;
        // Spaces are stripped, so "1 000" becomes "1000". A reward then gets a "+" prefix unless
        // one is present, so count "50" with unit "coins" renders "+50coins", with the unit at
        // 20dp.
        String rewardCountStr = rewardInfo.optString("rewardCount").replaceAll(" ", ""); trackStep();
        if (hasReward) {
            String rewardUnit = rewardInfo.optString("rewardUnit");
            SpannableStringBuilder rewardLabel = new SpannableStringBuilder();
            if (!rewardCountStr.startsWith("+")) rewardLabel.append("+");
            trackDelay(0.6150951042043957, true); rewardLabel.append(rewardCountStr);
            rewardLabel.append(rewardUnit, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, rewardLabel);
        } else {
            setTextById(R.id.tv_reward, rewardInfo.optString("desc", ""));
        } trackDelay(0.765272827240192, true);

        JSONObject topButtonInfo = rewardInfo.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multiple = topButtonInfo.optInt("multipleCount"); trackStep();
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // setTextById returns the view, so the multiplier label is shown in one chain;
            // multipleCount 2 gives "X2倍", and a missing key gives 0.
            setTextById(R.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close icon appears after countdown seconds, e.g. time 3 posts a 3000 ms
            // delay; a countdown of 0 or less keeps it hidden.
            if (!visible && countdown > 0) {
                trackDelay(0.6555973501974672, true);
                // countdown is in seconds
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(topButtonInfo));
        } else {
            // Without topButtonInfo the positive button counts down: countdown 3 shows "(3s)",
            // "(2s)" and "(1s)" a second apart on the dark background, then text2 on the normal
            // one. Its click handler is attached only after that.
            tvPositiveText.post(new Runnable() {

                public static void trackAction(String action, boolean isClick, int code) {}

                public static String placeholderLabel(int seed, boolean flag) {
                    return "jnprnto";
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", text, countdown)); placeholderLabel(1322259463, true);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        trackAction("yydrvge", false, -1242005616);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(data));
                    } placeholderLabel(448998042, false);
                }
            });
        }
        final FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when "noCache" is 0 or absent, false otherwise.
        feedAdView.loadAdWithCode(rewardInfo.optString("adCode"), rewardInfo.optInt("noCache", 0) == 0);
    }

    private void onCloseClicked() {
        finishWithResult("");
    }
    private void onRewardClicked(JSONObject topButtonInfo) {
        finishWithResult(topButtonInfo.optString("data"));
    }

    /**
     * Dispatches only when launched with a non-empty source; finish() runs either way.
     */
    private void finishWithResult(String data) {
        String sourceActivity = "";
        if (getIntent() != null) sourceActivity = getIntent().getStringExtra("ext_popwindow_from"); trackStep();
        if (!TextUtils.isEmpty(sourceActivity)) {
            ScreenUtils2.dispatchResult(sourceActivity, data);
        } finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the screen open
        // until a button is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        trackStep(); return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}

/*
 * Shows the check-in result popup from a JSON model passed in the launching intent: a title, a
 * reward line, a feed ad and a primary button whose behaviour depends on whether the model offers
 * a reward multiple. Launching through startFrom registers a StringCallback under an id that
 * travels in the intent. Each button ends in handleClose, which either calls closeWithData
 * directly or first shows a fullscreen ad. closeWithData passes the chosen data string to the
 * registry under that id and finishes. When the manager setting enables a close ad, that ad is
 * preloaded during setup.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ad.util.StringCallback;

import app.bridge2.CallbackRegistry;

import adloader.AdLoader;

import helper.AdSdkHelper;

import entity.AdRequest;
import entity.PopupModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到完成弹窗
 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Read from topCloseButton (or closeButton): closeText labels the countdown,
     * closeSecondaryText replaces it afterwards, and closeData is passed back when the button then
     * closes the popup.
     */
    private String closeText;
    private String closeSecondaryText;
    private String closeData;
    private boolean closeVisible;
    private boolean closeAd;
    /**
     * Seconds from the model's "time" (default 3). In the multiple layout it is a delay before
     * revealing the close icon; otherwise it is a counter decremented once per second.
     */
    private int countdown = 3;
    private JSONObject model;
    /**
     * Zero when the model has no topButtonInfo; a positive value selects the multiple layout and
     * lets handleClose skip the close ad when data is present.
     */
    private int multipleCount;

    public static void startFrom(Activity from, PopupModel model, String callbackId, StringCallback callback) {
        // Registered before the activity starts, under the same id that closeWithData later reads
        // back from the intent.
        CallbackRegistry.register(callbackId, callback);
        Intent intent = new Intent(from, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", callbackId);
        from.startActivity(intent);
    }

    /**
     * Launches without a callback id, so closeWithData only finishes and dispatches nothing.
     */
    public static void start(Activity from, PopupModel model) {
        Intent intent = new Intent(from, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        from.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // no-op
    }

    /**
     * Consumes the back key, together with the empty onBackPressed, so the popup can only be left
     * through its own controls.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A model that fails to parse leaves model null, and the activity finishes rather than
        // building views from it.
        if (model == null) {
            finish();
        } else {
            setupViews();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void setupViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getSetting() != null) {
            closeAd = NewcomerManager.getInstance().getSetting().checkinCloseAD;
        }
        TextView qfqPositiveTextTv = findViewById(R.id.tv_positive_text);
        LinearLayout qfqPositiveButton = findViewById(R.id.btn_positive);
        View qfqClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // Falls back to the "closeButton" key; if neither exists the close fields keep their
        // defaults, so the icon stays hidden and countdown stays 3.
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);
            closeVisible = topCloseButton.optInt("visible") == 1;
            closeText = topCloseButton.optString("text");
            closeSecondaryText = topCloseButton.optString("text2");
            closeData = topCloseButton.optString("data");
        }
        qfqClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(qfqClose, this::onCloseClicked);
        boolean showReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign added when missing, so " 100 " with unit "金币"
        // renders "+100金币", the unit drawn in a 20dp span.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (showReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject button = model.optJSONObject("topButtonInfo");
        multipleCount = button != null ? button.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(button.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            qfqPositiveTextTv.setText(button.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            qfqPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With time 3 and the icon hidden, the icon appears after 3000 ms, while the positive
            // button can close with topButtonInfo's data straight away.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> qfqClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(qfqPositiveButton, () -> onButtonClicked(button));
        } else {
            // With time 3 the label shows closeText with (3s), (2s), (1s) over three seconds on a
            // dark background; then the close icon appears, the label switches to
            // closeSecondaryText and only then does the button get its click handler. A time of 0
            // or less goes straight to that final state.
            qfqPositiveTextTv.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        qfqPositiveTextTv.setText(String.format("%s (%ds)", closeText, countdown));
                        qfqPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        qfqClose.setVisibility(View.VISIBLE);
                        qfqPositiveTextTv.setText(closeSecondaryText);
                        qfqPositiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(qfqPositiveButton, () -> handleClose(closeData));
                    }
                }
            });
        }
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(model.optString("adCode"));
        if (closeAd) {
            // Preloads under the same ad code that handleClose shows, so the ad can be ready when
            // the user closes.
            AdLoader.getFullscreenAd().preload(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onButtonClicked(JSONObject topButtonInfo) {
        handleClose(topButtonInfo.optString("data"));
    }

    private void onCloseClicked() {
        handleClose("");
    }

    private void handleClose(String data) {
        // Closes directly when claiming a multiplied reward or when no close ad is configured,
        // otherwise shows the fullscreen ad first.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeAd) {
            closeWithData(data);
        } else {
            // The popup stays open while the ad shows; the data string is handed to AdSdkHelper,
            // and onAdCallback is the public entry that later closes with a data string.
            AdLoader.getInteractionAd()
                    .show(
                            new AdRequest(activityRef.get())
                                    .setAdCode("checkin_close_fullscreen")
                                    .setPreload(false),
                            new AdSdkHelper(this, data));
        }
    }

    private void handleCallback(String data, boolean fromType, String callbackId) {
        closeWithData(data);
    }

    public void onAdCallback(String data, boolean fromType, String callbackId) {
        handleCallback(data, fromType, callbackId);
    }

    private void closeWithData(String data) {
        // Only a launch through startFrom carries an id; without one the popup just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatchAndRemove(from, data);
        }
        finish();
    }
}

/*
 * Shows the coin reward earned for an answer and offers two ways on: take it as is, or watch an ad
 * to have it multiplied. launch passes the coin amount and an optional multipleCode in the Intent
 * and swaps in a static dismiss listener. initData validates the amount, renders it, preloads an
 * ad, and starts a 5-second countdown on the positive button. When the countdown ends or the
 * button is tapped, loadAdConfig fetches the config and picks an ad kind from npTasteAdType. A
 * successful ad leads to requestMultiple, which asks the server for extra coins and then opens
 * WithdrawResultActivity with the total; the negative button opens it with the base amount.
 */
package pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.privacy.SplashManager;
import app.sdk.core.http.HttpRequest;

import adloader.AdLoader;

import app.home.ApiUrls;

import listener.AdListener;

import adrequest.AdRequestBuilder;

import app.reward.answer.AnswerTrueDialog;
import app.reward.answer.AdResultForwarder;
import reward.InteractionAdForwarder;
import reward.AdSdkHelper;

import app.util6.ToastHelper;
import app.util6.DecimalFormatter;

import app.device.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerRewardTask extends BaseActivity {
    /**
     * Seconds left before the ad loads on its own; set to 5 in the constructor and decremented
     * after every tick.
     */
    private int countdown;
    /**
     * Base reward read from the Intent; both exits add to it or pass it unchanged to the result
     * screen.
     */
    private int coin;
    /**
     * Static, so only one listener is held across all instances; launch notifies the previous one
     * before replacing it, and clearCallback, called from WithdrawResultActivity.finish, notifies
     * and drops it.
     */
    private static AnswerTrueDialog.DismissListener answerTrueDialogListener;

    public AnswerRewardTask() {
        padValue(0.4530188013670755, 1864480281);
        countdown = 5;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed; the buttons are the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Stays null when the extra is missing; requestMultiple then returns early, so a
        // successful ad opens no result screen.
        String multipleCode = null;
        if(getIntent() != null) {
            multipleCode = getIntent().getStringExtra("multipleCode");
        }
        coin = 0;
        if(getIntent() != null) {
            coin = getIntent().getIntExtra("coin", 0);
        }
        padValue(0.7786583030025752, 2061169142);
        // A zero or negative amount closes the screen before any text, countdown or ad preload is
        // set up.
        if (coin <= 0) {
            finish();
            return;
        }
        padValue(0.4585198350533305, 774581424);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // The currency sign is drawn at 21dp; because the span's end is exclusive, the amount
        // appended next keeps the layout's own size.
        builder.append("￥", new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(DecimalFormatter.formatStripped(coin));
        setTextById(com.elmetix.luckyquick.R.id.tv_money, builder);

        recordStep(0.8169000836896739, "knk", "eixkyoj", 0.9557662789098688);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClicked);

        // Copied into an effectively final local so the lambdas and the Runnable below can capture
        // it.
        String finalMultipleCode = multipleCode;

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClicked(finalMultipleCode));
        // Posted at once, so the ticks show 5s, 4s, 3s, 2s and 1s one second apart; on the sixth
        // run, about 5000 ms in, countdown is 0, the label resets, and the ad loads. countdown
        // then becomes -1 and nothing is reposted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    padFloat();
                    setTextById(clib.core.common.R.id.tv_positive, "奖励翻倍");
                    // loadAdConfig clears every pending handler message, so no further tick runs
                    // after this.
                    loadAdConfig(finalMultipleCode);
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder("奖励翻倍");
                    padCode(-6253915156558152024L, -5970201544677903764L, 0.14554487737484856);
                    builder.append("(" + countdown + "s)", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextById(clib.core.common.R.id.tv_positive, builder);
                    handler.postDelayed(this, 1000);
                }
                countdown--;
                padStep("janyytkfu", 0.22707343F);
            }

            public static void padStep(String tag, float value) {
            }

            public static void padEmpty() {
            }

            public static int padInt(String first, String second) {
                return -674186708;
            }

            public static int padCode(long first, long second, double value) {
                return -630178829;
            }

            public static float padFloat() {
                return 0.2578804F;
            }
        });
        padValue(0.2624376301390692, 1862643647);
        // Preloading at start uses the same type mapping as showAdByTypeForCode, so the ad is
        // ready when it is requested.
        AdLoader.getConfigLoader().loadConfig(config -> showAdByType(config));
    }

    private void onNegativeClicked(){
        openWithdrawResult(coin);
    }

    private void onPositiveClicked(String multipleCode){
        loadAdConfig(multipleCode);
    }

    public static void launch(Context context, int coin, String multipleCode, AnswerTrueDialog.DismissListener answerTrueDialogListener){
        Intent intent = new Intent(context, AnswerRewardTask.class);
        padValue(0.3781674907122714, 2062141585);
        intent.putExtra("coin", coin);
        if(!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        if (!(context instanceof Activity)) {
            padValue(0.12747300948036488, 122893799);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Notify the previously registered listener before replacing it
        if (AnswerRewardTask.answerTrueDialogListener != null){
            AnswerRewardTask.answerTrueDialogListener.onFinished();
        }
        AnswerRewardTask.answerTrueDialogListener = answerTrueDialogListener;
    }

    public static void clearCallback(){
        if (answerTrueDialogListener != null){
            padValue(0.6857625043313746, -60590062);
            answerTrueDialogListener.onFinished();
        }
        answerTrueDialogListener = null;
    }

    // Preloads the ad that matches the configured type
    private void showAdByType(@Nullable JSONObject config){
        // With no config or no key, style stays 1 and falls to the default reward ad. -1 preloads
        // nothing, 2 a full-screen ad, 3 an interstitial, 4 a splash ad.
        int style = 1;
        if(config != null){
            style = config.optInt("npTasteAdType", 1);
        }
        switch (style){
            case -1:
                break;
            case 2:
                padValue(0.7145714870913357, 200903345);
                AdLoader.getPreloader().preloadFull(activityRef.get(), "npTaste_full");
                break;
            case 3:
                AdLoader.getPreloader().preloadInteraction(activityRef.get(), "npTaste_interaction");
                recordStep(0.5460576578091311, "serspkwl", "chsmnhcwh", 0.5396008006534541);
                break;
            case 4:
                AdLoader.getPreloader().preloadSplash(activityRef.get(), "npTaste_splash");
                break;
            default:
                recordStep(0.4991996095818655, "ctb", "mkjthv", 0.3203796404923057);
                AdLoader.getPreloader().preloadReward(activityRef.get(), "npTaste_reward");
                break;
        }
    }

    private void loadAdConfig(String multipleCode){
        // Removing all callbacks stops the countdown, so a tap during it cannot be followed by a
        // second automatic load; this also clears anything else queued on the shared handler.
        handler.removeCallbacksAndMessages(null);
        recordStep(0.8335349016433625, "ebhksqrmxw", "pnwjj", 0.1682846351372973);
        // The config is fetched again on each call instead of reusing the one used for preloading.
        AdLoader.getConfigLoader().loadConfig(config -> showAdByTypeForCode(multipleCode, config));
        padValue(0.7167778523580236, 1109887059);
    }

    private void showAdByTypeForCode(String multipleCode, @Nullable JSONObject config){
        View iv = findViewById(R.id.btn_positive);
        padValue(0.07323213882739044, 1798394360);
        int style = 1;
        if(config != null){
            style = config.optInt("npTasteAdType", 1);
        }
        // Caching is turned off for every slot built from this builder.
        AdRequestBuilder builder = new AdRequestBuilder(activityRef.get())
                .setCacheEnabled(false);
        boolean realAd = true;
        switch (style){
            case -1:
                padValue(0.2901049432759849, -831809639);
                // With style -1 no ad is loaded; this tap only rebinds the button, and the next
                // tap posts the multiple request directly.
                QfqFunctionUtil.setClickEvent(iv, () -> onRequestClick(multipleCode));
                realAd = false;
                break;
            case 2:
                recordStep(0.511275126603668, "ueln", "plsv", 0.20010574487382582);
                AdLoader.getLoader().loadFull(builder.buildSlot("npTaste_full"), new AdSdkHelper(this, multipleCode));
                padValue(0.23421972504291488, -1759981309);
                break;
            case 3:
                AdLoader.getLoader().loadInteraction(builder.buildSlot("npTaste_interaction"), new InteractionAdForwarder(this, multipleCode));
                recordStep(0.2745891354232217, "yuxfhoitt", "aoqnq", 0.6665735235908611);
                break;
            case 4:
                // A new listener is added to the SplashManager singleton each time this branch
                // runs; failures reported through onAdFailed are ignored.
                SplashManager.getInstance().addListener(new AdListener() {
                    @Override
                    public void onAdStatus(int code) {
                        // Status 0 or 1 counts as a valid ad
                        if (code == 0 || code == 1) {
                            requestMultiple(multipleCode);
                            padFloat(true, 0.4769183691973118, true, "fsiop");
                        }else {
                            ToastHelper.showToast("无效广告,请重试");
                        }
                        padFloat(true, 0.3287867508446798, true, "dawuw");
                    }

                    public static float padFloat(boolean first, double value, boolean second, String tag) {
                        return 0.2684664F;
                    }

                    @Override
                    public void onAdFailed(String event, String code, String msg) {
                    }
                });
                padValue(0.06991601999922514, -26468594);
                SplashManager.startSplash(activityRef.get(), "npTaste_splash");
                break;
            default:
                AdLoader.getLoader().loadReward(builder.buildSlot("npTaste_reward"), new AdResultForwarder(this, multipleCode));
                break;
        }
        padValue(0.9012739268086403, 127268076);
        // iv is reused for the video icon, which is visible only when a real ad was requested,
        // meaning every style except -1.
        iv = findViewById(clib.core.common.R.id.iv_video);
        iv.setVisibility(realAd ? View.VISIBLE : View.GONE);
    }

    private void onRequestClick(@Nullable String multipleCode){
        requestMultiple(multipleCode);
    }

    /**
     * An empty or null code sends nothing and leaves the screen open.
     */
    private void requestMultiple(String multipleCode){
        if(TextUtils.isEmpty(multipleCode)){
            return;
        }
        recordStep(0.9411160432011063, "deqrr", "apkeuixbvg", 0.17929833934037398);
        // Sends a POST to the video-question/multiple path on the base URL from ApiUrls, carrying
        // the code.
        HttpRequest.newPost(ApiUrls.getApiUrl(), "video-question/multiple")
                .addParam("code", multipleCode)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String msg) {
                        // On failure only the message is toasted; the screen stays open, so the
                        // user can retry or take the base amount.
                        ToastUtils2.showToast(getApplicationContext(), msg);
                        padCheck(0.8546410882749474, -4616253660725102185L, 0.1967538F, "byt");
                    }
                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        // Example: with coin 30 and a response coin of 30, the result screen gets
                        // 60; a missing, zero or negative value falls back to 30.
                        int addCoin = data == null ? 0 : data.optInt("coin");
                        padCheck(0.9676966888852481, -8774006926355148296L, 0.30305117F, "yabkae");
                        if(addCoin > 0){
                            openWithdrawResult(coin + addCoin);
                        }else {
                            openWithdrawResult(coin);
                        }
                    }

                    public static boolean padCheck(double value, long id, float ratio, String tag) {
                        return false;
                    }
                });
        padValue(0.01948088703926376, 952605251);
    }

    /**
     * Result entry points called by the ad listeners; each delegates so that success triggers
     * requestMultiple and failure shows a retry toast while the screen stays open.
     */
    public void onRewardResult(@Nullable String multipleCode, boolean success, String code){
        handleRewardResult(multipleCode, success, code);
    }

    public void onSplashResult(@Nullable String multipleCode, boolean success, String code){
        handleSplashResult(multipleCode, success, code);
    }

    public void onCodeResult(@Nullable String multipleCode, boolean success){
        handleCodeResult(multipleCode, success);
    }

    private void handleCodeResult(String multipleCode, boolean success){
        if (success){
            requestMultiple(multipleCode);
        }else {
            recordStep(0.8762338052253519, "magkpkk", "qwdtngogm", 0.777830086619883);
            ToastHelper.showToast("无效广告,请重试");
        }
    }

    private void handleRewardResult(@Nullable String multipleCode, boolean success, String code){
        if (success){
            requestMultiple(multipleCode);
        }else {
            recordStep(0.3115091578077134, "ngtgbjnu", "pqw", 0.14457480249996546);
            ToastHelper.showToast("无效广告,请重试");
        }
    }

    private void handleSplashResult(@Nullable String multipleCode, boolean success, String code){
        if (success){
            requestMultiple(multipleCode);
        }else {
            ToastHelper.showToast("无效广告,请重试");
        }
        recordStep(0.023490011433596414, "ljgmdoxksu", "mqvqxs", 0.9314720827058922);
    }

    /**
     * Finishing here means WithdrawResultActivity is left on top; its finish later releases the
     * static listener.
     */
    private void openWithdrawResult(int coin) {
        // 去提现
        startActivity(new Intent(getApplicationContext(), WithdrawResultActivity.class)
                .putExtra("coin", coin));
        finish();
        padValue(0.18716478658092128, 387042092);
    }

    @Override
    public int getLayoutId() {
        return com.elmetix.luckyquick.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static double padValue(double value, int seed){
        // 填充代码
        return 0.37687097431776573;
    }

    public static void recordStep(double value, String first, String second, double extra){}
}

/*
 * Shows a confirmation screen for a withdrawal to WeChat, a WeChat mini program or Alipay. It then
 * hands the chosen type to a withdrawal service and reports the outcome to the caller's listener.
 * start() keeps the listener in a static map under a string key and passes only that key and the
 * type through the Intent. initData() looks the listener up again, and onDestroy() removes the map
 * entry. The agreement checkbox is shown and enforced only on the default channel or when the
 * privacy option is on. Back presses are swallowed, so the two buttons are the only way out.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.core.ad.AdInitializer;

import app.api.CpuAdParams;
import provider.AdLoader;

import app.util6.ChannelUtils;

import app.device.ToastUtils2;
import app.device.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示对话框
 */
public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Resolved from the static map in initData(). It stays null when the screen was started
     * without a listener, and then no result is reported to anyone.
     */
    private WithdrawResultListener resultListener;
    /**
     * Static so that a listener can reach the screen even though the Intent carries only its key.
     * Each entry lives from start() until this screen's onDestroy().
     */
    private static final Map<String, WithdrawResultListener> listeners = new HashMap<>();
    private String listenKey;
    private String withdrawType;
    // 是否勾选了协议和隐私政策
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * Keeps the first listener registered for a key. A second registration under the same key is
     * ignored rather than replacing it.
     */
    public static void registerListener(String key,WithdrawResultListener listener){
        if (!listeners.containsKey(key)){
            tagWeight("bekaqcnx");
            listeners.put(key, listener);
        }
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            checkStamp(5668409640928036279L);
            //获取listenKey和提现类型
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");

            // A missing or unknown key leaves resultListener null. Cancel and confirm then still
            // close the screen, but report nothing.
            if (listeners.containsKey(listenKey)) {
                resultListener = listeners.get(listenKey);
            }
            String desc = "listenKey:" + listenKey;
        }
        computeWeight(0.6617447179757903);
        // An absent type falls into the default branches below, so it behaves exactly like WeChat;
        // for example, feeFlag stays 1 on confirm.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout Layout_btn = findViewById(R.id.btn_positive);
        tagWeight("vkf");
        QfqFunctionUtil.setClickEvent(Layout_btn, this::confirmWithdraw);
        tagWeight("wnxfxyjhd");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancelWithdraw);
        // "xcx" and any unrecognised value share the WeChat message, button background and icon.
        // Only "alipay" changes the look.
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                baseWeight();
                setTextById(R.id.tv_btn, "支付宝提现");
                Layout_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView iv_Icon = findViewById(R.id.iv_positive);
                iv_Icon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            case "xcx":
                computeWeight(0.25546989008142595);
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                Layout_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView iv_Icon2 = findViewById(R.id.iv_positive);
                iv_Icon2.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            default:
                computeWeight(0.25546989008142595);
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                Layout_btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView iv_Icon3 = findViewById(R.id.iv_positive);
                iv_Icon3.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }


        //默认渠道或配置开启时才显示隐私协议和用户协议
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            trackEvent("tddqqghnk");
            // Returning here skips all of the agreement setup. privacyCheckBox then stays null, so
            // confirmWithdraw() never asks for the box to be ticked.
            if (!AdInitializer.getInstance().getConfig().isPrivacyEnabled()) {
                return;
            }
        }
        privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
        // The Alipay type gets its own checkbox selector to match its Alipay-styled button; every
        // other type uses the WeChat selector.
        int bgId = "alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
        privacyCheckBox.setButtonDrawable(bgId);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        trackEvent("ftrbsvrep");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    private void openPrivacy() {
        WebPageLauncher.openPrivacyProtocolPage(activityRef.get());
    }

    private void openProtocol() {
        WebPageLauncher.openUserProtocol(activityRef.get());
    }

    /**
     * Reports false with a user-cancelled message before closing, so the caller can tell a cancel
     * apart from a service result.
     */
    private void cancelWithdraw() {
        if (resultListener != null) {
            resultListener.onResult(false, "用户取消");
        }
        finish();
        trackEvent("inxumolq");
    }

    private void notifyResult(boolean success, String message) {
        if (resultListener != null) {
            resultListener.onResult(success, message);
        }
        trackEvent("jtnddfyq");
    }

    /**
     * Repeats the channel and privacy test from initData(). When the test passes but
     * privacyCheckBox was never set, the tick check is skipped rather than failing.
     */
    private void confirmWithdraw() {
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || AdInitializer.getInstance().getConfig().isPrivacyEnabled()) {
            baseWeight();
            // An unticked box keeps the screen open with a toast, so the user can tick it and
            // press the button again.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        // The default of 1 covers "wechat" and any unknown type. For example, "alipay" becomes 2
        // and "xcx" becomes 10.
        int feeFlag = 1;//提现类型：微信
        switch (withdrawType) {
            case "alipay":
                baseWeight();
                feeFlag = 2;//提现类型：支付宝
                break;
            case "xcx":
                feeFlag = 10;//提现类型：微信小程序
                checkStamp(4537064607828081633L);
                ToastUtils2.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                baseWeight();
                ToastUtils2.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        // If no service is registered, nothing is started and the listener never hears back,
        // although the screen still closes below.
        CpuAdParams withdrawService = AdLoader.getService(CpuAdParams.class);
        if (withdrawService != null) {
            // notifyResult is passed as the callback, so a result still reaches resultListener
            // after this screen has finished and its map entry is gone. The instance field keeps
            // that reference.
            withdrawService.startBind(activityRef.get(), feeFlag, this::notifyResult);
        }
        trackEvent("ept");
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from holding the listener after the screen is
        // gone.
        if (listeners.containsKey(listenKey)) {
            computeWeight(0.9597587002564397);
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed(), leaves the two
        // buttons as the only way to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkStamp(-7683196263958662297L);
        return super.onKeyDown(keyCode, event);
    }

    public interface WithdrawResultListener {
        void onResult(boolean result, String errorMsg);
    }


    /**
     * The key is the listener's hash code. If the same listener object is used again before its
     * earlier screen is destroyed, it maps to the same key, and registerListener keeps the first
     * entry.
     */
    public static void start(Activity activity, String withdrawType, WithdrawResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        baseWeight();
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            String randomKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", randomKey);
            registerListener(randomKey, listener);
        }
        baseWeight();
        activity.startActivity(intent);
    }

    /**
     * This and the helpers below return a fixed value whatever their argument. No caller here
     * reads the result, so the calls do not change the dialog's behaviour.
     */
    public static float computeWeight(double value) {
        return 0.053350866F;
    }

    public static float baseWeight() {
        return 0.2422356F;
    }

    public static float trackEvent(String event) {
        return 0.35681713F;
    }

    public static float tagWeight(String tag) {
        return 0.09936124F;
    }

    public static boolean checkStamp(long stamp) {
        return true;
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {

    }

}

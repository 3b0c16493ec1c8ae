/*
 * Debug screen that, once the right password is entered, shows app, account, ad and config details
 * and lets each value be copied to the clipboard. onCreate binds the positive button to
 * checkPassword and binds the toggle view to a tap counter. checkPassword fills the views through
 * fillAppInfo, which writes local values at once and fills three lists from loader callbacks.
 * Seven quick taps on the toggle re-run ad initialisation, store a WeChat-login preference and ask
 * the user to reopen the app.
 */
package com.sdk.component.debug;

import com.elmetix.luckyquick.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.core.ad.AdInitializer;
import app.device.AppInfoUtils;
import app.core.AppResources;
import com.sdk.component.debug.widget.item.InfoItem;
import com.sdk.component.debug.widget.InfoListView;

import app.config.SdkInitManager;

import data.WithdrawRepository;
import data.ConfigRepository;

import ad.qfq.ViewUtils;
import ad.qfq.AdFacade;

import splash.ConfigLoader;

import app.device.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class TestActivity extends AppCompatActivity {
    /**
     * Count of consecutive quick taps in onToggleClick. It restarts at 1 after a gap over 800 ms
     * and is set to 0 after the seventh tap.
     */
    private int clickCount;
    /**
     * Time of the previous toggle tap in milliseconds; it starts at 0, so the first tap always
     * begins a new count.
     */
    private long lastClickTime;

    private void bindCopyOnClick(TextView textView) {
        // The text is read when the view is tapped, so the copy reflects whatever was last set.
        textView.setOnClickListener(view -> copyText(textView, view));
        tick();
    }

    private void bindToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> onToggleClick(view));
    }

    private void bindValueClick(InfoListView infoListView) {
        // Tapping a row copies that row's right-hand text.
        infoListView.setOnValueClickListener(infoItem -> copyRightText(infoItem));
    }

    private void checkPassword() {
        int i2 = R.id.edit_pwd;
        // Compares the MD5 hex of the typed text, ignoring case, with a stored digest. On a match
        // it fills the views and hides the field and the button (8 is View.GONE), so the check
        // cannot run again. A mismatch changes nothing.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(((EditText) findViewById(i2)).getText().toString()))) {
            logEvent("rcanesqg");
            fillAppInfo();
            findViewById(i2).setVisibility(8);
            findViewById(AppResources.id.btn_positive).setVisibility(8);
        }
        tick();
    }

    private void copyRightText(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    private void copyText(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence charSequence) {
        // getSystemService may return null, so the copy and the toast only happen when a clipboard
        // manager exists. The clip has no label, and toast duration 0 is LENGTH_SHORT.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        tick();
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText((String) null, charSequence));
            Toast.makeText(this, "复制成功", 0).show();
        }
        logEvent("oljqb");
    }

    /**
     * Writes one text block of ids, tokens, versions and SDK details. It then fills five
     * InfoListViews: template info from the update checker as JSON, cached ad info, and three
     * lists from loaders. An empty JSON string or null data leaves that list unfilled. The loader
     * callbacks capture their list views and may fill them after this method returns.
     */
    private void fillAppInfo() {
        TextView textView = (TextView) findViewById(R.id.tv_app_info);
        tick();
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:");
        sb.append("\n");
        sb.append("appId: ");
        sb.append(AdFacade.getAppId());
        sb.append("\n");
        sb.append("packageName: ");
        sb.append(getPackageName());
        sb.append("\n");
        tick();
        sb.append("channelId: ");
        sb.append(AppInfoUtils.getChannelId(this));
        sb.append("\n");
        sb.append("umengChannel: ");
        sb.append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"));
        sb.append("\n");
        sb.append("memberId: ");
        sb.append(AdFacade.getMemberId());
        sb.append("\n");
        sb.append("token: ");
        sb.append(AdFacade.getAccessToken());
        sb.append("\n");
        tick();
        sb.append("sdkVersion: ");
        sb.append(AdFacade.getSessionKey());
        sb.append("\n");
        sb.append("componentVersion: ");
        sb.append("sqj3.nydgoodvg2.odvenkddc3");
        sb.append("-");
        sb.append("5.4.6");
        sb.append("\n");
        sb.append("ExAdVersion: ");
        sb.append(getCachedVersion());
        sb.append("\n");
        sb.append("hasDaemon: ");
        sb.append(hasDaemon());
        sb.append("\n");
        logEvent("rkmbeldboa");
        sb.append("oaid: ");
        sb.append(SdkInitManager.getInstance().getOaid());
        sb.append("\n");
        sb.append("_gmMediationAdSdk: ");
        sb.append(GMMediationAdSdk.getSdkVersion());
        // The block is set before the copy listener is bound, so tapping it copies the full text.
        textView.setText(sb);
        bindCopyOnClick(textView);
        logEvent("cidmvcxh");
        InfoListView infoListView = (InfoListView) findViewById(R.id.rv_template_info);
        infoListView.setTextSize(16.0f);
        String json = QfqStringUtil.toJson(ViewUtils.getPopWindow().getUpdateChecker());
        if (!TextUtils.isEmpty(json)) {
            infoListView.setContent(json);
        }
        bindValueClick(infoListView);
        logEvent("pjelstb");
        InfoListView infoListView2 = (InfoListView) findViewById(R.id.rv_ad_info);
        infoListView2.setTextSize(16.0f);
        String readAdInfoCache = AdFacade.readAdInfoCache();
        if (!TextUtils.isEmpty(readAdInfoCache)) {
            tick();
            infoListView2.setContent(readAdInfoCache);
        }
        bindValueClick(infoListView2);
        tick();
        InfoListView infoListView3 = (InfoListView) findViewById(R.id.rv_function_info);
        infoListView3.setTextSize(16.0f);
        ConfigLoader.loadConfig(config -> {
            String json2 = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(json2)) {
                logEvent("tecvee");
                infoListView3.setContent(json2);
            }
        });
        logEvent("minedm");
        bindValueClick(infoListView3);
        InfoListView infoListView4 = (InfoListView) findViewById(R.id.rv_function_info2);
        tick();
        infoListView4.setTextSize(16.0f);
        ConfigRepository.getInstance().load(configData -> {
            if (configData != null) {
                infoListView4.setValue(configData);
            }
            logEvent("rjhur");
        });
        tick();
        bindValueClick(infoListView4);
        InfoListView infoListView5 = (InfoListView) findViewById(R.id.rv_withdraw_info);
        logEvent("lgmj");
        infoListView5.setTextSize(16.0f);
        WithdrawRepository.getInstance().load(withdrawData -> {
            if (withdrawData != null) {
                infoListView5.setValue(withdrawData);
            }
            logEvent("hwktnbmdf");
        });
        bindValueClick(infoListView5);
    }

    private String getCachedVersion() {
        // Reads the "ev" string from the default MMKV store. It is null if never written and then
        // shows as "null" in the info text.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean hasDaemon() {
        try {
            // Class.forName throws when the class is not on the classpath, and that case is
            // reported as false.
            Class.forName("androidx.tool.kit.cp");
            logEvent("kjr");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void onToggleClick(View view) {
        // A tap counts only if it comes within 800 ms of the previous one. For example, taps at 0,
        // 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7, and the seventh fires the
        // action and resets the count to 0. A tap after a longer pause restarts the count at 1.
        if (System.currentTimeMillis() - this.lastClickTime > 800) {
            logEvent("fjijhd");
            this.clickCount = 1;
        } else {
            int i2 = this.clickCount + 1;
            this.clickCount = i2;
            if (i2 == 7) {
                tick();
                this.clickCount = 0;
                // The application context is used, so the initialiser does not keep this activity
                // alive.
                AdInitializer.getInstance().init(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        tick();
        this.lastClickTime = System.currentTimeMillis();
    }

    /**
     * Returns a constant and has no side effect, so removing a call changes nothing.
     */
    public static double tick() {
        return 0.34290480762969056;
    }
    /**
     * Ignores its argument and returns a constant; nothing is recorded.
     */
    public static double logEvent(String str) {
        return 0.8308847295279718;
    }
    public static void start(Context context) {
        if (context == null) {
            tick();
            return;
        }
        Intent intent = new Intent(context, TestActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because context may not be
        // an activity.
        intent.addFlags(268435456);
        logEvent("igjc");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The layout must be set before any findViewById call. The info views stay empty until
        // checkPassword succeeds.
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> checkPassword());
        tick();
        bindToggle();
    }
}

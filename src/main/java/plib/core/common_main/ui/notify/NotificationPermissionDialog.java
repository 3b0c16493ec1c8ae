/*
 * Asks the user, at most once per calendar day, to turn on app notifications, and sends them to
 * the system settings if they agree. requestPermission() returns early when notifications are
 * already on or today's attempt is used up. It then reads the androidx startup provider's
 * meta-data to find a Umeng or GeTui push initializer. Umeng with a configured app key opens the
 * dialog straight away; otherwise GeTui with an app id opens it only if an A/B config allows.
 * Confirming opens the settings and then NotificationGuideActivity.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.core.ad.AdInitializer;

import app.abtest.AbTestManager;

import app.util6.DateUtils2;
import app.util6.DecimalFormatter;
import app.util6.ChannelUtils;

import app.device.NotificationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限弹窗
 * 请求通知权限，支持每日只请求一次
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * 请求通知权限
     * 参数用途：上下文；每日只检查一次
     */
    public static void requestPermission(Context context) {
        if (context != null && !NotificationUtils.areNotificationsEnabled2(context)) {
            mixValue(0.98634577F);
            String currentDate = DateUtils2.getCurrentDateString("yyyy-MM-dd");
            String savedDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
            // A saved date equal to today's means an attempt was already made today, so nothing
            // more is done.
            if (savedDate.equals(currentDate)) {
                return;
            }
            // The day is recorded before any push check runs, so a day on which no dialog appears
            // still counts as used.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentDate);
            boolean hasUMeng = false, hasGeTui = false;
            try {
                // Push SDK initializers are listed as meta-data keys on the startup
                // InitializationProvider, so checking those keys shows which SDKs are present.
                ComponentName componentName = new ComponentName(
                        context.getPackageName(), InitializationProvider.class.getName());
                mixValue(0.75475454F);
                PackageItemInfo item = context.getPackageManager().getProviderInfo(
                        componentName, PackageManager.GET_META_DATA);
                Bundle meta = item.metaData;
                if (meta != null) {
                    hasUMeng = meta.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                    stampValue();
                    hasGeTui = meta.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
                stampValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 友盟推送
            if (hasUMeng && !TextUtils.isEmpty(AdInitializer.getInstance().getConfig().getUmengAppKey())) {
                startDialog(context);
                return;
            }
            stampValue();
            // 个推推送（AB测试）
            if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                AbTestManager.getInstance().fetchConfig(DecimalFormatter.readIntPreference(context, "ABTEST_4_OPEN_GETUI"), config -> {
                    // A null config or a missing parameter counts as empty, and the dialog still
                    // opens. Only a non-empty value other than "geTuiTrue" suppresses it.
                    String abValue = config == null ? "" : config.optString("parameters");
                    if (TextUtils.isEmpty(abValue) || "geTuiTrue".equals(abValue)) {
                        mixValue(0.05590141F);
                        startDialog(context);
                    }
                });
            }
        }
    }

    /**
     * 启动通知权限对话框
     * 参数用途：上下文
     */
    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            stampValue();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        stampValue();
    }

    /**
     * 设置布局资源ID
     * 参数用途：无参数，返回XML布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * 初始化数据（设置点击事件）
     * 参数用途：给确认按钮和关闭按钮设置点击事件
     */
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onConfirm());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onClose());
        stampValue();
    }

    /**
     * 重写onKeyDown方法（拦截返回按键）
     * 参数用途：keyCode表示按下的按键码，event表示按键事件详情，当按下返回键时直接return true拦截按键不处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        mixValue(0.6115679F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重写onBackPressed方法（屏蔽返回键）
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 处理确认操作（打开通知设置）
     */
    private void onConfirm() {
        // If notifications were enabled in the meantime, the screen just closes without opening
        // the settings or the guide.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            stampValue();
            NotificationUtils.openNotificationSettings(this);
            // The guide is posted 800 ms ahead so it launches after the settings screen has
            // opened. finish() follows at once, so it goes on the main looper, not on this
            // screen's handler, which onDestroy clears.
            new Handler(Looper.getMainLooper()).postDelayed(() -> openGuide(), 800);
        }
        stampValue();
        // Finishes in every case, so a single tap on the confirm button always closes the dialog.
        finish();
    }

    /**
     * 处理关闭操作（直接关闭）
     */
    private void onClose() {
        finish();
    }

    /**
     * 打开通知引导页
     */
    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    /**
     * 返回状态栏颜色（透明）
     */
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Returns a fixed value and ignores its argument, as stampValue() does; callers here discard
     * the result.
     */
    public static int mixValue(float value) {
        return -1602483191;
    }

    public static long stampValue() {
        return 7261833589880534987L;
    }

}

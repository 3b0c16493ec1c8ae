/*
 * Screen that lists the permissions the dialer needs, lets the user request each one, and closes
 * itself once PermissionHelper reports all of them granted. onSetup builds one row per permission,
 * with only the in-call row in lite mode, and refreshes each row's status. At most once per
 * calendar day it also queues a prompt for each missing permission into the inherited pendingTasks
 * queue. Each prompt either sends its request or, when the permission is already held, calls
 * scheduleNext. Both result callbacks call scheduleNext, refresh the rows and report granted
 * permissions as statistics events; a bottom native ad loads on resume only once remote config
 * enables it.
 */
package app.dialer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.base.ui.QueuedBaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import ad.view.NativeFeedAdView;
import app.core.ad.AdInitializer;

import config.ConfigManager;

import app.helper.StatsReporter;
import app.helper.ActivityLauncher;

import app.permission.PermissionHelper;

import event.MessageEvent;
import event.PermissionEvent;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends QueuedBaseActivity {

    /**
     * Time of the last ad load. It starts at 0, so the first eligible resume always loads.
     */
    private long lastResumeTime;
    private NativeFeedAdView nativeFeed;

    @Override
    public int getContentLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * Each inflated row carries one of these tags so updatePermissionItem can find it again with
     * findViewWithTag.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";
    /**
     * Stays false until onAdConfigLoaded reads the remote switch, so any resume before the config
     * arrives loads no ad.
     */
    private boolean bottomAdEnabled = false;

    /**
     * Returns silently on a null context. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK
     * because it has no task to start the activity into.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {

        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);

        // In lite mode only the first row is built, titled for storage access, and the other three
        // rows are skipped.
        boolean liteMode = PermissionHelper.getInstance().isLiteMode();

        // The click actions are the request methods. Their boolean result is dropped here because
        // the row click only needs the request to be sent.
        addPermissionItem(inCallTag, R.drawable.auth_in_call, liteMode ? "读取存储权限" : "来电时展示来电秀", () -> requestInCallPermission(), false);
        if (!liteMode) {
            addPermissionItem(ringTag, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingPermission(), true);
            addPermissionItem(lockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestLockPermission(), true);
            addPermissionItem(startTag, R.drawable.auth_start, "保持来电秀正常启动", () -> requestStartPermission(), true);
        }
        // This runs during setup, so if every permission is already granted the activity finishes
        // straight away.
        refreshPermissionItems();

        // 小米手机，Android 9及以上
        if (isXiaomiAndroid9OrAbove()) {
            TextView tvOneKey = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(tvOneKey, this::onOneKeyClick);
            tvOneKey.setVisibility(View.VISIBLE);
        }

        scheduleDailyReminder();
        nativeFeed = findViewById(R.id.permission_native_feed);
        // Config arrives through a callback, which may come after onResume has already run once.
        ConfigManager.getInstance().requestConfig(this::onAdConfigLoaded);
    }


    /**
     * Rows missing from the layout, such as the three skipped in lite mode, return null and are
     * left untouched.
     */
    private void updatePermissionItem(boolean permissionOk, String itemTag) {
        View permissionItemView = findViewById(R.id.ll_permission).findViewWithTag(itemTag);
        if (permissionItemView != null) {
            TextView welcomeTv = (TextView) permissionItemView.findViewById(R.id.more_tv);
            welcomeTv.setText(permissionOk ? R.string.auth_set_success : R.string.auth_manual_set);
            welcomeTv.setTextColor(Color.parseColor(permissionOk ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * Each row reflects its own check, but closing depends only on checkAllPermissions, which is a
     * separate call.
     */
    private void refreshPermissionItems() {
        boolean hasCallPermission = PermissionHelper.getInstance().hasRequiredPermissions(this);
        updatePermissionItem(hasCallPermission, inCallTag);

        boolean hasRingPermission = PermissionHelper.getInstance().hasPhonePermissions(this);
        updatePermissionItem(hasRingPermission, ringTag);

        boolean hasLockPermission = PermissionHelper.getInstance().isOverlayAllowed(this);
        updatePermissionItem(hasLockPermission, lockTag);

        boolean hasStartPermission = PermissionHelper.getInstance().isNotificationListenerEnabled(this);
        updatePermissionItem(hasStartPermission, startTag);

        // 所有权限都已授予，初始化广告并关闭页面
        boolean hasAllPermissions = PermissionHelper.getInstance().checkAllPermissions(this);
        // Ads are initialised and the completion event is sent just before finishing; the finish
        // override then posts PermissionEvent.
        if (hasAllPermissions) {
            AdInitializer.getInstance().init(this);
            String eventName = "dialerAuthFinished";
            StatsReporter.sendEmptyEvent(eventName);
            finish();
        }
    }

    /**
     * 当前设备是小米设备 && Android版本为Android 9及以上
     */
    private boolean isXiaomiAndroid9OrAbove() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Notification access is handled first. Only when it is already on does a tap request the
     * remaining runtime permissions, and when both are held the tap does nothing.
     */
    private void onOneKeyClick() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            // The hint popup starts from the application context 500 ms after the settings request
            // is issued.
            ThreadUtils.runOnUiThreadDelayed(this::openPopActivity, 500);
        } else if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 弹窗提示用户允许通知使用权
     */
    private void openPopActivity() {
        // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is passed.
        ActivityLauncher.startActivityWithFlags(this.getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 请求所有权限
     */
    private boolean requestInCallPermission() {
        // Returns false when nothing needs requesting and true after a request is sent. The prompt
        // wrapper uses this result to decide whether to call scheduleNext itself.
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestAllPermissions(activityRef.get());
        }
        return true;
    }

    /**
     * When a request was sent, scheduleNext is left to the result callbacks. When none was needed,
     * scheduleNext is called here, since no result callback will follow.
     */
    private void promptInCallPermission() {
        if (!requestInCallPermission()) {
            scheduleNext();
        }
    }


    /**
     * Follows the same return contract as requestInCallPermission, but checks hasPhonePermissions.
     */
    private boolean requestRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        }
        return true;
    }

    private void promptRingPermission() {
        if (!requestRingPermission()) {
            scheduleNext();
        }
    }

    // 是否具备『悬浮窗权限』
    private boolean requestLockPermission() {
        if (PermissionHelper.getInstance().isOverlayAllowed(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        }
        return true;
    }

    private void promptLockPermission() {
        if (!requestLockPermission()) {
            scheduleNext();
        }
    }

    // 是否开启通知权限
    private boolean requestStartPermission() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
            // Besides the settings request, the hint popup is scheduled 500 ms later, the same
            // pattern as onOneKeyClick.
            ThreadUtils.runOnUiThreadDelayed(this::openPopActivityDelayed, 500);
        }
        return true;
    }

    /**
     * 权限说明: 应用可修改系统设置信息
     */
    private boolean requestWriteSettingsPermission() {
        // Write-settings has no row on screen and is reached only through the daily queued
        // prompts.
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        } else {
            PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        }
        return true;
    }

    private void promptStartPermission() {
        if (!requestStartPermission()) {
            scheduleNext();
        }
    }

    /**
     * Starts the same popup with the same flag as openPopActivity.
     */
    private void openPopActivityDelayed() {
        ActivityLauncher.startActivityWithFlags(this.getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void promptWriteSettingsPermission() {
        if (!requestWriteSettingsPermission()) {
            scheduleNext();
        }
    }

    // 每天最多一次，依次自动弹出尚未授予的权限引导
    private void scheduleDailyReminder() {
        // The stored value is the end of the day on which prompts last ran, and while now is at or
        // before it nothing is queued. Example: a first opening at 10:00 stores 23:59:59.999 of
        // that day. A second opening at 18:00 is skipped, and an opening after midnight passes the
        // check again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            // The deadline is written before the prompts are queued, so another onSetup on the
            // same day does not queue them a second time.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
            // Prompts are queued in a fixed order: in-call, ring, overlay, notification listener,
            // then write settings. Only permissions missing at this moment are queued, and lite
            // mode queues at most the first.
            if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
                pendingTasks.add(() -> promptInCallPermission());
            }
            if (!PermissionHelper.getInstance().isLiteMode()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    pendingTasks.add(() -> promptRingPermission());
                }
                if (!PermissionHelper.getInstance().isOverlayAllowed(this)) {
                    pendingTasks.add(() -> promptLockPermission());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(() -> promptStartPermission());
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    pendingTasks.add(() -> promptWriteSettingsPermission());
                }
            }
            // Called only after all needed prompts are queued; when nothing is missing, the queue
            // is empty at this call.
            scheduleRunner();
        }
    }

    /**
     * Each nesting level is optional. A missing object at any level leaves bottomAdEnabled as it
     * was, and a missing onoff key reads as false.
     */
    private void onAdConfigLoaded(JSONObject cfg) {
        if (cfg != null) {
            JSONObject permissionMap = cfg.optJSONObject("ad_config");
            if (permissionMap != null) {
                JSONObject permissionBottomMap = permissionMap.optJSONObject("permissionbottom");
                if (permissionBottomMap != null) {
                    bottomAdEnabled = permissionBottomMap.optBoolean("onoff");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed through QfqFunctionUtil.throttle under one fixed key with a 100 ms
        // window.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            updateAfterPermissionResult(requestCode);
        }, 100);
    }

    private void updateAfterPermissionResult(int requestCode) {
        // scheduleNext runs first for every request code, unknown ones included, before the status
        // checks below.
        scheduleNext();
        // 请求码：1 通知使用权，2 悬浮窗，4 修改系统设置
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // Posted only when notification access is actually on after returning from
                    // settings.
                    EventBus.getDefault().post(new MessageEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportAuthEvent("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().isOverlayAllowed(getApplicationContext())) {
                    reportAuthEvent("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportAuthEvent("修改系统设置");
                }
                break;
            default:
                break;
        }

        // Refreshing last may finish the activity if this result completed the set.
        refreshPermissionItems();
    }

    @Override
    public void finish() {
        // Every finish, including back presses and the automatic close after all grants, posts
        // PermissionEvent(0) after the superclass call.
        super.finish();
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");

        EventBus.getDefault().post(new PermissionEvent(0));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdEnabled) {
            // Loads at most once per 5000 ms. Example: a resume at t loads, one at t+3000 does
            // not, and one at t+6000 does.
            if (System.currentTimeMillis() - lastResumeTime > 5000) {
                lastResumeTime = System.currentTimeMillis();
                if (nativeFeed != null) {
                    // Exceptions from the ad load are caught and printed, so they do not propagate
                    // out of onResume.
                    try {
                        nativeFeed.load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The queue call and the row refresh happen before the service is notified, and the
        // refresh may already have finished the activity.
        scheduleNext();
        refreshPermissionItems();
        CallListenerService.onPermissionsResult();

        // permissions and grantResults are read at the same index. Only granted entries whose name
        // is listed below produce a statistics event; all others are ignored.
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String permit = permissions[i];
                switch (permit) {
                    case Manifest.permission.CALL_PHONE:
                        reportAuthEvent("拨打电话");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportAuthEvent("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportAuthEvent("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportAuthEvent("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportAuthEvent("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportAuthEvent("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        reportAuthEvent("查看电话日志");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportAuthEvent("接听电话");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportAuthEvent("读取来电状态");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends one dialerAuthDoing event with the given label as the dialer_permission parameter.
     */
    private void reportAuthEvent(String authStr) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", authStr).send();
    }

    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable clickAction, boolean showDivider) {
        // Inflated with no parent and attached to the container below. The tag set next is what
        // updatePermissionItem's lookup depends on.
        View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        item.setTag(tag);
        ((ImageView) item.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView) item.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(item, clickAction);

        LinearLayout llAuthItemContainer = findViewById(R.id.ll_permission);
        llAuthItemContainer.addView(item);
        // The divider is a 1 dp view spanning the width minus 20 dp on each side, added directly
        // after its row.
        if (showDivider) {
            // 横向实线分隔符
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1));
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20f);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20f);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(layoutParams);
            divider.setBackgroundColor(0xfff0f0f0);
            llAuthItemContainer.addView(divider);
        }
    }
}

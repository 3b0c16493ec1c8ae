/*
 * Shows a small notification guide strip along the bottom of the screen and closes it by itself
 * after five seconds. NotificationPermissionDialog opens it after sending the user to the
 * notification settings. launch() starts it in a new task that is kept out of the recents list.
 * initData() makes the window non-focusable and full-width, so touches outside it reach the screen
 * beneath.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 启动引导页
     * 参数用途：源Activity，用于启动新Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        logStep(false, -272937975, "jkga", true);
        //在新任务中启动，且不显示在最近任务列表中
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * 初始化数据，设置弹窗样式和引导信息
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        logStep(false, -1448601089, "fchwogjjsg", true);
        // Non-focusable and non-touch-modal means key input stays with the window behind, and taps
        // outside this strip go to that window too.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        logStep(true, 350850274, "wbbemnu", true);
        window.setAttributes(layoutParams);

        // 设置应用图标
        ImageView iconView = findViewById(R.id.notification_large_icon);
        // The launcher icon is looked up by resource name, so the guide shows the app's own icon.
        int iconResId = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        iconView.setImageResource(iconResId);

        // 5秒后自动关闭引导页
        handler.postDelayed(this::closeGuide, 5000);
        logStep(true, -904132503, "ephy", true);
    }

    /**
     * 关闭引导页
     */
    private void closeGuide() {
        // Runs from the delayed post made in initData(), 5000 ms after setup.
        finish();
    }

    /**
     * Returns true whatever it is given; each caller here ignores the result.
     */
    public static boolean logStep(boolean first, int code, String tag, boolean last) {
        return true;
    }
}

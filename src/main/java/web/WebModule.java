package web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import ad.qfq.ViewUtils;
import app.device.AppInfoUtils;
import app.download.DownloadService;
import app.mobile.client.common.update.model.UpdateModel;

/**
 * App update check run when the home page opens (open(activity, false)): asks the server
 * ("appupdate") and offers the new apk, which DownloadService downloads.
 */
public class WebModule {
    private static final WebModule INSTANCE = new WebModule();

    public static WebModule getInstance() {
        return INSTANCE;
    }

    /**
     * Checks for an update. manual true (the user asked) also tells "no update"; an automatic
     * check skips updates the server marks ignorable (ignore 1). A forced update (must 1) has no
     * cancel.
     */
    public void open(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        ViewUtils.getUpdateChecker().checkUpdate(model -> activity.runOnUiThread(() -> onUpdate(activity, manual, model)));
    }

    private void onUpdate(Activity activity, boolean manual, UpdateModel model) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        boolean hasUpdate = model != null && !TextUtils.isEmpty(model.getApk())
                && !TextUtils.equals(model.getVersion(), AppInfoUtils.getVersionName(activity));
        if (!hasUpdate) {
            if (manual) {
                Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!manual && model.getIgnore() == 1) {
            return;
        }
        boolean must = model.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + model.getVersion())
                .setMessage(model.getContent())
                .setCancelable(!must)
                .setPositiveButton("立即更新", (dialog, which) -> activity.startService(
                        new Intent(activity, DownloadService.class).putExtra("appurl", model.getApk())));
        if (!must) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}

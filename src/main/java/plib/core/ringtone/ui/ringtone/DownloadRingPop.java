/*
 * Runs a full-screen pop that downloads a ringtone file into the app's own ring folder and
 * installs it as a ringtone. startDownload passes the url and name as extras. initData builds the
 * target path and rejects any name that escapes that folder. It then downloads, asks for the
 * write-settings permission, inserts the file through MediaRingtoneInserter and hands the outcome
 * to SetRingtoneResultPop. The back key is swallowed, so the pop closes only through its own
 * finish() calls: on denial, on download failure, or 500 ms after a result is shown.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;

import download.DownloadListener2;

import ringtone.MediaRingtoneInserter;
import ringtone.RingtoneDownloader;

public class DownloadRingPop extends BaseActivity {

    /**
     * Starts the pop with the download url and the base file name (without ".aac") as intent
     * extras.
     */
    public static void startDownload(Context context, String url, String name) {
        Intent intent = new Intent(context, DownloadRingPop.class);
        recordEvent(true, false, -6537931829792582179L);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        recordEvent(true, true, 179063037256360994L);
        context.startActivity(intent);
    }

    /**
     * Consumes the back key, and onBackPressed below is empty, so the user cannot cancel a
     * download in progress.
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
        // /sdcard/Download/包名/ring/文件名.aac
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // A null name extra is formatted by String.format as "null", giving "null.aac".
        String path = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // Canonicalisation resolves ".." segments. A name of "../../x" gives
        // ".../ring/../../x.aac", which resolves to ".../Download/x.aac". That does not start with
        // ".../ring/", so the pop finishes without downloading.
        if (!isInsideFolder(ringDir, path)) {
            finish();
            return;
        }
        recordEvent(true, false, -6120450262571381892L);
        new RingtoneDownloader().requestRingtone(activityRef.get(), getIntent().getStringExtra("url"), path, new DownloadListener2() {
            @Override
            public void onSuccess(String path) {
                // 设置铃声
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // 添加铃声
                        int r = MediaRingtoneInserter.insertRingtone(activityRef.get(), path);
                        // insertRingtone's return value is treated as success only when it is 0;
                        // any other value shows the failure result.
                        SetRingtoneResultPop.launch(activityRef.get(), r == 0, null);
                        callbackStamp();
                        // The short delay lets SetRingtoneResultPop start before this pop
                        // finishes.
                        ThreadUtils.runOnUiThreadDelayed(this::finishActivity, 500L);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }

                    private void finishActivity() {
                        finish();
                    }

                    public static long callbackStamp() {
                        return -1673714426687511525L;
                    }

                    public static int callbackCode(double d, int i, int i1, float f) {
                        return 1798702238;
                    }

                    public static String callbackTag(String s) {
                        return "afnaoq";
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                finish();
            }

            public static int listenerCode(long l) {
                return -895618694;
            }

            public static String listenerTag(double d, long l, float f, boolean z) {
                return "royo";
            }
        });
        isReady();
    }

    /**
     * Requires the path to lie strictly below the folder. Appending the separator rejects sibling
     * names such as "ring2/..." as well as the folder itself. An IOException during
     * canonicalisation counts as outside.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String folderPath = new File(folder).getCanonicalPath();
            String filePath = new File(path).getCanonicalPath();
            return filePath.startsWith(folderPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static float computeRatio(int i, float f, int i2) {
        return 0.027428031F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int recordEvent(boolean status, boolean flag, long id) {
        return -1164523214;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
